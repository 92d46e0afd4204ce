/*
 * Spawns the mod's NPCs in a running game and checks their behaviour. Most tests spawn an entity,
 * set its target or interact with it, then tick and read health, effects, persistent data,
 * animation fields or printed output. Captured output is searched for action-bar and chat text.
 * The recruitment-letter tests pair with the organisation key from KeysTest and use the same name.
 */
package net.mcreator.humanbuguniversity;

import static net.mcreator.humanbuguniversity.ModStartTest.start;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import net.mcreator.humanbuguniversity.entity.AkimotoEntity;
import net.mcreator.humanbuguniversity.entity.BlackdoctorEntity;
import net.mcreator.humanbuguniversity.entity.DavitsEntity;
import net.mcreator.humanbuguniversity.entity.KobayashiEntity;
import net.mcreator.humanbuguniversity.entity.KugaEntity;
import net.mcreator.humanbuguniversity.entity.Muroya3Entity;
import net.mcreator.humanbuguniversity.entity.SorimachiEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModEntities;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModKeyMappings;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Wolf;
import software.bernie.geckolib.core.animation.AnimationController;

class NpcTest {
	@Test
	void anNpcRunsItsTickProcedureAndItsNormalAttackHurtsItsTarget() {
		Main game = start();
		ServerPlayer player = game.player();
		DavitsEntity davits = HumanBugUniversityModEntities.DAVITS.get().m_262496_(game.server.overworld(), new BlockPos(1, 64, 0), MobSpawnType.COMMAND);
		davits.m_6710_(player);
		game.tick(40);
		// Forty ticks with the player as target must both raise the attack counter in persistent
		// data and lower the player's health.
		assertTrue(davits.getPersistentData().m_128459_("attack") > 0);
		assertTrue(player.m_21223_() < player.m_21233_());
	}

	@Test
	void aGeckoLibNpcsAnimationReachesItThroughTheAnimationFactory() {
		Main game = start();
		KugaEntity kuga = HumanBugUniversityModEntities.KUGA.get().m_262496_(game.server.overworld(), new BlockPos(5, 64, 5), MobSpawnType.COMMAND);
		kuga.setAnimation("attack");
		game.tick(1);
		assertEquals("attack", kuga.animationprocedure);
		// After one tick the server field holds the new name while the synced value is still the
		// default "undefined".
		assertEquals("undefined", kuga.getSyncedAnimation());
	}

