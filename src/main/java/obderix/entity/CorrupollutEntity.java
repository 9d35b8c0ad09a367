/*
 * Registers a hostile flying monster with Forge and defines how it behaves. The constructor puts
 * the renderer's model handler and the attribute handler on the mod event bus, and puts this
 * element on the game event bus. initElements then queues the entity type and a spawn egg for
 * registration, addFeatureToBiomes adds the mob to the monster spawn list of eight named biomes,
 * and init sets its placement rules. The nested CustomEntity flies with a flying controller and
 * navigator, hunts players, refuses several kinds of damage, drops an extra item on death and
 * emits particles every tick.
 */
package obderix.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import obderix.PollutUniverseModElements;
import obderix.entity.renderer.CorrupollutRenderer;
import obderix.item.CorazondeenergiaItem;
import obderix.itemgroup.GhostlyDeathItemGroup;

@PollutUniverseModElements.ModElement.Tag
public class CorrupollutEntity extends PollutUniverseModElements.ModElement {
	/**
	 * One shared EntityType is built when the class loads, and the spawn egg, spawn entries,
	 * attribute map and renderer all refer to this same instance. The custom client factory points
	 * at the packet constructor, so clients build the entity from the packet that func_213297_N
	 * returns.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
					.func_206830_a("corrupollut").setRegistryName("corrupollut");
	/**
	 * Registration happens here, so each handler is on its bus before the events it listens for
	 * are posted.
	 */
	public CorrupollutEntity(PollutUniverseModElements instance) {
		super(instance, 21);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CorrupollutRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the game bus is what delivers BiomeLoadingEvent to
		// addFeatureToBiomes; without it the mob would join no spawn list.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer reading the static field until the element registry processes these
		// lists.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13227478, -9757925,
				new Item.Properties().func_200916_a(GhostlyDeathItemGroup.tab)).setRegistryName("corrupollut_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check compares the loading biome's name to one fixed name, and names without a
		// namespace resolve to minecraft. For example, minecraft:jungle sets the flag, while
		// minecraft:desert matches none of the eight and the method returns without adding
		// anything.
		boolean biomeCriteria = false;
		if (new ResourceLocation("bamboo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("bamboo_jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("obderix:niciellut").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The entry has spawn weight 15 and a group size of 1 to 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 15, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup, once the static type exists. A spawn needs a ground position
		// on the MOTION_BLOCKING_NO_LEAVES heightmap, and MonsterEntity's func_223324_d predicate
		// decides each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	/**
	 * Listens on the mod bus and hands Forge the attribute map for the shared type; without it the
	 * type would have no attributes registered.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map and sets seven base values in turn. Each call
			// returns the builder, which is reassigned before the built map is put for the entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 45);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 3.9999999999999996);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2.5);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.6);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet itself is not read; the instance is built from the shared type exactly as a
		 * server-side spawn would be.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * After the superclass constructor, 19 is assigned to field_70728_aV and false is passed
		 * to func_94061_f. The flying controller and navigator then replace whatever the
		 * superclass installed, so movement and paths are worked out in the air.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 19;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers run first in each selector. The target selector holds player targeting
			// at 1 and retaliation at 4; the goal selector holds melee at 2, wandering at 3,
			// looking around at 5 and swimming at 6.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.5, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 5));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70714_bg.func_75776_a(5, (new LookRandomlyGoal(this)));
			this.field_70714_bg.func_75776_a(6, (new SwimGoal(this)));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Raises the superclass offset by a fixed 0.7.
			return super.func_70042_X() + 0.7;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops come first, then one CorazondeenergiaItem.block stack is added
			// every time, whatever the looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(CorazondeenergiaItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by name on each call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The attack is refused with false, dealing no damage, in these cases: the
			// func_76364_f entity is an arrow (instanceof is false for null), the source is one of
			// five DamageSource constants by identity, func_94541_c is true, or the message id is
			// "witherSkull". Every other source falls through to the superclass.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The empty body skips the superclass handling of this update entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity is always kept disabled, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Gravity is switched off again on each tick after the superclass update runs. Four
			// particles then spawn at offsets in [0, 1) from the position, each with velocity
			// components in [-0.25, 0.25); a nextFloat of 0.9 gives (0.9 - 0.5) * 0.5 = 0.2.
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int i = 0; i < 4; i++) {
				double px = x + random.nextFloat();
				double py = y + random.nextFloat();
				double pz = z + random.nextFloat();
				int sp = random.nextInt(2) * 2 - 1;
				double mx = (random.nextFloat() - 0.5D) * 0.5D;
				double my = (random.nextFloat() - 0.5D) * 0.5D;
				double mz = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, px, py, pz, mx, my, mz);
			}
		}
	}
}
