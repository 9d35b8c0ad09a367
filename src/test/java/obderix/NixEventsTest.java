/*
 * Tests the nix rules that run through Forge events and the Firenix class: timed fireballs at
 * nearby players, small-fireball impacts, hide drops, which held tools may hurt a nix, and the
 * split at low health. Firenix keeps its timer and Random in private static fields, which
 * setFirenix rewrites by reflection before server ticks so firing times are fixed. Because those
 * fields are static, their values outlive a single test unless reset. Fireballs are counted by
 * owner, and the holding helper gives a fresh player one item in the main hand.
 */
package obderix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.Explosion;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

import obderix.entity.NixEntity;
import obderix.entity.RaxEntity;
import obderix.item.EspadaItem;
import obderix.item.HachapolutItem;
import obderix.item.HideItem;
import obderix.item.PicopolutItem;
import obderix.item.PollutScytheItem;
import obderix.item.PollutShovelItem;

class NixEventsTest extends HostTest {
	/**
	 * Counts only small fireballs owned (func_234616_v_) by the given shooter, so fireballs from
	 * other nixes in the same world do not count.
	 */
	static long fireballsFrom(Entity shooter) {
		return world.entities.stream().filter(e -> e instanceof SmallFireballEntity && ((SmallFireballEntity) e).func_234616_v_() == shooter).count();
	}

	/**
	 * A null item gives the empty stack, for a bare-handed player.
	 */
	static PlayerEntity holding(Item item) {
		PlayerEntity player = player(-300, 70, -300);
		player.func_184611_a(Hand.MAIN_HAND, item == null ? ItemStack.field_190927_a : new ItemStack(item));
		return player;
	}

	@Test
	void nixesFireAtTheNearestPlayerWithinThirtyUnlessCreative() throws ReflectiveOperationException {
		// A timer ahead of the tick counter, as a server loaded before this one leaves it.
		setFirenix("lastFireballTick", Main.server.func_71259_af() + 1000L);
		// Three setups: a nix 20 from a survival player, one 10 from a creative player
		// (field_75098_d set), and one 31 away, just past the thirty range.
		NixEntity.CustomEntity nix = spawn(NixEntity.entity, 200, 70, 200);
		player(220, 70, 200);
		NixEntity.CustomEntity beside = spawn(NixEntity.entity, -200, 70, -200);
		player(-190, 70, -200).field_71075_bZ.field_75098_d = true;
		NixEntity.CustomEntity alone = spawn(NixEntity.entity, 200, 70, -200);
		player(231, 70, -200);
		// Ticks stop at the first fireball, so exactly one is expected from the first nix and none
		// from the other two.
		for (int i = 0; i < 125 && fireballsFrom(nix) == 0; i++)
			Main.server.tick();
		assertEquals(1, fireballsFrom(nix));
		assertEquals(0, fireballsFrom(beside) + fireballsFrom(alone));
	}

	/**
	 * A Long replaces the static field outright; any other value must be an Integer, used to
	 * reseed the Random held there in place, and anything else throws ClassCastException.
	 */
	static void setFirenix(String name, Object value) throws ReflectiveOperationException {
		Field field = Firenix.class.getDeclaredField(name);
		field.setAccessible(true);
		if (value instanceof Long)
			field.set(null, value);
		else
			((Random) field.get(null)).setSeed((Integer) value);
	}

	@Test
	void lowHealthNixesKeepFiringInsideTheWindow() throws ReflectiveOperationException {
		NixEntity.CustomEntity healthy = spawn(NixEntity.entity, 200, 70, 200);
		NixEntity.CustomEntity weak = spawn(NixEntity.entity, 201, 70, 200);
		// Health 4 makes this the low-health nix; the other keeps full health.
		weak.func_70606_j(4);
		player(210, 70, 200);
		// Rows are {gap since the last fireball, fireballs expected from the healthy nix, from the
		// weak nix}: at 79 neither fires, at 80 only the weak one does, at 121 both do.
		long[][] expected = {{79, 0, 0}, {80, 0, 1}, {121, 1, 1}};
		for (long[] row : expected) {
			// Fireballs from the previous row are removed so each row counts afresh.
			world.entities.removeIf(e -> e instanceof SmallFireballEntity);
			// Setting the timer to now + 1 - gap makes the coming tick, one past now, exactly gap
			// ticks after it.
			setFirenix("lastFireballTick", Main.server.func_71259_af() + 1 - row[0]);
			// A seed whose first draw asks for more than 80 ticks.
			setFirenix("random", 3);
			Main.server.tick();
			assertEquals(row[1], fireballsFrom(healthy), "healthy nix, gap " + row[0]);
			assertEquals(row[2], fireballsFrom(weak), "weak nix, gap " + row[0]);
		}
	}

