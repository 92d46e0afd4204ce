/*
 * Shared harness helpers plus tests of the mod's start-up and player-variable handling. start
 * boots a game with its output discarded or captured, and vars fetches the capability holding the
 * player variables. The tests check registration, delayed server work, syncing from server to
 * client, saving across logout and login, and survival of the variables through death and respawn.
 */
package net.mcreator.humanbuguniversity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModParticleTypes;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModSounds;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables.PlayerVariables;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

class ModStartTest {
	static Main start() {
		// Printed lines go to a buffer nobody reads, so tests that ignore output stay quiet.
		return Main.start(new PrintStream(new ByteArrayOutputStream()));
	}

	/** A game whose printed lines go to the given buffer. */
	static Main start(ByteArrayOutputStream out) {
		// Auto-flush and UTF-8 let tests search the buffer for Japanese text right after an
		// action.
		return Main.start(new PrintStream(out, true, StandardCharsets.UTF_8));
	}

	static PlayerVariables vars(Entity entity) {
		// Unlike the procedures, which fall back to a new instance, this gives null when the
		// capability is missing, so an absent capability fails fast.
		return entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void theModLoadsAndItsRegistriesAnswer() {
		Main game = start();
		assertEquals("human_bug_university", game.mod.modId());
		assertTrue(game.mod.instance() instanceof HumanBugUniversityMod);
		assertEquals("human_bug_university:gun", HumanBugUniversityModSounds.GUN.get().m_11660_().toString());
		assertNotNull(HumanBugUniversityModParticleTypes.DAGEGKI.get());
		assertTrue(HumanBugUniversityMod.PACKET_HANDLER.isRegistered(HumanBugUniversityModVariables.PlayerVariablesSyncMessage.class));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		Main game = start();
		List<Integer> ran = new ArrayList<>();
		HumanBugUniversityMod.queueServerWork(3, () -> ran.add(game.server.tickCount()));
		game.tick(2);
		assertTrue(ran.isEmpty());
		game.tick(1);
		// The task is queued for 3 ticks and does not run after 2. It runs on the third tick,
		// where the server reports tick count 2.
		assertEquals(List.of(2), ran);
	}

	@Test
	void aValueSetOnTheServerReachesTheClientThroughTheSyncMessage() {
		Main game = start();
		ServerPlayer player = game.player();
		assertNotNull(vars(player));
		assertNotNull(vars(game.client.f_91074_));
		vars(player).kyaratype = "gen";
		vars(player).wazakirikae = 3;
		// Setting a field on the server copy does not reach the client until syncPlayerVariables
		// is called.
		assertNotEquals("gen", vars(game.client.f_91074_).kyaratype);
		vars(player).syncPlayerVariables(player);
		assertEquals("gen", vars(game.client.f_91074_).kyaratype);
		assertEquals(3, vars(game.client.f_91074_).wazakirikae);
	}

	@Test
	void theVariablesAreSavedWithThePlayerAndReadAtItsNextLogin() {
		Main game = start();
		vars(game.player()).kyaratype = "gen";
		vars(game.player()).soshikinumber = 1;
		game.server.logout(game.player());
		// Logging back in with the same client must restore the saved values on the server and
		// send them to the new client player.
		ServerPlayer back = game.server.login("Dev", game.client);
		assertEquals("gen", vars(back).kyaratype);
		assertEquals(1, vars(back).soshikinumber);
		assertEquals("gen", vars(game.client.f_91074_).kyaratype);
	}

	@Test
	void theVariablesOutliveDeathAndReachTheNewClientPlayer() {
		Main game = start();
		vars(game.player()).kyara = 1;
		game.run("hurt 1000");
		// Twenty ticks give the harness time to finish the death and respawn before the new player
		// is read.
		game.tick(20);
		ServerPlayer respawned = game.player();
		assertTrue(respawned.m_6084_());
		assertEquals(1, vars(respawned).kyara);
		assertEquals(1, vars(game.client.f_91074_).kyara);
	}
}
