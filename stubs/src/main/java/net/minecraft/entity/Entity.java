// Stand-in for Minecraft's net.minecraft.entity.Entity: position, box, flags and persistent data; no physics.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Keeps position, a box sized from the type, rotation, motion and flags; Minecraft's Entity also
 * moves, collides, burns and syncs data.
 */
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public int field_70173_aa;
	protected final Random field_70146_Z = new Random();
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	private AxisAlignedBB boundingBox;
	private boolean removed;
	private boolean invulnerable;
	private CompoundNBT persistentData;
	protected Collection<ItemEntity> captureDrops;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		func_70107_b(0, 0, 0);
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		float w = func_213311_cf() / 2.0F;
		this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + func_213302_cg(), z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		func_70012_b(x, y, z, yaw, pitch);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public float func_213311_cf() {
		return type.func_220333_h();
	}

	public float func_213302_cg() {
		return type.func_220334_j();
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	/**
	 * partialTicks is ignored; Minecraft interpolates from the previous position.
	 */
	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(posX, posY + func_70047_e(), posZ);
	}

	/** The unit look vector from the current pitch (field_70125_A) and yaw (field_70177_z). */
	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored here too; Minecraft interpolates the rotation.
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Only counts ticks; Minecraft's tick also runs the base update for fire, water and portals.
	 */
	public void func_70071_h_() {
		field_70173_aa++;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_184224_h(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean func_180431_b(DamageSource source) {
		return invulnerable && source != DamageSource.field_76380_i && !(source.func_76346_g() instanceof PlayerEntity && ((PlayerEntity) source.func_76346_g()).func_184812_l_());
	}

	public boolean func_180427_aV() {
		return false;
	}

	public boolean func_230279_az_() {
		return type.func_220338_c();
	}

	public void func_189654_d(boolean noGravity) {
	}

	public void func_70066_B() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public double func_70042_X() {
		return func_213302_cg() * 0.75D;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		// Unlike Minecraft, an empty stack or a client world still yields an item entity, and no
		// pickup delay is set.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		if (captureDrops != null)
			captureDrops.add(item);
		else
			field_70170_p.func_217376_c(item);
		return item;
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0, false);
	}

	public abstract IPacket<?> func_213297_N();
}
