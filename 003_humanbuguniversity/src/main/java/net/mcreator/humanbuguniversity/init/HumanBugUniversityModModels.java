/*
 * On the client only, registers the baked layer definition for each of the 25 model classes when
 * Forge asks for entity layer definitions. Each model class provides a LAYER_LOCATION key and a
 * createBodyLayer factory. The factory is stored as a method reference and called later by the
 * game when it bakes models. A model whose layer is not registered here has no baked geometry to
 * look up by its LAYER_LOCATION.
 */
package net.mcreator.humanbuguniversity.init;

import net.mcreator.humanbuguniversity.client.model.Modelibuhuku;
import net.mcreator.humanbuguniversity.client.model.Modelibuzubon;
import net.mcreator.humanbuguniversity.client.model.Modelichigobutu;
import net.mcreator.humanbuguniversity.client.model.Modelichigozubon;
import net.mcreator.humanbuguniversity.client.model.Modeljougasakimegane;
import net.mcreator.humanbuguniversity.client.model.Modeljougasakizubon;
import net.mcreator.humanbuguniversity.client.model.Modelkillerhuku;
import net.mcreator.humanbuguniversity.client.model.Modelkillerzubon;
import net.mcreator.humanbuguniversity.client.model.Modelmuroya2;
import net.mcreator.humanbuguniversity.client.model.Modelnomurahuku;
import net.mcreator.humanbuguniversity.client.model.Modelnomurakami;
import net.mcreator.humanbuguniversity.client.model.Modelnomurazubon;
import net.mcreator.humanbuguniversity.client.model.Modelpinkhead;
import net.mcreator.humanbuguniversity.client.model.Modelpinkhuku;
import net.mcreator.humanbuguniversity.client.model.Modelpinkzubon;
import net.mcreator.humanbuguniversity.client.model.Modelrokaku;
import net.mcreator.humanbuguniversity.client.model.Modelsakuretudan;
import net.mcreator.humanbuguniversity.client.model.Modelsenkoudan;
import net.mcreator.humanbuguniversity.client.model.Modelsera;
import net.mcreator.humanbuguniversity.client.model.Modelsuiranhuku;
import net.mcreator.humanbuguniversity.client.model.Modelsuiranzubon;
import net.mcreator.humanbuguniversity.client.model.Modeltakagihuku;
import net.mcreator.humanbuguniversity.client.model.Modeltama;
import net.mcreator.humanbuguniversity.client.model.Modelyagirahuku;
import net.mcreator.humanbuguniversity.client.model.Modelzangeki;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HumanBugUniversityModModels {
	/**
	 * Fires once on the mod bus during client startup. Each call pairs a location with a supplier;
	 * nothing is built until the game asks for the layer.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Clothing, head and projectile models are all registered the same way. A new model class
		// needs its own line here.
		event.registerLayerDefinition(Modelyagirahuku.LAYER_LOCATION, Modelyagirahuku::createBodyLayer);
		event.registerLayerDefinition(Modelibuzubon.LAYER_LOCATION, Modelibuzubon::createBodyLayer);
		event.registerLayerDefinition(Modelkillerzubon.LAYER_LOCATION, Modelkillerzubon::createBodyLayer);
		event.registerLayerDefinition(Modelnomurahuku.LAYER_LOCATION, Modelnomurahuku::createBodyLayer);
		event.registerLayerDefinition(Modelpinkhuku.LAYER_LOCATION, Modelpinkhuku::createBodyLayer);
		event.registerLayerDefinition(Modeltakagihuku.LAYER_LOCATION, Modeltakagihuku::createBodyLayer);
		event.registerLayerDefinition(Modelkillerhuku.LAYER_LOCATION, Modelkillerhuku::createBodyLayer);
		event.registerLayerDefinition(Modelmuroya2.LAYER_LOCATION, Modelmuroya2::createBodyLayer);
		event.registerLayerDefinition(Modelnomurakami.LAYER_LOCATION, Modelnomurakami::createBodyLayer);
		event.registerLayerDefinition(Modelsuiranhuku.LAYER_LOCATION, Modelsuiranhuku::createBodyLayer);
		event.registerLayerDefinition(Modeljougasakimegane.LAYER_LOCATION, Modeljougasakimegane::createBodyLayer);
		event.registerLayerDefinition(Modelsakuretudan.LAYER_LOCATION, Modelsakuretudan::createBodyLayer);
		event.registerLayerDefinition(Modelpinkzubon.LAYER_LOCATION, Modelpinkzubon::createBodyLayer);
		event.registerLayerDefinition(Modelrokaku.LAYER_LOCATION, Modelrokaku::createBodyLayer);
		event.registerLayerDefinition(Modeljougasakizubon.LAYER_LOCATION, Modeljougasakizubon::createBodyLayer);
		event.registerLayerDefinition(Modelzangeki.LAYER_LOCATION, Modelzangeki::createBodyLayer);
		event.registerLayerDefinition(Modelichigozubon.LAYER_LOCATION, Modelichigozubon::createBodyLayer);
		event.registerLayerDefinition(Modelsera.LAYER_LOCATION, Modelsera::createBodyLayer);
		event.registerLayerDefinition(Modeltama.LAYER_LOCATION, Modeltama::createBodyLayer);
		event.registerLayerDefinition(Modelnomurazubon.LAYER_LOCATION, Modelnomurazubon::createBodyLayer);
		event.registerLayerDefinition(Modelpinkhead.LAYER_LOCATION, Modelpinkhead::createBodyLayer);
		event.registerLayerDefinition(Modelibuhuku.LAYER_LOCATION, Modelibuhuku::createBodyLayer);
		event.registerLayerDefinition(Modelichigobutu.LAYER_LOCATION, Modelichigobutu::createBodyLayer);
		event.registerLayerDefinition(Modelsenkoudan.LAYER_LOCATION, Modelsenkoudan::createBodyLayer);
		event.registerLayerDefinition(Modelsuiranzubon.LAYER_LOCATION, Modelsuiranzubon::createBodyLayer);
	}
}
