/*
 * Tests player-side items and procedures: the energy armour set bonus, the grappling hook's draw
 * properties and its flying projectile, and the dependency checks of two procedures. Armour and
 * hook behaviour are observed through whole server ticks, while procedures are called directly
 * with a map of named dependencies, which at builds from the world and x, y, z. The inherited
 * warnings helper gathers logged warnings, so the tests can tell a key present with a null value,
 * which logs nothing, from a key absent from the map, which logs one line; for Two both give
 * false.
 */
package obderix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import obderix.item.CGrapplingHookItem;
import obderix.item.EnergyArmorItem;
import obderix.item.PolutItem;
import obderix.procedures.CGrapplingHookWhileProjectileFlyingTickProcedure;
import obderix.procedures.TwoProcedure;

class PlayerItemsTest extends HostTest {
	@Test
	void theFullEnergyArmorSetRaisesMaxHealthAndKeepsRegeneration() {
		ServerPlayerEntity player = player(-400, 70, -400);
		List<ItemStack> armor = player.field_71071_by.field_70460_b;
		// Armour slots run boots 0, legs 1, body 2, helmet 3; with three pieces the base max
		// health stays at 20.
		armor.set(0, new ItemStack(EnergyArmorItem.boots));
		armor.set(1, new ItemStack(EnergyArmorItem.legs));
		armor.set(2, new ItemStack(EnergyArmorItem.body));
		// Regeneration from a potion for 100 ticks at amplifier 1, so its survival can be told
		// apart from what the set grants.
		player.func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1, false, true));
		Main.server.tick();
		assertEquals(20, player.func_110148_a(Attributes.field_233818_a_).func_111125_b());
		assertTrue(player.func_70644_a(Effects.field_76428_l), "a potion's regeneration outlasts a tick without the set");
		// The helmet completes the set, raising base max health by 12, from 20 to 32.
		armor.set(3, new ItemStack(EnergyArmorItem.helmet));
		Main.server.tick();
		assertEquals(32, player.func_110148_a(Attributes.field_233818_a_).func_111125_b());
		assertTrue(player.func_70644_a(Effects.field_76428_l));
		// Removing the body breaks the set: max health returns to 20 and regeneration is gone
		// although the potion's 100 ticks are not over.
		armor.set(2, ItemStack.field_190927_a);
		Main.server.tick();
		assertEquals(20, player.func_110148_a(Attributes.field_233818_a_).func_111125_b());
		assertFalse(player.func_70644_a(Effects.field_76428_l));
	}

	@Test
	void theGrapplingHookDrawsLikeABowAndItsProjectileRunsTheProcedure() {
		ServerPlayerEntity player = player(-400, 70, -400);
		ItemStack hook = new ItemStack(CGrapplingHookItem.block);
		player.func_184611_a(Hand.MAIN_HAND, hook);
		// Using the hook for ten ticks gives a pull of 10 / 20 = 0.5, as a bow's draw does;
		// pulling reads 1 only for the stack in use and 0 for another.
		hook.func_77957_a(world, player, Hand.MAIN_HAND);
		for (int i = 0; i < 10; i++)
			Main.server.tick();
		IItemPropertyGetter pull = ItemModelsProperties.func_239417_a_(CGrapplingHookItem.block, new ResourceLocation("pull"));
		IItemPropertyGetter pulling = ItemModelsProperties.func_239417_a_(CGrapplingHookItem.block, new ResourceLocation("pulling"));
		assertEquals(0.5F, pull.call(hook, null, player));
		assertEquals(1.0F, pulling.call(hook, null, player));
		assertEquals(0.0F, pulling.call(new ItemStack(CGrapplingHookItem.block), null, player));
		player.func_184597_cx();
		Entity projectile = world.entities.stream().filter(e -> e instanceof CGrapplingHookItem.ArrowCustomEntity).findFirst().get();
		Commands commands = Main.server.func_195571_aL();
		// Recorded commands and sources are cleared so the first entries come from the
		// projectile's next tick.
		commands.executed.clear();
		commands.sources.clear();
		Main.server.tick();
		// On its first flying tick the procedure turns off the projectile's gravity by command,
		// with the projectile as source and func_197034_c(4) holding for it, and counts
		// DistanceTime up to 1.
		assertEquals("data merge entity @s {NoGravity:1b}", commands.executed.get(0));
		assertSame(projectile, commands.sources.get(0).func_197022_f());
		assertTrue(commands.sources.get(0).func_197034_c(4));
		assertEquals(1, projectile.getPersistentData().func_74769_h("DistanceTime"));
		// After 29 more ticks, 30 in all, it is still alive; the 31st removes it.
		for (int i = 0; i < 29; i++)
			Main.server.tick();
		assertTrue(projectile.func_70089_S());
		Main.server.tick();
		assertFalse(projectile.func_70089_S());
	}

	@Test
	void theHookProcedureLogsOnlyAnAbsentDependency() {
		Map<String, Object> present = new HashMap<>();
		present.put("immediatesourceentity", null);
		assertTrue(warnings(() -> CGrapplingHookWhileProjectileFlyingTickProcedure.executeProcedure(present)).isEmpty());
		assertEquals(Arrays.asList("Failed to load dependency immediatesourceentity for procedure CGrapplingHookWhileProjectileFlyingTick!"),
				warnings(() -> CGrapplingHookWhileProjectileFlyingTickProcedure.executeProcedure(new HashMap<>())));
	}

	static Map<String, Object> at(Object x, Object y, Object z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		return dependencies;
	}

	@Test
	void theStabilizerCheckNeedsFourIngotsAroundTheNamedItem() {
		ItemStack ingot = new ItemStack(PolutItem.block);
		// Slots 0, 1, 3 and 4 hold the ingot and slot 2 another item; the handler reads the array
		// live, so later edits change what the procedure sees.
		ItemStack[] slots = {ingot, ingot, new ItemStack(Items.field_151163_ad), ingot, ingot};
		IItemHandler handler = slot -> slots[slot];
		// The block entity at (10, 64, 10) exposes this handler only for the item-handler
		// capability.
		world.func_175690_a(new BlockPos(10, 64, 10), new TileEntity() {
			@Override
			@SuppressWarnings("unchecked")
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
				return cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? LazyOptional.of(() -> (T) handler) : LazyOptional.empty();
			}
		});
		// x 10.7 still finds the block at 10, so x is reduced to a whole block; x 11 has no block
		// entity and fails.
		assertTrue(TwoProcedure.executeProcedure(at(10.7, 64, 10)));
		assertFalse(TwoProcedure.executeProcedure(at(11, 64, 10)));
		// An ingot in the middle fails, as does an empty fourth slot, so the middle must differ
		// and all four others must be ingots.
		slots[2] = ingot;
		assertFalse(TwoProcedure.executeProcedure(at(10, 64, 10)));
		slots[2] = new ItemStack(Items.field_151163_ad);
		slots[4] = ItemStack.field_190927_a;
		assertFalse(TwoProcedure.executeProcedure(at(10, 64, 10)));
		Map<String, Object> noX = at(null, 64, 10);
		List<Boolean> results = new ArrayList<>();
		assertTrue(warnings(() -> results.add(TwoProcedure.executeProcedure(noX))).isEmpty());
		noX.remove("x");
		assertEquals(Arrays.asList("Failed to load dependency x for procedure Two!"), warnings(() -> results.add(TwoProcedure.executeProcedure(noX))));
		assertEquals(Arrays.asList(false, false), results);
	}
}
