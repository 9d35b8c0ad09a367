/*
 * Runs the fire attacks of nix entities on the server and what follows from them. At the end of
 * each server tick, a timer decides when each nix inside a 2000-block cube around the origin, in
 * each of the server's worlds, shoots a small fireball at the nearest player within 30 blocks.
 * Between those volleys, nixes at 4 health or less fire extra shots. Any small fireball impact
 * causes a block-sparing explosion plus flat damage to players nearby, and a dying nix may drop a
 * protected hide.
 */
package obderix;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import obderix.entity.NixEntity;
import obderix.item.HideItem;

@Mod.EventBusSubscriber(modid = "obderix", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Firenix {

    /**
     * Together with MAX_INTERVAL this bounds the gap between volleys: a volley can fire from 80
     * ticks after the last one and always fires by 120.
     */
    private static final int MIN_INTERVAL = 80;
    private static final int MAX_INTERVAL = 120;
    /**
     * One timer is shared by every world and every nix. It starts at 0, so no volley fires before
     * server tick 80, and goes back to 0 when a newly loaded server's tick counter is behind it.
     */
    private static long lastFireballTick = 0;
    private static final Random random = new Random();

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.side == LogicalSide.SERVER && event.phase == TickEvent.Phase.END) {
            MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
            long currentTick = server.func_71259_af();
            if (currentTick < lastFireballTick) {
                lastFireballTick = 0;
            }

            // A fresh threshold is drawn every tick, and nextInt(41) + 80 gives 80 to 120
            // inclusive. At elapsed 95, a draw of 90 fires and a draw of 110 waits; at elapsed 120
            // every draw fires.
            if (currentTick - lastFireballTick >= random.nextInt(MAX_INTERVAL - MIN_INTERVAL + 1) + MIN_INTERVAL) {
                for (World world : server.func_212370_w()) {
                    // The box reaches 1000 from the origin on each axis, so a nix outside it never
                    // shoots.
                    AxisAlignedBB box = new AxisAlignedBB(-1000, -1000, -1000, 1000, 1000, 1000);
                    List<NixEntity.CustomEntity> nixList = world.func_217357_a(NixEntity.CustomEntity.class, box);

                    for (NixEntity.CustomEntity nix : nixList) {
                        PlayerEntity target = world.func_217366_a(nix.func_226277_ct_(), nix.func_226278_cu_(),
                                nix.func_226281_cx_(), 30.0D, true);
                        // Players for whom func_184812_l_ is true are passed over for the nearest
                        // other player within 30 blocks.
                        if (target != null && !target.func_184812_l_()) {
                            shootFireball(nix, world, target);
                        }
                    }
                }

                // The reset comes after all worlds are done, so one volley counts as a single
                // tick.
                lastFireballTick = currentTick;
            }

            // Low-health nixes keep firing while inside the interval window
            if (currentTick - lastFireballTick >= MIN_INTERVAL && currentTick - lastFireballTick <= MAX_INTERVAL) {
                for (World world : server.func_212370_w()) {
                    List<NixEntity.CustomEntity> nixList = world.func_217357_a(NixEntity.CustomEntity.class,
                            new AxisAlignedBB(-1000, -1000, -1000, 1000, 1000, 1000));

                    for (NixEntity.CustomEntity nix : nixList) {
                        if (nix.func_110143_aJ() <= 4.0F) {
                            PlayerEntity target = world.func_217366_a(nix.func_226277_ct_(), nix.func_226278_cu_(),
                                    nix.func_226281_cx_(), 30.0D, true);
                            if (target != null && !target.func_184812_l_()) {
                                shootFireball(nix, world, target);
                            }
                        }
                    }
                }
            }
        }
    }

    private static void shootFireball(NixEntity.CustomEntity nix, World world, PlayerEntity target) {
        double dx = target.func_226277_ct_() - nix.func_226277_ct_();
        // The offsets are passed unnormalised; the fireball constructor uses only their direction.
        double dy = target.func_174813_aQ().field_72338_b + target.func_213302_cg() / 2.0F - (nix.func_226278_cu_() + nix.func_70047_e());
        double dz = target.func_226281_cx_() - nix.func_226281_cx_();

        SmallFireballEntity fireball = new SmallFireballEntity(world, nix, dx, dy, dz);
        // The fireball starts 0.5 below the height used for aiming in dy.
        fireball.func_70080_a(nix.func_226277_ct_(), nix.func_226278_cu_() + nix.func_70047_e() - 0.5D, nix.func_226281_cx_(), nix.field_70177_z, nix.field_70125_A);
        world.func_217376_c(fireball);
    }

    @SubscribeEvent
    public static void onFireballImpact(ProjectileImpactEvent event) {
        if (event.getEntity() instanceof SmallFireballEntity) {
            World world = event.getEntity().func_130014_f_();
            Vector3d pos = event.getEntity().func_213303_ch();
            // Every SmallFireballEntity impact lands here, not just a nix's. Mode.NONE leaves
            // blocks intact, and the extra player damage below comes on top of this strength-2
            // explosion.
            world.func_217385_a(null, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, 2.0F, Explosion.Mode.NONE);
            applyExplosionDamage(world, pos);
            event.getEntity().func_70106_y();
        }
    }

    private static void applyExplosionDamage(World world, Vector3d pos) {
        float explosionRadius = 5.0F;
        // The search is a cube reaching 5 on each axis, not a sphere, so a player near a corner
        // about 8.7 away is still hit. Each player takes the same 5 damage regardless of distance.
        for (Entity entity : world.func_217357_a(Entity.class, new AxisAlignedBB(pos.field_72450_a - explosionRadius, pos.field_72448_b - explosionRadius, pos.field_72449_c - explosionRadius, pos.field_72450_a + explosionRadius, pos.field_72448_b + explosionRadius, pos.field_72449_c + explosionRadius))) {
            if (entity instanceof PlayerEntity) {
                entity.func_70097_a(DamageSource.field_76377_j, 5.0F);
            }
        }
    }

    @SubscribeEvent
    public static void onEntityDeath(LivingDropsEvent event) {
        // The match is by registry name obderix:nix, while Golpenix compares the type object
        // itself.
        if (event.getEntity().func_200600_R().getRegistryName().equals(new ResourceLocation("obderix:nix"))) {
            Random random = new Random();
            int dropChance = 25;
            // nextInt(100) gives 0 to 99, and 0 to 24 pass: 25 chances in 100.
            if (random.nextInt(100) < dropChance) {
                World world = event.getEntity().field_70170_p;
                ItemStack hideStack = new ItemStack(HideItem.block, 1);
                Vector3d pos = event.getEntity().func_213303_ch();
                // Dropped hide is immune to explosions and fire until a player touches it
                ItemEntity hideEntity = new ItemEntity(world, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, hideStack) {
                    @Override
                    public boolean func_180427_aV() {
                        return true;
                    }
                    @Override
                    public boolean func_230279_az_() {
                        return true;
                    }

                    @Override
                    public void func_70100_b_(PlayerEntity entityIn) {
                        // super runs first, so the usual touch handling happens before the flag
                        // set at spawn is cleared.
                        super.func_70100_b_(entityIn);
                        this.func_184224_h(false);
                        this.func_70066_B();
                    }
                };
                // The flag is set before spawning, so it holds from the item's first tick.
                hideEntity.func_184224_h(true);
                world.func_217376_c(hideEntity);
            }
        }
    }

    public static void init() {
        MinecraftForge.EVENT_BUS.register(Firenix.class);
    }

}
