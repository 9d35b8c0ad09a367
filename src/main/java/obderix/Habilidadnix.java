/*
 * Handles hurt events on nix entities at low priority and acts only when the nix is already weak.
 */
package obderix;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import obderix.entity.NixEntity;

@Mod.EventBusSubscriber(modid = "obderix", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Habilidadnix {
    // At low health the nix explodes, spawns a copy of itself and recovers half its max health.
    // It runs after Golpenix, so a hit that Golpenix cancels never gets here.
    @SubscribeEvent(priority = EventPriority.LOW)
    public static void onEntityDamage(LivingHurtEvent event) {
        if (event.getEntityLiving() instanceof NixEntity.CustomEntity) {
            NixEntity.CustomEntity nix = (NixEntity.CustomEntity) event.getEntityLiving();
            // Health is read before this hit's damage comes off. The event is not cancelled, so
            // the damage still lands after the heal below.
            if (nix.func_110143_aJ() <= 4.0F) {
                World world = nix.field_70170_p;
                // The explosion and the copy both use the block position, so they sit at the
                // block's whole-number corner and not at the nix's exact spot.
                BlockPos pos = nix.func_233580_cy_();
                world.func_217385_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 2.0F, Explosion.Mode.NONE);
                // The copy is also a CustomEntity, so it carries this same ability.
                NixEntity.CustomEntity newNix = new NixEntity.CustomEntity(NixEntity.entity, world);
                newNix.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), nix.field_70177_z, nix.field_70125_A);
                world.func_217376_c(newNix);
                // With func_110138_aP at 40, health becomes 20, and this hit's damage is then
                // taken from that.
                nix.func_70606_j(nix.func_110138_aP() / 2.0F);
            }
        }
    }
    public static void init() {
        MinecraftForge.EVENT_BUS.register(Habilidadnix.class);
    }
}