	@Test
	void aSmallFireballImpactExplodesWithoutBreakingAndHurtsPlayersInTheCube() {
		PlayerEntity near = player(603, 70, 600);
		PlayerEntity far = player(606, 70, 600);
		// The near player owns the fireball, placed at (600, 70, 600); posting the impact event
		// directly runs the handler without a real collision.
		SmallFireballEntity fireball = new SmallFireballEntity(world, near, 1, 0, 0);
		fireball.func_70107_b(600, 70, 600);
		world.func_217376_c(fireball);
		MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(fireball));
		// One explosion of strength 2 with Mode.NONE breaks no blocks; the near player, 3 away,
		// loses 5 of 20 and the far one, 6 away, none.
		Explosion explosion = world.explosions.get(0);
		assertEquals(600, explosion.field_77284_b);
		assertEquals(2.0F, explosion.field_77280_f);
		assertEquals(Explosion.Mode.NONE, explosion.field_222260_b);
		assertEquals(15, near.func_110143_aJ());
		assertEquals(20, far.func_110143_aJ());
		assertFalse(fireball.func_70089_S());
	}

	@Test
	void aboutAQuarterOfNixDeathsDropAProtectedHide() {
		PlayerEntity player = holding(EspadaItem.block);
		// 400 kills at one in four would give about 100 hides; the 60 to 140 bounds leave room for
		// chance, as nothing is seeded here.
		for (int i = 0; i < 400; i++)
			spawn(NixEntity.entity, 700, 70, 700).func_70097_a(DamageSource.func_76365_a(player), 1000);
		List<ItemEntity> hides = world.entities.stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == HideItem.block)
				.map(e -> (ItemEntity) e).collect(Collectors.toList());
		assertTrue(hides.size() > 60 && hides.size() < 140, hides.size() + " hides");
		ItemEntity hide = hides.get(0);
		assertFalse(hide.func_70097_a(DamageSource.field_76377_j, 1));
		// Filling all 36 main slots stops the touch from picking the hide up; after that touch
		// explosions and fire are still refused but field_76377_j, refused before, now hurts it.
		for (int slot = 0; slot < 36; slot++)
			player.field_71071_by.field_70462_a.set(slot, new ItemStack(Items.field_151015_O));
		hide.func_70100_b_(player);
		assertFalse(hide.func_70097_a(new DamageSource("explosion").func_94540_d(), 1));
		assertFalse(hide.func_70097_a(new DamageSource("inFire").func_76361_j(), 1));
		assertTrue(hide.func_70097_a(DamageSource.field_76377_j, 1));
	}

	@Test
	void onlyPollutToolsInAPlayersHandHurtTheNix() {
		// A fresh nix per tool must take the full 10, going from 100 to 90.
		for (Item tool : new Item[] {EspadaItem.block, PollutScytheItem.block, PollutShovelItem.block, HachapolutItem.block, PicopolutItem.block}) {
			NixEntity.CustomEntity nix = spawn(NixEntity.entity, 300, 70, 300);
			assertTrue(nix.func_70097_a(DamageSource.func_76365_a(holding(tool)), 10), tool.toString());
			assertEquals(90, nix.func_110143_aJ());
		}
		NixEntity.CustomEntity nix = spawn(NixEntity.entity, 300, 70, 300);
		// Another held item and a rax's mob source (func_76358_a) are both refused, leaving 100.
		assertFalse(nix.func_70097_a(DamageSource.func_76365_a(holding(Items.field_151163_ad)), 10));
		assertFalse(nix.func_70097_a(DamageSource.func_76358_a(spawn(RaxEntity.entity, 300, 70, 310)), 10));
		assertEquals(100, nix.func_110143_aJ());
		// The held-tool rule is the nix's alone: a rax takes a hit from a bare-handed player.
		RaxEntity.CustomEntity rax = spawn(RaxEntity.entity, 300, 70, 300);
		assertTrue(rax.func_70097_a(DamageSource.func_76365_a(holding(null)), 10));
	}

	@Test
	void aNixAtFourHealthExplodesSplitsAndHealsBeforeTheHit() {
		PlayerEntity player = holding(EspadaItem.block);
		// At 5 health the first 1-point hit leaves 4 with no explosion; the next, at 4, explodes
		// at whole x 300 though the nix stood at 300.5, adds a second nix at 300 and heals to 50
		// before the 1 point lands, giving 49.
		NixEntity.CustomEntity nix = spawn(NixEntity.entity, 300.5, 70, 300.5);
		nix.func_70606_j(5);
		nix.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertTrue(world.explosions.isEmpty());
		nix.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(49, nix.func_110143_aJ());
		assertEquals(300, world.explosions.get(0).field_77284_b);
		List<NixEntity.CustomEntity> nixes = world.entities.stream().filter(e -> e instanceof NixEntity.CustomEntity).map(e -> (NixEntity.CustomEntity) e)
				.collect(Collectors.toList());
		assertEquals(2, nixes.size());
		assertEquals(300, nixes.get(1).func_226277_ct_());
		assertSame(NixEntity.entity, nixes.get(1).func_200600_R());
	}
}
