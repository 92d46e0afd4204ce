/*
 * Opens the mod's GUI screens by using items and pressing buttons, then checks what changes on the
 * server, on the client and in the inventory. count is the inventory tally the other test classes
 * reuse. One test takes the choose book and then the character book through a full pick. Another
 * moves between the two character pages. The last sends an unknown button id straight to the
 * server.
 */
package net.mcreator.humanbuguniversity;

import static net.mcreator.humanbuguniversity.ModStartTest.start;
import static net.mcreator.humanbuguniversity.ModStartTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import net.mcreator.humanbuguniversity.client.gui.KyaraGUI2Screen;
import net.mcreator.humanbuguniversity.client.gui.KyaraGUIScreen;
import net.mcreator.humanbuguniversity.client.gui.RutoScreen;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModItems;
import net.mcreator.humanbuguniversity.network.KyaraGUIButtonMessage;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;

class ScreensTest {
	static int count(ServerPlayer player, Item item) {
		// Counts how many items of the given kind the player holds in total, not how many stacks.
		return player.m_150109_().count(s -> s.m_41720_() == item);
	}

	@Test
	void aPathAndACharacterAreChosenThroughTheBooksScreens() {
		Main game = start();
		ServerPlayer player = game.player();
		assertEquals(1, count(player, HumanBugUniversityModItems.CHOOSEBOOK.get()));
		game.run("use");
		assertInstanceOf(RutoScreen.class, game.client.f_91080_);
		game.run("click 1");
		game.tick(10);
		assertEquals(1, vars(player).hangure);
		assertEquals(1, vars(game.client.f_91074_).hangure);
		assertEquals(0, count(player, HumanBugUniversityModItems.CHOOSEBOOK.get()));

		game.run("give kyarabook");
		// Taken after the give, because the player may already hold character books; the check
		// after the pick is relative to this tally.
		int books = count(player, HumanBugUniversityModItems.KYARABOOK.get());
		game.run("use");
		assertInstanceOf(KyaraGUIScreen.class, game.client.f_91080_);
		game.run("effect darkness 1000");
		// Button 9 must also clear the darkness added just before, besides setting the Kuga
		// variables.
		game.run("click 9");
		game.tick(10);
		assertFalse(player.m_21023_(MobEffects.f_216964_));
		assertEquals(1, vars(player).kuga);
		assertEquals(1, vars(player).kyara);
		assertEquals(1, vars(game.client.f_91074_).kuga);
		assertEquals("久我虎徹", vars(game.client.f_91074_).kyaratype);
		assertEquals(books - 1, count(player, HumanBugUniversityModItems.KYARABOOK.get()));
	}

	@Test
	void thePageButtonsMoveBetweenTheCharacterScreens() {
		Main game = start();
		game.run("give phone");
		game.run("use");
		game.run("click 11");
		assertInstanceOf(KyaraGUI2Screen.class, game.client.f_91080_);
		game.run("click 3");
		assertInstanceOf(KyaraGUIScreen.class, game.client.f_91080_);
	}

	@Test
	void aButtonIdTheHandlerDoesNotKnowDoesNothing() {
		Main game = start();
		game.run("give kyarabook");
		int books = count(game.player(), HumanBugUniversityModItems.KYARABOOK.get());
		game.run("use");
		// Sent straight to the server without going through a screen. Id 14 matches no handled
		// button, so nothing may change: no pick, the screen stays open and the book count is
		// unchanged.
		HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new KyaraGUIButtonMessage(14, 0, 64, 0));
		game.tick(10);
		assertEquals(0, vars(game.player()).kyara);
		assertInstanceOf(KyaraGUIScreen.class, game.client.f_91080_);
		assertEquals(books, count(game.player(), HumanBugUniversityModItems.KYARABOOK.get()));
	}
}
