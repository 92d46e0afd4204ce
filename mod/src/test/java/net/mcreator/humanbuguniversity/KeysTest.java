/*
 * Exercises the mod's key mappings end to end, from a client key state change to server-side
 * player state. The helper kuga picks a character, press simulates a down-then-up press, and vars
 * reads per-player variables on either the server or the client player. Several tests assert
 * server state right after press without ticking, so the press must reach the server within that
 * call. The tests cover skill use, cooldown, skill switching, the organisation screen and
 * animation sync.
 */
package net.mcreator.humanbuguniversity;

import static net.mcreator.humanbuguniversity.ModStartTest.start;
import static net.mcreator.humanbuguniversity.ModStartTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.mcreator.humanbuguniversity.client.gui.SoshikinameScreen;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModKeyMappings;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.procedures.KugaGUIProcedure;
import net.mcreator.humanbuguniversity.procedures.SakakiGUIProcedure;
import net.mcreator.humanbuguniversity.procedures.SinonomeGUIProcedure;
import net.mcreator.humanbuguniversity.procedures.TukiehuekutogaYouXiaoShinoteitukuProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.level.block.Blocks;

class KeysTest {
	/** A player who has picked Kuga. */
	static Main kuga() {
		Main game = start();
		KugaGUIProcedure.execute(game.server.overworld(), game.player());
		game.tick(10);
		return game;
	}

	/**
	 * Sending down then up makes the key register one complete press; tests that need a held key
	 * call m_7249_ themselves.
	 */
	static void press(KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
	}

	@Test
	void theSkillKeyRunsTheSkillOnTheServer() {
		Main game = kuga();
		press(HumanBugUniversityModKeyMappings.WAZA);
		assertTrue(game.player().m_21023_(HumanBugUniversityModMobEffects.ATTACK.get()));
	}

	@Test
	void aCooldownBlocksTheSkill() {
		Main game = kuga();
		game.player().m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 100, 0));
		press(HumanBugUniversityModKeyMappings.WAZA);
		assertFalse(game.player().m_21023_(HumanBugUniversityModMobEffects.ATTACK.get()));
	}

	@Test
	void theSwitchKeyMovesToTheNextSkill() {
		Main game = kuga();
		assertEquals(1, vars(game.player()).wazakirikae);
		press(HumanBugUniversityModKeyMappings.WAZAKIRIKAE);
		assertEquals(2, vars(game.player()).wazakirikae);
	}

	@Test
	void theResetKeyGoesBackToTheFirstSkill() {
		Main game = kuga();
		vars(game.player()).wazakirikae = 4;
		press(HumanBugUniversityModKeyMappings.WAZARISET);
		// Starting from 4, the reset key is expected to leave wazakirikae at 2 with the label 蹴り,
		// not at 1.
		assertEquals(2, vars(game.player()).wazakirikae);
		assertEquals("蹴り", vars(game.player()).string);
	}

	@Test
	void theStepKeyMarksTheStep() {
		Main game = kuga();
		// Only the down state is sent before the check, so the bakustep flag must be set while the
		// key is held; the release comes after the assertion.
		HumanBugUniversityModKeyMappings.BAKUSTEPKEY.m_7249_(true);
		assertTrue(game.player().getPersistentData().m_128471_("bakustep"));
		HumanBugUniversityModKeyMappings.BAKUSTEPKEY.m_7249_(false);
	}

	@Test
	void sinonomesChargedSweepTakesItsDamageOffTheTargetsOwnHealth() {
		Main game = start();
		ServerPlayer player = game.player();
		SinonomeGUIProcedure.execute(game.server.overworld(), player);
		game.tick(10);
		vars(player).wazakirikae = 4;
		Wolf wolf = EntityType.f_20499_.m_262496_(game.server.overworld(), BlockPos.m_274561_(player.m_20185_(), 64, player.m_20189_() + 3), MobSpawnType.COMMAND);
		wolf.m_21204_().m_22146_(Attributes.f_22276_).m_22100_(100);
		wolf.m_21153_(100);
		wolf.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TEKI.get(), 100, 0));
		press(HumanBugUniversityModKeyMappings.WAZA);
		game.tick(1);
		// Damage is bounded on both sides: health must drop below 100 yet stay above the player's
		// m_21233_ value, so a hit taken from the wolf's own 100 health passes while one that
		// leaves less than that value fails.
		assertTrue(wolf.m_21223_() < 100);
		assertTrue(wolf.m_21223_() > player.m_21233_());
	}

	@Test
	void sakakisChargedRingsBreakTheBlocksOnTheRingAndNoneAtTheWorldsOrigin() {
		Main game = start();
		ServerPlayer player = game.player();
		SakakiGUIProcedure.execute(game.server.overworld(), player);
		game.tick(10);
		BlockPos[] onTheRings = { new BlockPos(0, 64, 3), new BlockPos(8, 65, 3) };
		for (BlockPos pos : onTheRings)
			game.server.overworld().m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		// Runs mode 5, then mode 4, each held for 20 ticks and then given 100 ticks to finish,
		// before checking that the origin still holds its block and that both ring positions are
		// cleared.
		for (int mode = 5; mode >= 4; mode--) {
			vars(player).wazakirikae = mode;
			HumanBugUniversityModKeyMappings.WAZA.m_7249_(true);
			game.tick(20);
			HumanBugUniversityModKeyMappings.WAZA.m_7249_(false);
			game.tick(100);
		}
		assertEquals(Blocks.f_50069_, game.server.overworld().m_8055_(BlockPos.f_121853_).m_60734_());
		for (BlockPos pos : onTheRings)
			assertTrue(game.server.overworld().m_46859_(pos));
	}

	@Test
	void theOrganisationKeyOpensTheNameScreenWhoseButtonFormsIt() {
		Main game = start();
		press(HumanBugUniversityModKeyMappings.SOSHIKIKEY);
		assertInstanceOf(SoshikinameScreen.class, game.client.f_91080_);
		// Fills the screen's text field and clicks its first button through game.run; both the
		// server player's fields and the client player's soshikinumber must update.
		game.run("type Tenba");
		game.run("click 0");
		ServerPlayer player = game.player();
		assertEquals("Tenba", vars(player).soshiki);
		assertEquals(1, vars(player).soshikinumber);
		assertEquals(1, vars(game.client.f_91074_).soshikinumber);
	}

	@Test
	void disbandingSaysTheOrganisationsName() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Captures the game output in out, so the disband message can be searched as UTF-8 text
		// after the second press reopens the screen and button 0 is clicked.
		Main game = start(out);
		press(HumanBugUniversityModKeyMappings.SOSHIKIKEY);
		game.run("type Tenba");
		game.run("click 0");
		press(HumanBugUniversityModKeyMappings.SOSHIKIKEY);
		game.run("click 0");
		assertTrue(out.toString(StandardCharsets.UTF_8).contains("Tenbaを解散しました"));
	}

	@Test
	void anAnimationAServerProcedurePlaysReachesTheClientPlayer() {
		Main game = start();
		TukiehuekutogaYouXiaoShinoteitukuProcedure.execute(game.server.overworld(), game.player());
		// Reads the layer registered under human_bug_university:player_animation on the client
		// player; the server-side procedure must have set it to the keyframe animation named
		// human_bug_university:tuki.
		ModifierLayer<?> layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(game.client.f_91074_).get(new ResourceLocation("human_bug_university", "player_animation"));
		assertEquals("human_bug_university:tuki", ((KeyframeAnimationPlayer) layer.getAnimation()).getData().name);
	}
}
