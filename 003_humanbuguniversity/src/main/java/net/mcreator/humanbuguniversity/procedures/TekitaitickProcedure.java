/*
 * Sends each living entity's tick to one of four group procedures, chosen by the entity's concrete
 * type. Forge delivers LivingTickEvent to onEntityTick through the class-level subscriber
 * registration, and onEntityTick forwards to the private execute. A public overload lets other
 * procedures run the same dispatch without an event. An entity that matches none of the listed
 * types passes all four checks and nothing happens.
 */
package net.mcreator.humanbuguniversity.procedures;

import javax.annotation.Nullable;

import net.mcreator.humanbuguniversity.entity.AgatsumakyoyaEntity;
import net.mcreator.humanbuguniversity.entity.AkimotoEntity;
import net.mcreator.humanbuguniversity.entity.DavitsEntity;
import net.mcreator.humanbuguniversity.entity.HidaEntity;
import net.mcreator.humanbuguniversity.entity.IgunashioEntity;
import net.mcreator.humanbuguniversity.entity.InamuraEntity;
import net.mcreator.humanbuguniversity.entity.JogasakiEntity;
import net.mcreator.humanbuguniversity.entity.KakunakamasakiEntity;
import net.mcreator.humanbuguniversity.entity.KamidouEntity;
import net.mcreator.humanbuguniversity.entity.KamiharaEntity;
import net.mcreator.humanbuguniversity.entity.KikukawaEntity;
import net.mcreator.humanbuguniversity.entity.KominatoEntity;
import net.mcreator.humanbuguniversity.entity.NomuraEntity;
import net.mcreator.humanbuguniversity.entity.NueEntity;
import net.mcreator.humanbuguniversity.entity.PaburoEntity;
import net.mcreator.humanbuguniversity.entity.PinkEntity;
import net.mcreator.humanbuguniversity.entity.SakakiEntity;
import net.mcreator.humanbuguniversity.entity.SakakibaraEntity;
import net.mcreator.humanbuguniversity.entity.SanadaEntity;
import net.mcreator.humanbuguniversity.entity.SergioEntity;
import net.mcreator.humanbuguniversity.entity.SinonomeEntity;
import net.mcreator.humanbuguniversity.entity.SitaraEntity;
import net.mcreator.humanbuguniversity.entity.SorimachiEntity;
import net.mcreator.humanbuguniversity.entity.SuiranEntity;
import net.mcreator.humanbuguniversity.entity.SuouEntity;
import net.mcreator.humanbuguniversity.entity.TakagirentaroEntity;
import net.mcreator.humanbuguniversity.entity.TsurugiEntity;
import net.mcreator.humanbuguniversity.entity.YuumaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TekitaitickProcedure {
	/**
	 * Runs once per living entity per tick, so a matching entity triggers its group procedure on
	 * every tick for as long as it is alive.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have an entity but no event; the event becomes null, and the
	 * dispatcher never reads it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the dispatch before any instanceof test.
		if (entity == null)
			return;
		// The four tests are separate ifs rather than else-if, so an entity matching more than one
		// group would run each matching procedure, in this order.
		if (entity instanceof AgatsumakyoyaEntity || entity instanceof HidaEntity || entity instanceof YuumaEntity || entity instanceof SorimachiEntity
				|| entity instanceof SakakibaraEntity || entity instanceof KakunakamasakiEntity || entity instanceof KamidouEntity
				|| entity instanceof JogasakiEntity || entity instanceof KikukawaEntity || entity instanceof YuumaEntity || entity instanceof SinonomeEntity
				|| entity instanceof TakagirentaroEntity || entity instanceof AkimotoEntity || entity instanceof KominatoEntity
				|| entity instanceof SitaraEntity || entity instanceof KamiharaEntity || entity instanceof InamuraEntity || entity instanceof SanadaEntity)
			RaijintekitaiProcedure.execute(entity);
		if (entity instanceof SergioEntity || entity instanceof PaburoEntity || entity instanceof IgunashioEntity || entity instanceof DavitsEntity)
			MadokaruterutekitaiProcedure.execute(entity);
		if (entity instanceof TsurugiEntity || entity instanceof PinkEntity || entity instanceof NueEntity || entity instanceof SuiranEntity)
			GindahatekitaiProcedure.execute(entity);
		if (entity instanceof NomuraEntity || entity instanceof SuouEntity || entity instanceof SakakiEntity)
			GozentekitaiProcedure.execute(entity);
	}
}
