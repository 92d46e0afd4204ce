/*
 * Holds a deferred registry of six menu types under the "human_bug_university" namespace. Each
 * entry builds its MenuType lazily through IForgeMenuType.create, passing the menu class's
 * constructor so that the client can rebuild the menu from extra data sent when it opens. The
 * entries only exist once REGISTRY has been attached to the mod event bus.
 * HumanBugUniversityModScreens then binds each entry to its client screen.
 */
package net.mcreator.humanbuguniversity.init;

import net.mcreator.humanbuguniversity.world.inventory.KosoMenu;
import net.mcreator.humanbuguniversity.world.inventory.KyaraGUI2Menu;
import net.mcreator.humanbuguniversity.world.inventory.KyaraGUIMenu;
import net.mcreator.humanbuguniversity.world.inventory.RutoMenu;
import net.mcreator.humanbuguniversity.world.inventory.SoshikiGUIMenu;
import net.mcreator.humanbuguniversity.world.inventory.SoshikinameMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HumanBugUniversityModMenus {
	/**
	 * Every registration below goes through this one registry, and each name must be unique within
	 * the namespace.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "human_bug_university");
	public static final RegistryObject<MenuType<RutoMenu>> RUTO = REGISTRY.register("ruto", () -> IForgeMenuType.create(RutoMenu::new));
	public static final RegistryObject<MenuType<KyaraGUIMenu>> KYARA_GUI = REGISTRY.register("kyara_gui", () -> IForgeMenuType.create(KyaraGUIMenu::new));
	public static final RegistryObject<MenuType<KosoMenu>> KOSO = REGISTRY.register("koso", () -> IForgeMenuType.create(KosoMenu::new));
	public static final RegistryObject<MenuType<SoshikinameMenu>> SOSHIKINAME = REGISTRY.register("soshikiname", () -> IForgeMenuType.create(SoshikinameMenu::new));
	public static final RegistryObject<MenuType<SoshikiGUIMenu>> SOSHIKI_GUI = REGISTRY.register("soshiki_gui", () -> IForgeMenuType.create(SoshikiGUIMenu::new));
	public static final RegistryObject<MenuType<KyaraGUI2Menu>> KYARA_GUI_2 = REGISTRY.register("kyara_gui_2", () -> IForgeMenuType.create(KyaraGUI2Menu::new));
}
