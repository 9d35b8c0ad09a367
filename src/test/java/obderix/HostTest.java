/*
 * Shared base for the test classes. startHost runs before each subclass's tests and keeps the
 * server overworld in world, and clearWorld resets that world before every test. spawn and player
 * place new entities in it. warnings runs an action and returns what the mod logger reported at
 * WARN or above while the action ran.
 */
package obderix;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

/** Starts the stand-in host once, as the README's start does, and clears the world between tests. */
abstract class HostTest {
	static ServerWorld world;

	@BeforeAll
	static void startHost() {
		Main.start();
		world = Main.server.overworld();
	}

	@BeforeEach
	void clearWorld() {
		// Main.player is kept because ClientTest uses it for the diary. Every other entity,
		// explosion and particle is dropped, and the ground height goes back to 64.
		world.entities.removeIf(e -> e != Main.player);
		world.explosions.clear();
		world.particles.clear();
		world.groundHeight = 64;
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		// The unchecked cast to T fails only at the caller, with ClassCastException, if the caller
		// expects a class the type does not build.
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	static ServerPlayerEntity player(double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	static List<String> warnings(Runnable action) {
		List<String> messages = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) PollutUniverseMod.LOGGER;
		// The level is set to WARN and not restored, so later calls keep it; only the appender is
		// removed, in finally, even when the action throws.
		logger.setLevel(Level.WARN);
		logger.addAppender(appender);
		try {
			action.run();
		} finally {
			logger.removeAppender(appender);
		}
		return messages;
	}
}
