// Stand-in for Minecraft's net.minecraft.world.World: a flat world of entities, set blocks and block entities, with recorded explosions and particles.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public class World implements IWorld, IWorldWriter {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	/** The top of the ground everywhere in this flat world; the host and tests may set it. */
	public int groundHeight = 64;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<IParticleData> particles = new ArrayList<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> pending = new ArrayList<>();
	private boolean ticking;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		(ticking ? pending : entities).add(entity);
		return true;
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (clazz.isInstance(e) && e.func_70089_S() && e.func_174813_aQ().func_72326_a(box))
				found.add(clazz.cast(e));
		return found;
	}

	public List<PlayerEntity> func_217369_A() {
		return func_217357_a(PlayerEntity.class, new AxisAlignedBB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7));
	}

	/** The nearest living player within distance (a negative distance has no limit); creativePlayers false leaves creative players in. */
	public PlayerEntity func_217366_a(double x, double y, double z, double distance, boolean creativePlayers) {
		PlayerEntity nearest = null;
		double best = -1;
		for (PlayerEntity p : func_217369_A()) {
			if (creativePlayers && p.func_184812_l_())
				continue;
			double d = p.func_70092_e(x, y, z);
			if ((distance < 0 || d < distance * distance) && (best < 0 || d < best)) {
				best = d;
				nearest = p;
			}
		}
		return nearest;
	}

	public PlayerEntity func_217362_a(Entity entity, double distance) {
		return func_217366_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), distance, false);
	}

	/** The flat world's top: every column's top block sits at groundHeight. */
	public BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
		return new BlockPos(pos.func_177958_n(), groundHeight, pos.func_177952_p());
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(exploder, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntities.put(pos, tileEntity);
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/** Ticks every entity once; entities added meanwhile join after, removed ones leave. */
	public void tickEntities() {
		ticking = true;
		for (Entity e : new ArrayList<>(entities))
			if (e.func_70089_S())
				e.func_70071_h_();
		ticking = false;
		entities.addAll(pending);
		pending.clear();
		entities.removeIf(e -> !e.func_70089_S());
	}
}
