/*
 * Given an entity, picks an animation key by the entity's mod class and passes it to that class's
 * own setAnimation method. Null entities and players are left alone. No state is kept between
 * calls: each call is one pass through a chain of instanceof tests. Three key strings are used: a
 * generic animationmob key, a yagira key shared by many classes, and a kakunaka key.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.entity.AkimotoEntity;
import net.mcreator.humanbuguniversity.entity.AsakuraEntity;
import net.mcreator.humanbuguniversity.entity.BasuEntity;
import net.mcreator.humanbuguniversity.entity.GenEntity;
import net.mcreator.humanbuguniversity.entity.HandaEntity;
import net.mcreator.humanbuguniversity.entity.HidaEntity;
import net.mcreator.humanbuguniversity.entity.IbuEntity;
import net.mcreator.humanbuguniversity.entity.IchijoEntity;
import net.mcreator.humanbuguniversity.entity.IgunashioEntity;
import net.mcreator.humanbuguniversity.entity.IjuinEntity;
import net.mcreator.humanbuguniversity.entity.InoueEntity;
import net.mcreator.humanbuguniversity.entity.InuiEntity;
import net.mcreator.humanbuguniversity.entity.JinnaiEntity;
import net.mcreator.humanbuguniversity.entity.JogasakiEntity;
import net.mcreator.humanbuguniversity.entity.KakunakamasakiEntity;
import net.mcreator.humanbuguniversity.entity.KamiharaEntity;
import net.mcreator.humanbuguniversity.entity.KidoEntity;
import net.mcreator.humanbuguniversity.entity.KinpouEntity;
import net.mcreator.humanbuguniversity.entity.KobayashiEntity;
import net.mcreator.humanbuguniversity.entity.KondouEntity;
import net.mcreator.humanbuguniversity.entity.KondouwasabiEntity;
import net.mcreator.humanbuguniversity.entity.KotogeEntity;
import net.mcreator.humanbuguniversity.entity.KugaEntity;
import net.mcreator.humanbuguniversity.entity.KurebayashiEntity;
import net.mcreator.humanbuguniversity.entity.MoriwakaEntity;
import net.mcreator.humanbuguniversity.entity.MugurumaEntity;
import net.mcreator.humanbuguniversity.entity.MuroyaEntity;
import net.mcreator.humanbuguniversity.entity.NomuraEntity;
import net.mcreator.humanbuguniversity.entity.NueEntity;
import net.mcreator.humanbuguniversity.entity.PaburoEntity;
import net.mcreator.humanbuguniversity.entity.SagaraEntity;
import net.mcreator.humanbuguniversity.entity.SakakiEntity;
import net.mcreator.humanbuguniversity.entity.SeraEntity;
import net.mcreator.humanbuguniversity.entity.ShibuyadaichiEntity;
import net.mcreator.humanbuguniversity.entity.ShiinaEntity;
import net.mcreator.humanbuguniversity.entity.SiryuEntity;
import net.mcreator.humanbuguniversity.entity.SuiranEntity;
import net.mcreator.humanbuguniversity.entity.SunagaEntity;
import net.mcreator.humanbuguniversity.entity.SuouEntity;
import net.mcreator.humanbuguniversity.entity.TogarigenyaEntity;
import net.mcreator.humanbuguniversity.entity.UmiseEntity;
import net.mcreator.humanbuguniversity.entity.UryuEntity;
import net.mcreator.humanbuguniversity.entity.YabeEntity;
import net.mcreator.humanbuguniversity.entity.YagiraEntity;
import net.mcreator.humanbuguniversity.entity.Yakuza2Entity;
import net.mcreator.humanbuguniversity.entity.YakuzaEntity;
import net.mcreator.humanbuguniversity.entity.YuumaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Holds only a static entry point and no fields, so repeated calls share no state.
 */
