/*
 * Defines a flying hostile mob and hooks it into the mod's element system. The entity type and a
 * spawn egg go into the element lists in initElements. Attribute values come through a handler on
 * the mod event bus. The mob joins the monster spawn lists of two named biomes, and its ground
 * placement rule is set at common setup. The nested CustomEntity holds the behaviour: goals added
 * in func_184651_r, a per-tick override that steers toward a nearby player at a height kept above
 * the terrain, and a damage filter that rejects many sources. The tick override and CustomGoal
 * both call func_75642_a on the same func_70605_aq() object, so each can overwrite the target the
 * other set.
 */
package obderix.entity;

import java.util.EnumSet;
import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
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
import obderix.entity.renderer.NixRenderer;
import obderix.itemgroup.GhostlyDeathItemGroup;

@PollutUniverseModElements.ModElement.Tag
public class NixEntity extends PollutUniverseModElements.ModElement {

    /**
     * Declared null in source; Forge's ObjectHolder fills it with the item registered under this
     * name once registration has run.
     */
    @ObjectHolder("obderix:nix_spawn_egg")
    public static final SpawnEggItem spawn_egg = null;
    /**
     * Builds the type once, when the class initializes, with a 0.6 by 2 size; the same instance is
     * handed to the element list, the spawn egg, the spawn entries, the placement rule and the
     * attribute event.
     */
    public static final EntityType<CustomEntity> entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
            .func_220321_a(0.6f, 2f)).func_206830_a("nix");

    static {
        // Runs in the static initializer, so the registry name is already set before initElements
        // hands the type to registration.
        entity.setRegistryName("obderix", "nix");
    }

    /**
     * Passes 24 to the ModElement constructor, then registers the renderer and attribute handlers
     * on the mod bus and this object on the Forge bus so that addFeatureToBiomes receives biome
     * events.
     */
    public NixEntity(PollutUniverseModElements instance) {
        super(instance, 24);
        FMLJavaModLoadingContext.get().getModEventBus().register(new NixRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Added as a supplier, so the registry receives the static instance whenever the supplier
        // is called.
        elements.entities.add(() -> entity);
        // The egg refers to the same static type, so any spawn from it creates a CustomEntity.
        elements.items
                .add(() -> new SpawnEggItem(entity, -15514813, -14437659, new Item.Properties().func_200916_a(GhostlyDeathItemGroup.tab))
                        .setRegistryName("nix_spawn_egg"));
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Only the two biome names below pass; for any other biome the method returns without
        // changing spawns.
        boolean biomeCriteria = false;
        if (new ResourceLocation("obderix:niciellut").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("obderix:juntrop").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Adds a monster spawner with weight 15 and a group size of exactly one (minimum 1,
        // maximum 1).
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 15, 1, 1));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Uses MonsterEntity's func_223324_d as the test for ground placement, checked against the
        // MOTION_BLOCKING_NO_LEAVES heightmap.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    /**
     * Subscribed on the mod event bus from the outer constructor; without it the type would get no
     * attribute map.
     */
    private static class EntityAttributesRegisterHandler {

        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the func_233666_p_ base map and overrides eight attribute values; each
            // call returns the builder, which is why it is reassigned.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 12);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 44);
            ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 44);
            ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.6);
            ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1.2);
            ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
            // Registers the built map for the static entity type only.
            event.put(entity, ammma.func_233813_a_());
        }

    }
    /**
     * Flies instead of walking, targets players and golems, and refuses most ranged, magic and
     * environmental damage.
     */
    public static class CustomEntity extends MonsterEntity {

        /**
         * Counts ticks since construction; the tick override does nothing extra until it passes
         * 40.
         */
        private int spawnTickCounter = 0;

        /**
         * Ignores the packet and builds the entity from the static type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        /**
         * The controller and navigator are replaced after super, because super has already
         * installed its own.
         */
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Sets field_70728_aV to 38 and passes false to func_94061_f.
            field_70728_aV = 38;
            func_94061_f(false);
            this.field_70765_h = new FlyingMovementController(this, 10, true);
            this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses Forge's spawning packet, so the client can create this modded entity.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        /**
         * Goals are added in each of two selectors; within a selector, lower numbers get priority.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new NixEntity.CustomEntity.CustomGoal());
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true));
            // Narrows the player target goal: both starting and continuing also require that
            // field_75309_a is a player for whom func_184812_l_ is false.
            this.field_70715_bh.func_75776_a(4,
                    new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true) {
                        @Override
                        public boolean func_75250_a() {
                            return super.func_75250_a() && field_75309_a instanceof PlayerEntity && !((PlayerEntity) field_75309_a).func_184812_l_();
                        }

                        @Override
                        public boolean func_75253_b() {
                            return super.func_75253_b() && field_75309_a instanceof PlayerEntity && !((PlayerEntity) field_75309_a).func_184812_l_();
                        }
                    });
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SnowGolemEntity.class, true));
            // The empty Class array is passed to func_220794_a, so no entity types are listed
            // there.
            this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this)).func_220794_a(new Class[0]));
            // Speed 2 and chance 20 mean roughly one start in twenty checks.
            this.field_70714_bg.func_75776_a(7, new NixEntity.CustomEntity.RandomFlyingGoal(this, 2, 20));
            this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        }

        /**
         * Charges the current target while it is a player that passes func_70089_S and is not
         * func_184812_l_, aiming each time at the target's func_174824_e(1f) position.
         */
        private class CustomGoal extends Goal {

            public boolean canUse() {
                if ((CustomEntity.this.func_70638_az() != null)) {
                    if ((CustomEntity.this.func_70638_az() instanceof PlayerEntity)) {
                        PlayerEntity player = ((PlayerEntity) CustomEntity.this.func_70638_az());
                        // Starts only when the move controller reports no pending move.
                        // func_75253_b requires the opposite, so the goal runs only while the
                        // move it set is still active.
                        return player.func_70089_S() && !player.func_184812_l_() && !CustomEntity.this.func_70605_aq().func_75640_a();
                    }
                }
                return false;
            }

            /**
             * Same player checks as canUse, but it continues only while func_75640_a is true.
             */
            public boolean func_75253_b() {
                if ((CustomEntity.this.func_70638_az() != null)) {
                    if ((CustomEntity.this.func_70638_az() instanceof PlayerEntity)) {
                        PlayerEntity player = ((PlayerEntity) CustomEntity.this.func_70638_az());
                        return player.func_70089_S() && !player.func_184812_l_() && CustomEntity.this.func_70605_aq().func_75640_a();
                    }
                }
                return false;
            }

            /**
             * Reads the target without a null check; it relies on canUse having just confirmed a
             * player target.
             */
            public void func_75249_e() {
                LivingEntity target = CustomEntity.this.func_70638_az();
                Vector3d vec3d = target.func_174824_e(1f);
                CustomEntity.this.func_70605_aq().func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
            }

            /**
             * When the two bounding boxes overlap it calls func_70652_k on the target; otherwise
             * it re-aims only when the target is close.
             */
            public void func_75246_d() {
                LivingEntity target = CustomEntity.this.func_70638_az();
                if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
                    CustomEntity.this.func_70652_k(target);
                } else {
                    // Distance is measured between box centres; for example, 10 apart re-aims the
                    // move, while 20 apart leaves the old target in place.
                    double distance = CustomEntity.this.func_174813_aQ().func_189972_c().func_72438_d(target.func_174813_aQ().func_189972_c());
                    if (distance < 16) {
                        Vector3d vec3d = target.func_174824_e(1f);
                        CustomEntity.this.func_70605_aq().func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
                    }
                }
            }

            /**
             * On stop it calls func_75499_g on func_70661_as().
             */
            public void func_75251_c() {
                CustomEntity.this.func_70661_as().func_75499_g();
            }

            /**
             * Forwards to canUse, so both always agree.
             */
            public boolean func_75250_a() {
                return this.canUse();
            }

        }

        /**
         * Runs on top of the parent tick, and it changes the move target on every tick after the
         * first 40, whatever the goals chose.
         */
        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            spawnTickCounter++;
            if (spawnTickCounter <= 40) {
                return;
            }

            // Looks for a player within 30 blocks; with none found, it falls back to wandering
            // around its own position.
            PlayerEntity playerEntity = field_70170_p.func_217362_a(this, 30.0D);
            if(playerEntity != null){
                // Samples the column one block below the player's feet.
                BlockPos blockPos = new BlockPos(playerEntity.func_226277_ct_(), playerEntity.func_226278_cu_() - 1.0D, playerEntity.func_226281_cx_());
                int minFlyingHeight = 1;
                int maxFlyingHeight = 6;
                // heightY is the top of the MOTION_BLOCKING heightmap in that column.
                int heightY = field_70170_p.func_205770_a(Heightmap.Type.MOTION_BLOCKING, blockPos).func_177956_o();
                double y = playerEntity.func_226278_cu_() + 1.0D;
                // Aims one block above the player but clamps that between heightY+1 and heightY+6.
                // For example, a player at 64 with heightY 70 gives 65, which is raised to 71; a
                // player at 80 gives 81, which is lowered to 76.
                if (y < heightY + minFlyingHeight) {
                    y = heightY + minFlyingHeight;
                } else if (y > heightY + maxFlyingHeight) {
                    y = heightY + maxFlyingHeight;
                }
                this.func_70605_aq().func_75642_a(playerEntity.func_226277_ct_(), y, playerEntity.func_226281_cx_(), 1d);
            } else {
                // Uses the column one block below its own position.
                BlockPos blockPos = this.func_233580_cy_().func_177977_b();
                int minFlyingHeight = 1;
                int maxFlyingHeight = 6;
                int heightY = field_70170_p.func_205770_a(Heightmap.Type.MOTION_BLOCKING, blockPos).func_177956_o();
                // Only when func_75500_f is true, and then with a one-in-ten chance, it picks a
                // random spot 10 across and 7 up or down; a null result is skipped.
                if (this.func_70661_as().func_75500_f() && this.field_70146_Z.nextInt(10) == 0) {
                    Vector3d randomPos = RandomPositionGenerator.func_75463_a(this, 10, 7);
                    if (randomPos != null) {
                        this.func_70605_aq().func_75642_a(randomPos.field_72450_a, randomPos.field_72448_b, randomPos.field_72449_c, 1d);
                    }
                }
                // The height clamps run after the random pick, so when one applies, its
                // func_75642_a call is the last one made in this tick.
                if (func_226278_cu_() < heightY + minFlyingHeight) {
                    this.func_70605_aq().func_75642_a(func_226277_ct_(), heightY + minFlyingHeight, func_226281_cx_(), 1d);
                }
                if (func_226278_cu_() > heightY + maxFlyingHeight) {
                    this.func_70605_aq().func_75642_a(func_226277_ct_(), heightY + maxFlyingHeight, func_226281_cx_(), 1d);
                }
            }
        }

        /**
         * Static, so the entity is passed in; it holds only that reference, the speed and the
         * chance.
         */
        private static class RandomFlyingGoal extends Goal {

            private final CreatureEntity entity;
            private final double speed;
            private final int chance;

            /**
             * Declaring the MOVE flag means this goal cannot run at the same time as another goal
             * that also needs movement.
             */
            public RandomFlyingGoal(CreatureEntity entityIn, double speedIn, int chanceIn) {
                this.entity = entityIn;
                this.speed = speedIn;
                this.chance = chanceIn;
                this.func_220684_a(EnumSet.of(Flag.MOVE));
            }

            /**
             * With chance 20, nextInt returns 0 about 5% of the time; a chance of zero or less
             * would make nextInt throw.
             */
            public boolean canUse() {
                return this.entity.func_70681_au().nextInt(this.chance) == 0;
            }

            /**
             * Keeps running until func_75500_f reports the navigator idle.
             */
            public boolean func_75253_b() {
                return !this.entity.func_70661_as().func_75500_f();
            }

            public void func_75249_e() {
                Vector3d vec3d = this.getRandomLocation();
                // When no position is found, no path is set, and func_75253_b then follows
                // whatever navigation state already exists.
                if (vec3d != null) {
                    this.entity.func_70661_as().func_75492_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, this.speed);
                }
            }

            /**
             * Uses the same 10 and 7 ranges as the random move in the tick override.
             */
            private Vector3d getRandomLocation() {
                return RandomPositionGenerator.func_75463_a(this.entity, 10, 7);
            }

            /**
             * Forwards to canUse, so both give the same answer.
             */
            public boolean func_75250_a() {
                return this.canUse();
            }

        }

        /**
         * Returns false without calling super for each source listed below, so those sources deal
         * no damage; every other source goes to the parent.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Checks the direct source entity, so arrows, thrown potions and effect clouds are
            // refused whoever fired them.
            Entity immediateSource = source.func_76364_f();
            if ((immediateSource instanceof AbstractArrowEntity)) {
                return false;
            }
            if ((immediateSource instanceof PotionEntity) || (immediateSource instanceof AreaEffectCloudEntity)) {
                return false;
            }
            // Compares with fixed DamageSource instances by reference, so a different instance
            // that uses the same name would not match.
            if (source == DamageSource.field_76379_h) {
                return false;
            }
            if (source == DamageSource.field_76367_g) {
                return false;
            }
            if (source == DamageSource.field_76369_e) {
                return false;
            }
            if (source == DamageSource.field_180137_b) {
                return false;
            }
            // Refuses every source for which func_94541_c() is true.
            if (source.func_94541_c()) {
                return false;
            }
            // Matches these sources by their func_76355_l name string instead of by instance.
            if (source.func_76355_l().equals("trident")) {
                return false;
            }
            if (source == DamageSource.field_82728_o) {
                return false;
            }
            if (source == DamageSource.field_188407_q) {
                return false;
            }
            if (source == DamageSource.field_82727_n) {
                return false;
            }
            if (source.func_76355_l().equals("witherSkull")) {
                return false;
            }
            // Any source not rejected above is handled by the parent unchanged.
            return super.func_70097_a(source, amount);
        }

        /**
         * The empty body replaces the parent's version, so nothing runs for this call.
         */
        @Override
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }

        /**
         * Ignores the argument and always passes true on to super.
         */
        @Override
        public void func_189654_d(boolean ignored) {
            super.func_189654_d(true);
        }

        /**
         * Applies func_189654_d(true) again after each parent func_70636_d, so the value set in
         * super stays true.
         */
        @Override
        public void func_70636_d() {
            super.func_70636_d();
            func_189654_d(true);
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        /**
         * Returns a fixed offset of -0.35.
         */
        public double func_70042_X() {
            return -0.35D;
        }

        /**
         * Looks up the sound by name in the Forge registry on each call; the DamageSource argument
         * is not used.
         */
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

    }
}
