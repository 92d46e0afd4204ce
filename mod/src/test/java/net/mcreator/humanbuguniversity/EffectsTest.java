/*
 * Drives a freshly started game through mod effects and checks what they do to the player's
 * persistent data and to world blocks. Each test applies an effect directly or by command,
 * advances a fixed number of ticks with tick, then asserts the resulting state.
 */
package net.mcreator.humanbuguniversity;

import static net.mcreator.humanbuguniversity.ModStartTest.start;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.block.Blocks;

class EffectsTest {
	@Test
	void anEffectRunsItsStartTickAndExpiryProceduresInOrder() {
		Main game = start();
		ServerPlayer player = game.player();
		CompoundTag data = player.getPersistentData();
		// With a duration of 10 ticks and amplifier 0, X1 already reads 0.5 and tp1 reads 0 before
		// any tick, so the start procedure runs when the effect is applied and tp1 counts ticks
		// after that.
		player.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TP.get(), 10, 0));
		assertEquals(0.5, data.m_128459_("X1"));
		assertEquals(0, data.m_128459_("tp1"));
		game.tick(3);
		assertEquals(3, data.m_128459_("tp1"));
		assertFalse(player.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()));
		// Ticking 3 + 7 = 10 times reaches the duration, so tp1 reaches 10, TP is gone, and
		// COOLTIME, which was absent at tick 3, has been added on expiry.
		game.tick(7);
		assertEquals(10, data.m_128459_("tp1"));
		assertFalse(player.m_21023_(HumanBugUniversityModMobEffects.TP.get()));
		assertTrue(player.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()));
	}

	@Test
	void aPlayersSenjinranbuBreaksTheGroundItLooksAtButNoBedrock() {
		Main game = start();
		game.player().m_146926_(90);
		// Fills a 7x7 layer at y 62, from -3 to 3 on both x and z, with one block type; every cell
		// must still hold it after the effect runs, while (0, 63, 0) above it must pass the
		// m_46859_ check.
		for (int dx = -3; dx <= 3; dx++)
			for (int dz = -3; dz <= 3; dz++)
				game.server.overworld().m_7731_(new BlockPos(dx, 62, dz), Blocks.f_50752_.m_49966_(), 3);
		game.run("effect senjinranbu 2");
		game.tick(1);
		assertTrue(game.server.overworld().m_46859_(new BlockPos(0, 63, 0)));
		for (int dx = -3; dx <= 3; dx++)
			for (int dz = -3; dz <= 3; dz++)
				assertEquals(Blocks.f_50752_, game.server.overworld().m_8055_(new BlockPos(dx, 62, dz)).m_60734_());
	}

	@Test
	void theSwordShockwaveBreaksNoBlockAtTheWorldsOrigin() {
		Main game = start();
		game.run("effect swordshockwave 10");
		game.tick(2);
		assertEquals(Blocks.f_50069_, game.server.overworld().m_8055_(BlockPos.f_121853_).m_60734_());
	}
}