public class StaneffectposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	/**
	 * Accepts any entity, but only the mod entity classes tested below are affected; any other
	 * non-player entity passes through every check with no effect.
	 */
	public static void execute(Entity entity) {
		// A null entity returns at once, before any instanceof test is made.
		if (entity == null)
			return;
		// Players are excluded as a whole, since every animation call sits inside this block.
		if (!(entity instanceof Player)) {
			// Each test is a separate if with no else, so every check is evaluated for every
			// entity. An entity matching more than one class would receive each matching call in
			// order, with the last one applied last.
			if (entity instanceof YakuzaEntity)
				((YakuzaEntity) entity).setAnimation("animation.animationmob.dies");
			if (entity instanceof Yakuza2Entity)
				((Yakuza2Entity) entity).setAnimation("animation.animationmob.dies");
			if (entity instanceof KotogeEntity)
				((KotogeEntity) entity).setAnimation("animation.animationmob.dies");
			if (entity instanceof TogarigenyaEntity)
				((TogarigenyaEntity) entity).setAnimation("animation.animationmob.dies");
			if (entity instanceof KugaEntity)
				((KugaEntity) entity).setAnimation("animation.animationmob.dies");
			// Yagira and many later classes use the yagira key instead of the generic animationmob
			// key. A class added to this list must be given one of the existing keys or a new one.
			if (entity instanceof YagiraEntity)
				((YagiraEntity) entity).setAnimation("animation.yagira.dies");
			if (entity instanceof KobayashiEntity)
				((KobayashiEntity) entity).setAnimation("animation.animationmob.dies");
			if (entity instanceof IbuEntity)
				((IbuEntity) entity).setAnimation("animation.yagira.dies");
			if (entity instanceof JogasakiEntity)
				((JogasakiEntity) entity).setAnimation("animation.yagira.dies");
			if (entity instanceof KidoEntity)
				((KidoEntity) entity).setAnimation("animation.animationmob.dies");
			if (entity instanceof AsakuraEntity)
				((AsakuraEntity) entity).setAnimation("animation.animationmob.dies");
			if (entity instanceof KamiharaEntity)
				((KamiharaEntity) entity).setAnimation("animation.animationmob.dies");
			if (entity instanceof KurebayashiEntity)
				((KurebayashiEntity) entity).setAnimation("animation.animationmob.dies");
			if (entity instanceof GenEntity)
				((GenEntity) entity).setAnimation("animation.animationmob.dies");
			// Kakunakamasaki is the only class in this list given the kakunaka key.
			if (entity instanceof KakunakamasakiEntity)
				((KakunakamasakiEntity) entity).setAnimation("animation.kakunaka.dies");
			if (entity instanceof ShibuyadaichiEntity)
				((ShibuyadaichiEntity) entity).setAnimation("animation.animationmob.dies");
			if (entity instanceof SunagaEntity)
				((SunagaEntity) entity).setAnimation("animation.yagira.dies");
			if (entity instanceof KondouEntity)
				((KondouEntity) entity).setAnimation("animation.animationmob.dies");
			if (entity instanceof MuroyaEntity)
				((MuroyaEntity) entity).setAnimation("animation.yagira.dies");
			if (entity instanceof NomuraEntity)
				((NomuraEntity) entity).setAnimation("animation.yagira.dies");
			if (entity instanceof MoriwakaEntity)
				((MoriwakaEntity) entity).setAnimation("animation.animationmob.dies");
			if (entity instanceof HidaEntity)
				((HidaEntity) entity).setAnimation("animation.yagira.dies");
			if (entity instanceof HandaEntity)
				((HandaEntity) entity).setAnimation("animation.yagira.dies");
			if (entity instanceof IchijoEntity)
				((IchijoEntity) entity).setAnimation("animation.yagira.dies");
			if (entity instanceof SuiranEntity)
				((SuiranEntity) entity).setAnimation("animation.animationmob.dies");
			if (entity instanceof InuiEntity)
				((InuiEntity) entity).setAnimation("animation.yagira.dies");
			if (entity instanceof UmiseEntity)
				((UmiseEntity) entity).setAnimation("animation.yagira.dies");
			if (entity instanceof SagaraEntity)
				((SagaraEntity) entity).setAnimation("animation.yagira.dies");
			// Uryu keeps the generic key even though the classes around it use the yagira key, so
			// the key depends on each class and not on its place in the list.
			if (entity instanceof UryuEntity)
				((UryuEntity) entity).setAnimation("animation.animationmob.dies");
			if (entity instanceof JinnaiEntity)
				((JinnaiEntity) entity).setAnimation("animation.yagira.dies");
			if (entity instanceof KinpouEntity)
				((KinpouEntity) entity).setAnimation("animation.animationmob.dies");
			if (entity instanceof SakakiEntity)
				((SakakiEntity) entity).setAnimation("animation.yagira.dies");
			if (entity instanceof InoueEntity)
				((InoueEntity) entity).setAnimation("animation.yagira.dies");
			if (entity instanceof MugurumaEntity)
				((MugurumaEntity) entity).setAnimation("animation.yagira.dies");
			if (entity instanceof YuumaEntity)
				((YuumaEntity) entity).setAnimation("animation.yagira.dies");
			if (entity instanceof YabeEntity)
				((YabeEntity) entity).setAnimation("animation.animationmob.dies");
			if (entity instanceof IgunashioEntity)
				((IgunashioEntity) entity).setAnimation("animation.yagira.dies");
			if (entity instanceof AkimotoEntity)
				((AkimotoEntity) entity).setAnimation("animation.animationmob.dies");
			if (entity instanceof BasuEntity)
				((BasuEntity) entity).setAnimation("animation.yagira.dies");
			if (entity instanceof SuouEntity)
				((SuouEntity) entity).setAnimation("animation.yagira.dies");
			if (entity instanceof NueEntity)
				((NueEntity) entity).setAnimation("animation.yagira.dies");
			if (entity instanceof SiryuEntity)
				((SiryuEntity) entity).setAnimation("animation.yagira.dies");
			if (entity instanceof ShiinaEntity)
				((ShiinaEntity) entity).setAnimation("animation.yagira.dies");
			if (entity instanceof SeraEntity)
				((SeraEntity) entity).setAnimation("animation.yagira.dies");
			if (entity instanceof IjuinEntity)
				((IjuinEntity) entity).setAnimation("animation.yagira.dies");
			if (entity instanceof IgunashioEntity)
				((IgunashioEntity) entity).setAnimation("animation.yagira.dies");
			// Kondouwasabi is tested separately from Kondou and gets the generic key. Because
			// these are instanceof tests, a subclass relation between the two would make both
			// branches run for one entity.
			if (entity instanceof KondouwasabiEntity)
				((KondouwasabiEntity) entity).setAnimation("animation.animationmob.dies");
			if (entity instanceof NomuraEntity)
				((NomuraEntity) entity).setAnimation("animation.yagira.dies");
			// Paburo is the last check; after it the method returns with nothing else done for
			// non-players.
			if (entity instanceof PaburoEntity)
				((PaburoEntity) entity).setAnimation("animation.yagira.dies");
		}
	}
}