	@Test
	void theBlackDoctorHealsOnRightClickUntilHisCooldown() {
		Main game = start();
		ServerPlayer player = game.player();
		BlackdoctorEntity doctor = HumanBugUniversityModEntities.BLACKDOCTOR.get().m_262496_(game.server.overworld(), new BlockPos(1, 64, 0), MobSpawnType.COMMAND);
		doctor.m_6071_(player, InteractionHand.MAIN_HAND);
		assertTrue(player.m_21023_(HumanBugUniversityModMobEffects.CHIRYOU.get()));
		assertTrue(doctor.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()));
		player.m_21195_(HumanBugUniversityModMobEffects.CHIRYOU.get());
		doctor.m_6071_(player, InteractionHand.MAIN_HAND);
		// With the doctor on cooldown, a second right-click must not heal again even though the
		// first effect was removed.
		assertFalse(player.m_21023_(HumanBugUniversityModMobEffects.CHIRYOU.get()));
	}

	@Test
	void aPlayerSideNpcLeavesAPlayerWhoHasNotHurtHimAlone() {
		Main game = start();
		KobayashiEntity kobayashi = HumanBugUniversityModEntities.KOBAYASHI.get().m_262496_(game.server.overworld(), new BlockPos(2, 64, 0), MobSpawnType.COMMAND);
		game.tick(60);
		// Sixty ticks two blocks from an unhurt player leave the NPC with no target and the player
		// at full health.
		assertEquals(null, kobayashi.m_5448_());
		assertEquals(game.player().m_21233_(), game.player().m_21223_());
	}

	@Test
	void theRecruitmentLetterAsksToWeakenAStrongNpcFirst() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Main game = start(out);
		SorimachiEntity sorimachi = HumanBugUniversityModEntities.SORIMACHI.get().m_262496_(game.server.overworld(), new BlockPos(2, 64, 0), MobSpawnType.COMMAND);
		game.run("give ketsubanjou");
		game.run("use " + sorimachi.m_19879_());
		// Used on an NPC still at full health, the letter only prints the message asking for the
		// target to be weakened first.
		assertTrue(out.toString(StandardCharsets.UTF_8).contains("対象のエンティティの体力を減らしましょう"));
	}

	@Test
	void theRecruitmentLetterTamesAWolfUnderTheOrganisationsName() {
		Main game = start();
		KeysTest.press(HumanBugUniversityModKeyMappings.SOSHIKIKEY);
		game.run("type Tenba");
		game.run("click 0");
		game.run("give ketsubanjou");
		Wolf wolf = EntityType.f_20499_.m_262496_(game.server.overworld(), new BlockPos(2, 64, 0), MobSpawnType.COMMAND);
		game.run("use " + wolf.m_19879_());
		assertEquals(game.player(), wolf.getOwner());
		// The display name is the organisation name joined straight onto the wolf's name as it
		// renders here, with no space between.
		assertEquals("Tenbaentity.minecraft.wolf", wolf.m_5446_().getString());
	}

	@Test
	void theRecruitmentLetterTamesAnAnimalOfThirtyHealthOutright() {
		Main game = start();
		game.run("give ketsubanjou");
		Wolf wolf = EntityType.f_20499_.m_262496_(game.server.overworld(), new BlockPos(2, 64, 0), MobSpawnType.COMMAND);
		// Only the base maximum health is raised to 30, and no organisation is formed, yet the
		// tame still succeeds.
		wolf.m_21204_().m_22146_(Attributes.f_22276_).m_22100_(30);
		game.run("use " + wolf.m_19879_());
		assertEquals(game.player(), wolf.getOwner());
	}

	@Test
	void aSneakingPlayerParriesAnNpcsHitJustAsTheGuardBegins() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Main game = start(out);
		DavitsEntity davits = HumanBugUniversityModEntities.DAVITS.get().m_262496_(game.server.overworld(), new BlockPos(1, 64, 0), MobSpawnType.COMMAND);
		game.run("key key.sneak down");
		// One tick after sneaking starts the guard begins, and the NPC's hit then has to land in
		// that opening window.
		game.tick(1);
		davits.m_7327_(game.player());
		game.flush();
		assertTrue(out.toString(StandardCharsets.UTF_8).contains("action bar: Just"));
		assertTrue(game.player().m_21023_(HumanBugUniversityModMobEffects.JUSTCOOLTIME.get()));
	}

	@Test
	void muroyasBlastGoesOffOnceHoweverManyStandNear() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Main game = start(out);
		Muroya3Entity muroya = HumanBugUniversityModEntities.MUROYA_3.get().m_262496_(game.server.overworld(), new BlockPos(2, 64, 0), MobSpawnType.COMMAND);
		EntityType.f_20499_.m_262496_(game.server.overworld(), new BlockPos(2, 64, 2), MobSpawnType.COMMAND);
		muroya.m_6710_(game.player());
		game.tick(1);
		game.flush();
		// split drops trailing empty pieces, so one occurrence followed by more output gives two
		// pieces. None gives one piece and two give three, so this checks the blast is printed
		// once despite the wolf also standing near.
		assertEquals(2, out.toString(StandardCharsets.UTF_8).split("bakuha").length);
	}

	@Test
	void anNpcLeftAtNoHealthStopsAndIsGoneAfterItsDeathTime() {
		Main game = start();
		DavitsEntity davits = HumanBugUniversityModEntities.DAVITS.get().m_262496_(game.server.overworld(), new BlockPos(1, 64, 0), MobSpawnType.COMMAND);
		davits.m_21153_(0);
		game.tick(19);
		assertTrue(game.server.overworld().entities().contains(davits));
		assertFalse(davits.m_6084_());
		game.tick(1);
		// Still in the level after 19 ticks though no longer alive, and gone after the 20th.
		assertFalse(game.server.overworld().entities().contains(davits));
	}

	@Test
	void anNpcsAttackAnimationFromItsTickProcedureReachesItsController() {
		Main game = start();
		AkimotoEntity akimoto = HumanBugUniversityModEntities.AKIMOTO.get().m_262496_(game.server.overworld(), new BlockPos(1, 64, 0), MobSpawnType.COMMAND);
		akimoto.m_6710_(game.player());
		AnimationController<?> procedure = akimoto.getAnimatableInstanceCache().controllers().get("procedure");
		// Capped at 600 ticks, so a missing animation fails the test rather than hanging it.
		for (int i = 0; i < 600 && procedure.getCurrentRawAnimation() == null; i++)
			game.tick(1);
		assertTrue(String.valueOf(procedure.getCurrentRawAnimation()).startsWith("animation.shouenengou."));
		assertEquals(AnimationController.State.RUNNING, procedure.getAnimationState());
		akimoto.m_6710_(null);
		game.tick(25);
		// Twenty-five ticks after the target is cleared, the procedure animation field has gone
		// back to "empty".
		assertEquals("empty", akimoto.animationprocedure);
	}

	@Test
	void aParryOnSorimachiLeavesHisLastingResistanceToComeBack() {
		Main game = start();
		SorimachiEntity sorimachi = HumanBugUniversityModEntities.SORIMACHI.get().m_262496_(game.server.overworld(), new BlockPos(8, 64, 0), MobSpawnType.COMMAND);
		// Sorimachi starts with lasting resistance at amplifier 3.
		assertEquals(3, sorimachi.m_21124_(MobEffects.f_19606_).m_19564_());
		sorimachi.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 40, 1));
		sorimachi.getPersistentData().m_128347_("attack", 10);
		game.run("hurt 4 " + sorimachi.m_19879_());
		// The parry, set up with OFFEST and an attack value of 10, raises resistance to amplifier
		// 255. Six ticks later it is back at 3, so the lasting effect is restored rather than
		// lost.
		assertEquals(255, sorimachi.m_21124_(MobEffects.f_19606_).m_19564_());
		game.tick(6);
		assertEquals(3, sorimachi.m_21124_(MobEffects.f_19606_).m_19564_());
	}
}
