/*
 * During client setup, binds each of the six menu types from HumanBugUniversityModMenus to the
 * screen class that draws it. After that, when the server opens one of those menus, the client
 * builds the matching screen from the menu.
 */
package net.mcreator.humanbuguniversity.init;

import net.mcreator.humanbuguniversity.client.gui.KosoScreen;
import net.mcreator.humanbuguniversity.client.gui.KyaraGUI2Screen;
import net.mcreator.humanbuguniversity.client.gui.KyaraGUIScreen;
import net.mcreator.humanbuguniversity.client.gui.RutoScreen;
import net.mcreator.humanbuguniversity.client.gui.SoshikiGUIScreen;
import net.mcreator.humanbuguniversity.client.gui.SoshikinameScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HumanBugUniversityModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can run off the main thread, so enqueueWork defers the screen registrations
		// until setup work runs on the main thread. Every menu type that opens on the client needs
		// a line here.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(HumanBugUniversityModMenus.RUTO.get(), RutoScreen::new);
			MenuScreens.m_96206_(HumanBugUniversityModMenus.KYARA_GUI.get(), KyaraGUIScreen::new);
			MenuScreens.m_96206_(HumanBugUniversityModMenus.KOSO.get(), KosoScreen::new);
			MenuScreens.m_96206_(HumanBugUniversityModMenus.SOSHIKINAME.get(), SoshikinameScreen::new);
			MenuScreens.m_96206_(HumanBugUniversityModMenus.SOSHIKI_GUI.get(), SoshikiGUIScreen::new);
			MenuScreens.m_96206_(HumanBugUniversityModMenus.KYARA_GUI_2.get(), KyaraGUI2Screen::new);
		});
	}
}
