/*
 * Guards nix entities against damage by cancelling the hurt event before damage is applied. Only a
 * hit whose source entity is a player holding one of five listed items goes through.
 */
package obderix;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import obderix.entity.NixEntity;
import obderix.item.EspadaItem;
import obderix.item.HachapolutItem;
import obderix.item.PicopolutItem;
import obderix.item.PollutScytheItem;
import obderix.item.PollutShovelItem;

@Mod.EventBusSubscriber(modid = "obderix", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Golpenix {
    // The nix only takes damage from players holding one of the pollut tools
    @SubscribeEvent
    public static void onEntityDamage(LivingHurtEvent event) {
        LivingEntity entity = event.getEntityLiving();
        // The match is on the type object, so any entity built with NixEntity.entity counts,
        // including the copies Habilidadnix spawns.
        if (entity.func_200600_R() == NixEntity.entity) {
            if (event.getSource().func_76346_g() instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity) event.getSource().func_76346_g();
                // Only the stack from func_184614_ca is checked, and each item is compared by
                // identity with a class's block field.
                ItemStack itemInHand = player.func_184614_ca();
                if (itemInHand.func_77973_b() == EspadaItem.block ||
                        itemInHand.func_77973_b() == PollutScytheItem.block ||
                        itemInHand.func_77973_b() == PollutShovelItem.block ||
                        itemInHand.func_77973_b() == HachapolutItem.block ||
                        itemInHand.func_77973_b() == PicopolutItem.block) {
                    // Returning leaves the event as it is, so the hit's full damage applies.
                    return;
                }
            }
            // Habilidadnix handles this same event at a lower priority, so it never sees a
            // cancelled hit.
            event.setCanceled(true);
        }
    }
}
