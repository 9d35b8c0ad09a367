/*
 * On each player tick on the server, checks whether the four entries of field_70460_b hold the
 * energy armor boots, legs, body and helmet. It then switches an attribute's base value and a
 * repeating effect to match.
 */
package obderix;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import obderix.item.EnergyArmorItem;

@Mod.EventBusSubscriber
public class Vidaarmadura {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        PlayerEntity entity = event.player;
        if (entity instanceof ServerPlayerEntity) {
            ServerPlayerEntity player = (ServerPlayerEntity) entity;
            // Index 0 must hold the boots and index 3 the helmet; the same pieces in another order
            // fail, as does an empty slot.
            boolean hasFullSet = player.field_71071_by.field_70460_b.get(0).func_77973_b() == EnergyArmorItem.boots &&
                    player.field_71071_by.field_70460_b.get(1).func_77973_b() == EnergyArmorItem.legs &&
                    player.field_71071_by.field_70460_b.get(2).func_77973_b() == EnergyArmorItem.body &&
                    player.field_71071_by.field_70460_b.get(3).func_77973_b() == EnergyArmorItem.helmet;

            // A full energy armor set raises max health and keeps regeneration active
            if (hasFullSet) {
                // The value only moves between exactly 20 and 32; any other base value, such as
                // 24, is left as it is in both branches.
                if (player.func_110148_a(Attributes.field_233818_a_).func_111125_b() == 20.0D) {
                    player.func_110148_a(Attributes.field_233818_a_).func_111128_a(32.0D);
                }
                // The effect is re-applied each tick with duration 220, amplifier 0 and both flags
                // false, so it never runs down while the set is worn.
                player.func_195064_c(new EffectInstance(Effects.field_76428_l, 220, 0, false, false));
            } else {
                if (player.func_110148_a(Attributes.field_233818_a_).func_111125_b() == 32.0D) {
                    player.func_110148_a(Attributes.field_233818_a_).func_111128_a(20.0D);
                    // Taking the set off ends the regeneration it kept up; regeneration from
                    // anything else is left alone.
                    player.func_195063_d(Effects.field_76428_l);
                }
            }
        }
    }
}
