/*
 * Defines a hostile mob element: a static entity type and a spawn egg added to the mod's element
 * lists, a biome hook that adds the mob to monster spawns, a placement rule set during common
 * setup, and an attribute map supplied on the mod event bus. The constructor must run before those
 * events fire, because it is what subscribes the handlers. The nested entity class forces its
 * no-gravity flag every tick and pulls itself down when it rises too far above the heightmap. It
 * also rejects several damage sources and drops an extra item on death.
 */
package obderix.entity;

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
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
import net.minecraftforge.registries.ObjectHolder;

import obderix.PollutUniverseModElements;
import obderix.entity.renderer.RaxRenderer;
import obderix.item.CorazondeenergiaItem;
import obderix.itemgroup.GhostlyDeathItemGroup;

@PollutUniverseModElements.ModElement.Tag
public class RaxEntity extends PollutUniverseModElements.ModElement {
	/**
	 * Forge fills this from the registry entry named rax_spawn_egg once items are registered; the
	 * null initializer only keeps the final field compilable.
	 */
	@ObjectHolder("obderix:rax_spawn_egg")
	public static final SpawnEggItem spawn_egg = null;
	/**
	 * Built once at class load and shared by the spawn egg, spawn list, placement rule and
	 * attribute map; the custom client factory lets clients build the entity from the spawn packet
	 * that the nested class sends.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.95f).func_206830_a("rax").setRegistryName("rax");

	public RaxEntity(PollutUniverseModElements instance) {
		super(instance, 23);
		// Both handlers go on the mod bus, while this instance goes on the Forge bus so that the
		// biome loading handler below receives its events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RaxRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Registered as suppliers; the egg refers to the same static type that the attribute,
		// placement and spawn code use.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -14606047, -8453373, new Item.Properties().func_200916_a(GhostlyDeathItemGroup.tab))
						.setRegistryName("rax_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Names without a namespace resolve to the minecraft namespace, so seven vanilla jungle
		// variants and two mod biomes qualify; any other biome returns before the spawn list is
		// touched.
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
		if (new ResourceLocation("obderix:juntrop").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Appends one monster entry with weight 15 and groups of one to four to each matching
		// biome.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 15, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ties the type to ground placement and to MonsterEntity's spawn predicate, so spawns from
		// the biome entries above are filtered by that predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity default map and overrides eight attributes; the builder
			// returned by each call is reassigned before the next override, and the built map is
			// stored under the shared type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 22);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 22);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.6);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1.2000000000000002);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client factory path: it ignores the packet's contents and delegates with the static
		 * type, so both constructors produce the same setup.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 19;
			func_94061_f(false);
			// Replaces the default movement controller and navigator with flying ones; the
			// navigator reads the world field set by the superclass constructor, so these lines
			// must stay after super.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The height check runs after the full superclass tick, so it sees the position
			// produced by this tick's movement.
			checkAndAdjustHeight();
		}

		// Drops the entity back to 5 blocks above ground when it rises more than 10 blocks above it
		private void checkAndAdjustHeight() {
			BlockPos groundPos = this.func_233580_cy_().func_177977_b();
			int groundHeight = this.field_70170_p.func_205770_a(Heightmap.Type.MOTION_BLOCKING, groundPos).func_177956_o();
			// The cast truncates: with a heightmap value of 64 the band is 69 to 74, so 74.9
			// counts as 74 and is left alone, while 75.0 is moved straight to 69 and the other two
			// coordinates are kept from the entity's own getters.
			int currentHeight = (int) this.func_226278_cu_();
			int minHeight = groundHeight + 5;
			int maxHeight = groundHeight + 10;
			if (currentHeight > maxHeight) {
				this.func_70107_b(this.func_226277_ct_(), minHeight, this.func_226281_cx_());
			}
		}

		/**
		 * The empty body discards the superclass handling of these arguments entirely.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed up, and the per-tick override
			// below re-applies it, so no caller can leave the flag false.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false rejects the hit without reaching the superclass; the constants are
			// compared by identity, so only those shared instances match, while the wither skull
			// case is matched by its type string.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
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

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client factory registered on the type can build
			// this class.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public void func_184651_r() {
			// Lower numbers win within each selector; the target selector holds priorities 1, 2
			// and 5, and the goal selector holds 3, 4, 6 and 7.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.8, true) {
				@Override
				protected double func_179512_a(LivingEntity target) {
					// Reach is w squared plus w: with a value of 0.6 from the target's
					// func_213311_cf the result is 0.36 + 0.6 = 0.96.
					return target.func_213311_cf() * target.func_213311_cf() + target.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.4));
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one stack of CorazondeenergiaItem.block is always added,
			// whatever the looting level and whether the hit was recent.
			this.func_199701_a_(new ItemStack(CorazondeenergiaItem.block));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Resolved from the Forge sound registry by name on every call, with the damage source
			// ignored.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Returns false for any distance and multiplier.
		 */
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}
	}
}
