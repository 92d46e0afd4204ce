/*
 * Registers three creative-mode tabs under the human_bug_university namespace through one
 * DeferredRegister. Each tab is built lazily by a supplier that gives the builder a Component made
 * from an item_group key, an icon supplier and a lambda that hands mod items to tabData; m_257652_
 * then ends the chain. The withTabsBefore calls order the tabs so that the bagdaiitem tab follows
 * bagdaiegg and the bugplus tab follows bagdaiitem. A static handler adds four more mod items to
 * one vanilla tab. Every mod item is a HumanBugUniversityModItems RegistryObject whose get() runs
 * only inside a lambda or handler, so no item is looked up while this class initializes.
 */
package net.mcreator.humanbuguniversity.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HumanBugUniversityModTabs {
	/**
	 * The suppliers handed to register below run only when this DeferredRegister's registration
	 * happens, not when these static fields are set, so declaring the tabs here does not touch any
	 * item yet.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "human_bug_university");
	/**
	 * Registering under the path bagdaiegg gives the id human_bug_university:bagdaiegg, which
	 * BAGDAIITEM names as its predecessor. The icon lambda makes a fresh YAKUZA_2 spawn egg stack
	 * on each call; that egg is also in the list below, so the icon and the contents are set
	 * independently.
	 */
	public static final RegistryObject<CreativeModeTab> BAGDAIEGG = REGISTRY.register("bagdaiegg",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.human_bug_university.bagdaiegg")).m_257737_(() -> new ItemStack(HumanBugUniversityModItems.YAKUZA_2_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
				// The lambda receives parameters and tabData, ignores parameters, and passes 81
				// spawn-egg items to tabData.m_246326_, one per line in the order written.
				// RegistryObject.get() fails if its item is not registered yet, so this lambda
				// must only run after item registration.
				tabData.m_246326_(HumanBugUniversityModItems.BLACKDOCTOR_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.SIMIN_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.POLIS_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.RANDAMUHANGURE_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.RANDOM_ORGANIZATION_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.YAKUZA_SPAWN_EGG.get());
				// The same YAKUZA_2 spawn egg item is also used by the icon supplier above.
				tabData.m_246326_(HumanBugUniversityModItems.YAKUZA_2_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.YAKUZA_3_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.HALFGRAY_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.GOKUDO_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.AMOKEIJI_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.KOTOGE_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.KADUKI_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.NAGUMO_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.SUNAGA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.YABE_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.KUDO_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.TOGASHI_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.WANAKA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.KOBAYASHI_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.KUGA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.SAGARA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.UMISE_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.KONDOU_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.MUGURUMA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.MORIWAKA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.ICHIJO_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.TOGARIGENYA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.SHIBUYADAICHI_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.MUROYA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.KIDO_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.ASAKURA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.JINNAI_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.SHIINA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.YAGIRA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.IBU_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.INOUE_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.INUI_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.HANDA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.ABIRU_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.HINAGA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.INAMURA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.JOGASAKI_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.KIKUKAWA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.SINONOME_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.AKIMOTO_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.TAKAGIRENTARO_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.KOMINATO_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.SITARA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.KAMIHARA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.AGATSUMAKYOYA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.HIDA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.KAKUNAKAMASAKI_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.SORIMACHI_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.SAKAKIBARA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.YUUMA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.KAMIDOU_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.SORIMACHI_2_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.SANADA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.SERA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.MIST_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.KUREBAYASHI_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.GEN_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.SUIRAN_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.NUE_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.PINK_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.TSURUGI_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.BASU_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.KINPOU_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.SIRYU_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.URYU_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.TOMOYA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.NUEBROTHER_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.SUOU_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.SAKAKI_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.NOMURA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.PABURO_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.IGUNASHIO_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.DAVITS_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.SERGIO_SPAWN_EGG.get());
				// Last egg in this tab; the m_257652_ call after the closing brace turns the
				// configured builder into the CreativeModeTab that the supplier returns.
				tabData.m_246326_(HumanBugUniversityModItems.IJUIN_SPAWN_EGG.get());
			})

					.m_257652_());
	/**
	 * Registered as bagdaiitem. The withTabsBefore(BAGDAIEGG.getId()) at the end of this chain
	 * names the egg tab as one that comes before this one. getId returns the id fixed when
	 * BAGDAIEGG was registered, so it works even if BAGDAIEGG's own supplier has not run yet.
	 */
	public static final RegistryObject<CreativeModeTab> BAGDAIITEM = REGISTRY.register("bagdaiitem",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.human_bug_university.bagdaiitem")).m_257737_(() -> new ItemStack(HumanBugUniversityModItems.PHONE.get())).m_257501_((parameters, tabData) -> {
				// Passes 68 items in order: 22 non-armor items first, then 46 armor pieces whose
				// names end in _HELMET, _CHESTPLATE, _LEGGINGS or _BOOTS. These are grouped by
				// name prefix, in helmet, chestplate, leggings, boots order within each group.
				tabData.m_246326_(HumanBugUniversityModItems.CHOOSEBOOK.get());
				tabData.m_246326_(HumanBugUniversityModItems.KYARABOOK.get());
				tabData.m_246326_(HumanBugUniversityModItems.ILLUSIONITEM.get());
				tabData.m_246326_(HumanBugUniversityModItems.MELONBREAD.get());
				tabData.m_246326_(HumanBugUniversityModItems.NIHONTO.get());
				tabData.m_246326_(HumanBugUniversityModItems.JUU.get());
				tabData.m_246326_(HumanBugUniversityModItems.TAMA.get());
				tabData.m_246326_(HumanBugUniversityModItems.YAMGAMA.get());
				tabData.m_246326_(HumanBugUniversityModItems.ICEPICK.get());
				tabData.m_246326_(HumanBugUniversityModItems.CHAKURAMU.get());
				tabData.m_246326_(HumanBugUniversityModItems.SNIPER.get());
				tabData.m_246326_(HumanBugUniversityModItems.KETSUBANJOU.get());
				tabData.m_246326_(HumanBugUniversityModItems.LEAF.get());
				// PHONE is also the item chosen by this tab's icon supplier.
				tabData.m_246326_(HumanBugUniversityModItems.PHONE.get());
				tabData.m_246326_(HumanBugUniversityModItems.ROKKAKU.get());
				tabData.m_246326_(HumanBugUniversityModItems.KNIFE.get());
				tabData.m_246326_(HumanBugUniversityModItems.RONGKNIFE.get());
				tabData.m_246326_(HumanBugUniversityModItems.SINAN.get());
				tabData.m_246326_(HumanBugUniversityModItems.TEUBOU.get());
				tabData.m_246326_(HumanBugUniversityModItems.AGATSUMAKNIFE.get());
				tabData.m_246326_(HumanBugUniversityModItems.NIKUGIRIHOCHO.get());
				tabData.m_246326_(HumanBugUniversityModItems.HAMMER.get());
				// The armor section starts here; several prefixes contribute only a chestplate,
				// for example NAGUMOCHEST, TAKAGIHUKU and SERGIOARMER.
				tabData.m_246326_(HumanBugUniversityModItems.SUTU_CHESTPLATE.get());
				tabData.m_246326_(HumanBugUniversityModItems.SUTU_LEGGINGS.get());
				tabData.m_246326_(HumanBugUniversityModItems.HAKAMA_LEGGINGS.get());
				tabData.m_246326_(HumanBugUniversityModItems.HAKAMA_BOOTS.get());
				tabData.m_246326_(HumanBugUniversityModItems.AMOUAROMER_CHESTPLATE.get());
				tabData.m_246326_(HumanBugUniversityModItems.AMOUAROMER_LEGGINGS.get());
				tabData.m_246326_(HumanBugUniversityModItems.KOTOGEHUKU_CHESTPLATE.get());
				tabData.m_246326_(HumanBugUniversityModItems.KOTOGEHUKU_LEGGINGS.get());
				tabData.m_246326_(HumanBugUniversityModItems.NAGUMOCHEST_CHESTPLATE.get());
				tabData.m_246326_(HumanBugUniversityModItems.KUGABOGU_CHESTPLATE.get());
				tabData.m_246326_(HumanBugUniversityModItems.KUGABOGU_LEGGINGS.get());
				tabData.m_246326_(HumanBugUniversityModItems.MORIWAKAAROMER_CHESTPLATE.get());
				tabData.m_246326_(HumanBugUniversityModItems.MORIWAKAAROMER_LEGGINGS.get());
				tabData.m_246326_(HumanBugUniversityModItems.ICHIJOARMER_CHESTPLATE.get());
				tabData.m_246326_(HumanBugUniversityModItems.ICHIJOARMER_LEGGINGS.get());
				tabData.m_246326_(HumanBugUniversityModItems.KOBAYASHIBOGU_CHESTPLATE.get());
				tabData.m_246326_(HumanBugUniversityModItems.KOBAYASHIBOGU_LEGGINGS.get());
				tabData.m_246326_(HumanBugUniversityModItems.YAGIRAHUKU_CHESTPLATE.get());
				tabData.m_246326_(HumanBugUniversityModItems.YAGIRAHUKU_LEGGINGS.get());
				tabData.m_246326_(HumanBugUniversityModItems.IBUBOGU_CHESTPLATE.get());
				tabData.m_246326_(HumanBugUniversityModItems.IBUBOGU_LEGGINGS.get());
				tabData.m_246326_(HumanBugUniversityModItems.WANAKABOGU_CHESTPLATE.get());
				tabData.m_246326_(HumanBugUniversityModItems.WANAKABOGU_LEGGINGS.get());
				tabData.m_246326_(HumanBugUniversityModItems.KIDOARMER_CHESTPLATE.get());
				tabData.m_246326_(HumanBugUniversityModItems.KIDOARMER_LEGGINGS.get());
				tabData.m_246326_(HumanBugUniversityModItems.HINAGAAROMER_CHESTPLATE.get());
				// First helmet in the list. Only three prefixes supply helmets, JOUGASAKIARMER,
				// NOMURAAROMER and PINKAROMER, and HAKAMA is the only set with boots.
				tabData.m_246326_(HumanBugUniversityModItems.JOUGASAKIARMER_HELMET.get());
				tabData.m_246326_(HumanBugUniversityModItems.JOUGASAKIARMER_CHESTPLATE.get());
				tabData.m_246326_(HumanBugUniversityModItems.JOUGASAKIARMER_LEGGINGS.get());
				tabData.m_246326_(HumanBugUniversityModItems.TAKAGIHUKU_CHESTPLATE.get());
				tabData.m_246326_(HumanBugUniversityModItems.AGATSUMAARMER_CHESTPLATE.get());
				tabData.m_246326_(HumanBugUniversityModItems.SORIMACHIARMER_CHESTPLATE.get());
				tabData.m_246326_(HumanBugUniversityModItems.NOMURAAROMER_HELMET.get());
				tabData.m_246326_(HumanBugUniversityModItems.NOMURAAROMER_CHESTPLATE.get());
				tabData.m_246326_(HumanBugUniversityModItems.NOMURAAROMER_LEGGINGS.get());
				tabData.m_246326_(HumanBugUniversityModItems.SERGIOARMER_CHESTPLATE.get());
				tabData.m_246326_(HumanBugUniversityModItems.SUIRANARMER_CHESTPLATE.get());
				tabData.m_246326_(HumanBugUniversityModItems.SUIRANARMER_LEGGINGS.get());
				tabData.m_246326_(HumanBugUniversityModItems.DAVITSARMER_CHESTPLATE.get());
				tabData.m_246326_(HumanBugUniversityModItems.PINKAROMER_HELMET.get());
				tabData.m_246326_(HumanBugUniversityModItems.PINKAROMER_CHESTPLATE.get());
				tabData.m_246326_(HumanBugUniversityModItems.PINKAROMER_LEGGINGS.get());
				tabData.m_246326_(HumanBugUniversityModItems.KIKUKAWACHEST_CHESTPLATE.get());
				tabData.m_246326_(HumanBugUniversityModItems.KAMIDOUCHEST_CHESTPLATE.get());
				tabData.m_246326_(HumanBugUniversityModItems.INOUECHEST_CHESTPLATE.get());
				// Last entry of the item tab; as in the egg tab, m_257652_ after the closing brace
				// finishes the builder.
				tabData.m_246326_(HumanBugUniversityModItems.INOUECHEST_LEGGINGS.get());
			})

					.withTabsBefore(BAGDAIEGG.getId()).m_257652_());
	/**
	 * Registered as bugplus. Its icon is the vanilla item Items.f_42751_, so building the icon
	 * needs no mod item. withTabsBefore(BAGDAIITEM.getId()) places it after the item tab, giving
	 * the order bagdaiegg, bagdaiitem, bugplus.
	 */
	public static final RegistryObject<CreativeModeTab> BUGPLUS = REGISTRY.register("bugplus",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.human_bug_university.bugplus")).m_257737_(() -> new ItemStack(Items.f_42751_)).m_257501_((parameters, tabData) -> {
				// Only two spawn eggs are in this tab. Neither GEN_BUG_ACADEMIA nor KONDOUWASABI
				// appears in BAGDAIEGG's list, which holds the separate GEN and KONDOU eggs.
				tabData.m_246326_(HumanBugUniversityModItems.GEN_BUG_ACADEMIA_SPAWN_EGG.get());
				tabData.m_246326_(HumanBugUniversityModItems.KONDOUWASABI_SPAWN_EGG.get());
			})

					.withTabsBefore(BAGDAIITEM.getId()).m_257652_());

	/**
	 * Forge invokes this with an event for each tab whose contents are being built, including
	 * vanilla tabs. Here tabData is the event itself, not the builder output that the lambdas
	 * above receive.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The key check narrows those calls to the single vanilla tab CreativeModeTabs.f_256869_;
		// for the three tabs above and any other tab, the method does nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Adds four mod items to that vanilla tab in this order. None of them is listed in the
			// three tabs above, so this handler is the only place this class puts them in a tab.
			tabData.m_246326_(HumanBugUniversityModItems.TESTITME.get());
			tabData.m_246326_(HumanBugUniversityModItems.QUESTWORLD.get());
			tabData.m_246326_(HumanBugUniversityModItems.HPITEM.get());
			tabData.m_246326_(HumanBugUniversityModItems.KILL.get());
		}
	}
}
