/*
 * Links each of the mod's entity types to the renderer that draws it, on the client only. When
 * Forge posts the renderer-registration event on the mod bus, the single handler resolves every
 * entity type from the mod's entity registry holder and pairs it with a renderer constructor.
 * Nothing is built here: the game calls each constructor later with a renderer context, whenever
 * it creates its entity renderers. The registrations share no state and do not depend on one
 * another, so their order has no effect.
 */
package net.mcreator.humanbuguniversity.init;

import net.mcreator.humanbuguniversity.client.renderer.AbiruRenderer;
import net.mcreator.humanbuguniversity.client.renderer.AsakuraRenderer;
import net.mcreator.humanbuguniversity.client.renderer.BlackdoctorRenderer;
import net.mcreator.humanbuguniversity.client.renderer.ConflictRenderer;
import net.mcreator.humanbuguniversity.client.renderer.FlashbangRenderer;
import net.mcreator.humanbuguniversity.client.renderer.GenRenderer;
import net.mcreator.humanbuguniversity.client.renderer.GokudoRenderer;
import net.mcreator.humanbuguniversity.client.renderer.IbuRenderer;
import net.mcreator.humanbuguniversity.client.renderer.JogasakiRenderer;
import net.mcreator.humanbuguniversity.client.renderer.KamiharaRenderer;
import net.mcreator.humanbuguniversity.client.renderer.KidoRenderer;
import net.mcreator.humanbuguniversity.client.renderer.KobayashiRenderer;
import net.mcreator.humanbuguniversity.client.renderer.KotogeRenderer;
import net.mcreator.humanbuguniversity.client.renderer.KudoRenderer;
import net.mcreator.humanbuguniversity.client.renderer.KugaRenderer;
import net.mcreator.humanbuguniversity.client.renderer.KurebayashiRenderer;
import net.mcreator.humanbuguniversity.client.renderer.MistRenderer;
import net.mcreator.humanbuguniversity.client.renderer.PolisRenderer;
import net.mcreator.humanbuguniversity.client.renderer.RandomOrganizationRenderer;
import net.mcreator.humanbuguniversity.client.renderer.RokakuRenderer;
import net.mcreator.humanbuguniversity.client.renderer.ShibuyadaichiRenderer;
import net.mcreator.humanbuguniversity.client.renderer.SiminRenderer;
import net.mcreator.humanbuguniversity.client.renderer.SinonomeRenderer;
import net.mcreator.humanbuguniversity.client.renderer.TakagirentaroRenderer;
import net.mcreator.humanbuguniversity.client.renderer.TamaiRenderer;
import net.mcreator.humanbuguniversity.client.renderer.TogarigenyaRenderer;
import net.mcreator.humanbuguniversity.client.renderer.WanakaRenderer;
import net.mcreator.humanbuguniversity.client.renderer.YagiraRenderer;
import net.mcreator.humanbuguniversity.client.renderer.Yakuza2Renderer;
import net.mcreator.humanbuguniversity.client.renderer.Yakuza3Renderer;
import net.mcreator.humanbuguniversity.client.renderer.YakuzaRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is needed because the renderer-registration event is posted on the mod event bus;
 * subscribed to the Forge bus, the handler would never run. Dist.CLIENT keeps the class from being
 * loaded on a dedicated server, where the renderer classes and this client event do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HumanBugUniversityModEntityRenderers {
	/**
	 * The annotation lets the bus find this handler, and the method has to stay public static
	 * because the class itself, not an instance, is what gets subscribed.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() turns the registry holder into the registered EntityType, so it only works once
		// entity registration has finished, which happens before this event is posted.
		// YakuzaRenderer::new serves as the provider: a function that takes the renderer context
		// and returns a new renderer.
		event.registerEntityRenderer(HumanBugUniversityModEntities.YAKUZA.get(), YakuzaRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.TAMAI.get(), TamaiRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.YAKUZA_2.get(), Yakuza2Renderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.SIMIN.get(), SiminRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.YAKUZA_3.get(), Yakuza3Renderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.ROKAKU.get(), RokakuRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.KOTOGE.get(), KotogeRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.TOGARIGENYA.get(), TogarigenyaRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.GOKUDO.get(), GokudoRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.KUGA.get(), KugaRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.KOBAYASHI.get(), KobayashiRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.YAGIRA.get(), YagiraRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.IBU.get(), IbuRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.ABIRU.get(), AbiruRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.WANAKA.get(), WanakaRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.BLACKDOCTOR.get(), BlackdoctorRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.GEN.get(), GenRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.KIDO.get(), KidoRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.KUDO.get(), KudoRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.JOGASAKI.get(), JogasakiRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.SINONOME.get(), SinonomeRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.ASAKURA.get(), AsakuraRenderer::new);
		// Every line keeps the same pattern whatever kind of entity it names. The renderer's
		// entity type parameter has to match the entity type passed with it, or the generic call
		// will not compile.
		event.registerEntityRenderer(HumanBugUniversityModEntities.RANDOM_ORGANIZATION.get(), RandomOrganizationRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.KAMIHARA.get(), KamiharaRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.TAKAGIRENTARO.get(), TakagirentaroRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.POLIS.get(), PolisRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.FLASHBANG.get(), FlashbangRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.CONFLICT.get(), ConflictRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.MIST.get(), MistRenderer::new);
		event.registerEntityRenderer(HumanBugUniversityModEntities.KUREBAYASHI.get(), KurebayashiRenderer::new);
		// Any new entity type added to HumanBugUniversityModEntities needs its own line here, in
		// the same form as those above, to pair it with a renderer.
		event.registerEntityRenderer(HumanBugUniversityModEntities.SHIBUYADAICHI.get(), ShibuyadaichiRenderer::new);
	}
}
