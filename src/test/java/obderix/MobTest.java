/*
 * Tests the nix, rax and corrupollut mobs: each test spawns mobs and players through the inherited
 * spawn and player helpers, ticks a mob directly with func_70071_h_, and reads back health, move
 * targets, damage results, drops and particles from the world. The two static helpers check
 * damage, one requiring that every given source is refused with health unchanged, the other that
 * one source takes exactly 3 health. The hits helper empties the world of all entities but
 * Main.player before each reach probe.
 */
package obderix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.math.BlockPos;

import obderix.entity.CorrupollutEntity;
import obderix.entity.NixEntity;
import obderix.entity.RaxEntity;
import obderix.item.CGrapplingHookItem;
import obderix.item.CorazondeenergiaItem;
import obderix.item.EspadaItem;

class MobTest extends HostTest {
	/**
	 * For each source a 3-point hit must return false and leave health as it was; the string from
	 * func_76355_l labels the assertion so a failure shows which source got through.
	 */
	static void assertRefuses(LivingEntity mob, DamageSource... sources) {
		for (DamageSource source : sources) {
			float health = mob.func_110143_aJ();
			assertFalse(mob.func_70097_a(source, 3), source.func_76355_l());
			assertEquals(health, mob.func_110143_aJ(), source.func_76355_l());
		}
	}

	/**
	 * Passes only when the hit returns true and health drops by exactly the 3 dealt, from h to h -
	 * 3, so any reduction or boost of the damage fails it.
	 */
	static void assertTakes(LivingEntity mob, DamageSource source) {
		float health = mob.func_110143_aJ();
		assertTrue(mob.func_70097_a(source, 3));
		assertEquals(health - 3, mob.func_110143_aJ());
	}

