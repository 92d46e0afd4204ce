/*
 * Checks item behaviour by acting through the running game and measuring the outcome. Damage is
 * compared by spawning a fresh target per hit and reading its health drop. Melon bread is checked
 * through absorption, a right-click item through its own count, and the gun through bullet use and
 * target health.
 */
package net.mcreator.humanbuguniversity;

import static net.mcreator.humanbuguniversity.ModStartTest.start;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModEntities;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModItems;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;

class ItemsTest {
	/**
	 * A new target for each call keeps one measurement from eating into the next, and a null item
	 * means the hit is made without a give.
	 */
	static float damageDealt(Main game, String item) {
		if (item != null)
			game.run("give " + item);
		Mob target = HumanBugUniversityModEntities.YAKUZA.get().m_262496_(game.server.overworld(), new BlockPos(1, 64, 0), MobSpawnType.COMMAND);
		float before = target.m_21223_();
		game.run("attack " + target.m_19879_());
		return before - target.m_21223_();
	}

	@Test
	void aWeaponHitsHarderThanABareHand() {
		Main game = start();
		// Set once before both measurements, so both hits start from the same inventory state.
		game.player().m_150109_().f_35977_ = 8;
		float bare = damageDealt(game, null);
		float knife = damageDealt(game, "knife");
		assertTrue(bare > 0);
		assertTrue(knife > bare, () -> knife + " <= " + bare);
	}

	@Test
	void eatingTheMelonBreadGivesAbsorptionThatTakesAHitBeforeHealth() {
		Main game = start();
		game.run("give melonbread");
		game.run("use");
		// Amplifier 3 is level 4 of absorption.
		assertEquals(3, game.player().m_21124_(MobEffects.f_19617_).m_19564_());
		assertEquals(0, ScreensTest.count(game.player(), HumanBugUniversityModItems.MELONBREAD.get()));
		game.run("hurt 4");
		assertEquals(game.player().m_21233_(), game.player().m_21223_());
		// Health stays at its maximum and absorption drops from 16 to 12, so the 4-point hit came
		// wholly out of absorption.
		assertEquals(12, game.player().m_6103_());
	}

	@Test
	void anItemsRightClickProcedureRuns() {
		Main game = start();
		assertEquals(1, ScreensTest.count(game.player(), HumanBugUniversityModItems.ILLUSIONITEM.get()));
		game.run("give illusionitem");
		game.run("use");
		// The player starts with one, holds two after the give, and is back at one, so using it
		// removed one.
		assertEquals(1, ScreensTest.count(game.player(), HumanBugUniversityModItems.ILLUSIONITEM.get()));
	}

	@Test
	void theGunShootsABulletThatHurtsAnNpcAheadOnlyWhileBulletsAreCarried() {
		Main game = start();
		game.run("give juu");
		Mob target = HumanBugUniversityModEntities.YAKUZA.get().m_262496_(game.server.overworld(), new BlockPos(0, 64, 4), MobSpawnType.COMMAND);
		game.run("use");
		game.run("release");
		game.tick(10);
		// The first shot is fired with no bullets carried, so the target must keep full health.
		assertEquals(target.m_21233_(), target.m_21223_());
		game.run("give tama 5");
		game.run("give juu");
		game.run("use");
		game.run("release");
		game.tick(10);
		// Five bullets given and four left means exactly one shot used exactly one bullet.
		assertEquals(4, ScreensTest.count(game.player(), HumanBugUniversityModItems.TAMA.get()));
		assertTrue(target.m_21223_() < target.m_21233_());
	}
}