	@Test
	void nixSpawnsWithItsAttributesAndEachMobWithItsPlacement() {
		NixEntity.CustomEntity nix = spawn(NixEntity.entity, 300, 70, 300);
		assertEquals(100, nix.func_110138_aP());
		// Unregistered types have no restriction and pass everywhere; each mob's rule puts it on the ground and refuses a client world.
		for (EntityType<?> type : new EntityType<?>[] {NixEntity.entity, RaxEntity.entity, CorrupollutEntity.entity}) {
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, Main.client.field_71441_e, SpawnReason.NATURAL, new BlockPos(0, 65, 0), world.field_73012_v));
		}
	}

	@Test
	void nixKeepsItsMoveTargetOneToSixAboveTheGroundUnderThePlayer() {
		NixEntity.CustomEntity nix = spawn(NixEntity.entity, 300, 70, 300);
		PlayerEntity player = player(305, 80, 300);
		// 41 ticks are allowed before the first check; with the player at y 80 the target stays at
		// x 305 but is held down at 70.
		for (int i = 0; i < 41; i++)
			nix.func_70071_h_();
		MovementController move = nix.func_70605_aq();
		assertEquals(305, move.func_179917_d());
		assertEquals(70, move.func_179919_e());
		// The three expected heights describe a band from 65 to 70: at 62, below it, the target is
		// raised to 65; at 66 it sits one above the player, at 67.
		player.func_70107_b(305, 62, 300);
		nix.func_70071_h_();
		assertEquals(65, move.func_179919_e());
		player.func_70107_b(305, 66, 300);
		nix.func_70071_h_();
		assertEquals(67, move.func_179919_e());
	}

	@Test
	void nixChaseGoalStartsAndStopsThroughTheSelector() {
		NixEntity.CustomEntity nix = spawn(NixEntity.entity, 300, 70, 300);
		PlayerEntity player = player(320, 70, 300);
		// Read once, since the player never moves; started is set only when the move target
		// matches this eye height exactly.
		double eyeY = player.func_174824_e(1f).field_72448_b;
		boolean started = false, stopped = false;
		for (int i = 0; i < 30; i++) {
			// The path toward (300, 90, 300) is set again before every tick, so the navigator is
			// only empty if the chase goal cleared it when stopping; the flags are ORed because
			// start and stop may each happen on any of the 30 ticks.
			nix.func_70661_as().func_75492_a(300, 90, 300, 1);
			nix.func_70071_h_();
			started |= nix.func_70605_aq().func_179917_d() == 320 && nix.func_70605_aq().func_179919_e() == eyeY;
			stopped |= nix.func_70661_as().func_75500_f();
		}
		assertSame(player, nix.func_70638_az());
		assertTrue(started, "the chase goal aimed the move controller at the player's eyes");
		assertTrue(stopped, "the chase goal cleared the path when it stopped");
	}

	@Test
	void nixFliesToRandomSpotsWhenNoPlayerIsNear() {
		// An idle nix starts with no path; the loop ticks until one appears or 300 ticks pass, and
		// a path at the end counts as its random flight.
		NixEntity.CustomEntity nix = spawn(NixEntity.entity, -600, 70, 600);
		for (int i = 0; i < 300 && nix.func_70661_as().func_75500_f(); i++)
			nix.func_70071_h_();
		assertFalse(nix.func_70661_as().func_75500_f());
	}

	@Test
	void eachMobRefusesItsDamageSources() {
		PlayerEntity player = player(-300, 70, -300);
		// The sword matters: NixEventsTest shows a player hurts the nix only when holding one of
		// the pollut tools.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(EspadaItem.block));
		CGrapplingHookItem.ArrowCustomEntity arrow = new CGrapplingHookItem.ArrowCustomEntity(CGrapplingHookItem.arrow, world);
		NixEntity.CustomEntity nix = spawn(NixEntity.entity, 300, 70, 300);
		assertRefuses(nix, DamageSource.func_76353_a(arrow, player), new IndirectEntityDamageSource("indirectMagic", new PotionEntity(world, player), player),
				new IndirectEntityDamageSource("indirectMagic", new AreaEffectCloudEntity(world, 0, 0, 0), player),
				new EntityDamageSource("explosion.player", player).func_94540_d(), new EntityDamageSource("trident", player),
				new EntityDamageSource("witherSkull", player), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b, DamageSource.field_82728_o, DamageSource.field_188407_q, DamageSource.field_82727_n);
		// The direct player source with the sword in hand is the only one the nix must take.
		assertTakes(nix, DamageSource.func_76365_a(player));
		// Rax and corrupollut share one refusal list; unlike the nix, the plain field_76377_j
		// source must hurt them.
		for (Object type : new Object[] {RaxEntity.entity, CorrupollutEntity.entity}) {
			LivingEntity mob = spawn((EntityType<?>) type, 300, 70, 300);
			assertRefuses(mob, DamageSource.func_76353_a(arrow, player), new DamageSource("explosion").func_94540_d(), new DamageSource("witherSkull"),
					DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_188407_q, DamageSource.field_82727_n);
			assertTakes(mob, DamageSource.field_76377_j);
		}
	}

	@Test
	void raxIsPutBackFiveAboveGroundOnlyWhenMoreThanTenAbove() {
		// Spawned at 74.9, one tick leaves it in place, while at 75 it is moved down to 69, so the
		// trigger lies between these two heights.
		RaxEntity.CustomEntity rax = spawn(RaxEntity.entity, 400, 74.9, 400);
		assertEquals(50, rax.func_110138_aP());
		rax.func_70071_h_();
		assertEquals(74.9, rax.func_226278_cu_());
		rax.func_70107_b(400, 75, 400);
		rax.func_70071_h_();
		assertEquals(69, rax.func_226278_cu_());
	}

	/**
	 * One mob and one player distance apart on x get a single mob tick; any health below a fresh
	 * player's 20 counts as a hit.
	 */
	static boolean hits(Object type, double distance) {
		world.entities.removeIf(e -> e != Main.player);
		LivingEntity mob = spawn((EntityType<?>) type, 400, 70, 400);
		ServerPlayerEntity player = player(400 + distance, 70, 400);
		mob.func_70071_h_();
		return player.func_110143_aJ() < 20;
	}

	@Test
	void meleeReachFollowsTheTargetWidth() {
		// A 0.6-wide player: rax reach 0.36 + 0.6 = 0.96, corrupollut reach 4 + 0.36 = 4.36 (squared distances).
		assertTrue(hits(RaxEntity.entity, 0.97));
		assertFalse(hits(RaxEntity.entity, 0.99));
		assertTrue(hits(CorrupollutEntity.entity, 2.08));
		assertFalse(hits(CorrupollutEntity.entity, 2.1));
	}

	@Test
	void raxAndCorrupollutDropAnEnergyHeartOnEveryDeath() {
		// Rax appears twice so a second death of the same type must also drop; 1000 field_76377_j
		// damage is far above the 50 and 45 max health shown in this class.
		for (Object type : new Object[] {RaxEntity.entity, CorrupollutEntity.entity, RaxEntity.entity}) {
			LivingEntity mob = spawn((EntityType<?>) type, 500, 70, 500);
			mob.func_70097_a(DamageSource.field_76377_j, 1000);
		}
		world.tickEntities();
		// Exactly 3 hearts means one per death, none missed or doubled.
		assertEquals(3, world.entities.stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == CorazondeenergiaItem.block).count());
	}

	@Test
	void corrupollutGivesOffFourParticlesEachLivingTick() {
		CorrupollutEntity.CustomEntity corrupollut = spawn(CorrupollutEntity.entity, 500, 70, 500);
		assertEquals(45, corrupollut.func_110138_aP());
		corrupollut.func_70071_h_();
		corrupollut.func_70071_h_();
		// Two ticks at four each give 8; particles of other types are filtered out of the count.
		assertEquals(8, world.particles.stream().filter(p -> p == ParticleTypes.field_197599_J).count());
	}
}
