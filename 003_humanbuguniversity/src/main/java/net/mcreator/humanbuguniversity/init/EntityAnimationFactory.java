/*
 * On every living-entity tick, copies a pending animation name from any of the listed mod entity
 * types into that entity's animationprocedure field, then passes the sentinel "undefined" back
 * through setAnimation. The single static handler runs a chain of independent instanceof tests,
 * one per entity type, and each test repeats the same read, compare, reset and assign steps. The
 * string "undefined" means that no request is pending, so a tick that reads it changes nothing and
 * animationprocedure keeps its last value.
 */
package net.mcreator.humanbuguniversity.init;

import net.mcreator.humanbuguniversity.entity.AbiruEntity;
import net.mcreator.humanbuguniversity.entity.AkimotoEntity;
import net.mcreator.humanbuguniversity.entity.AsakuraEntity;
import net.mcreator.humanbuguniversity.entity.BasuEntity;
import net.mcreator.humanbuguniversity.entity.DragonEntity;
import net.mcreator.humanbuguniversity.entity.GenBugAcademiaEntity;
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
import net.mcreator.humanbuguniversity.entity.KudoEntity;
import net.mcreator.humanbuguniversity.entity.KugaEntity;
import net.mcreator.humanbuguniversity.entity.KurebayashiEntity;
import net.mcreator.humanbuguniversity.entity.MistEntity;
import net.mcreator.humanbuguniversity.entity.MoriwakaEntity;
import net.mcreator.humanbuguniversity.entity.MugurumaEntity;
import net.mcreator.humanbuguniversity.entity.MuroyaEntity;
import net.mcreator.humanbuguniversity.entity.NomuraEntity;
import net.mcreator.humanbuguniversity.entity.NueEntity;
import net.mcreator.humanbuguniversity.entity.NuebrotherEntity;
import net.mcreator.humanbuguniversity.entity.PaburoEntity;
import net.mcreator.humanbuguniversity.entity.SagaraEntity;
import net.mcreator.humanbuguniversity.entity.SakakiEntity;
import net.mcreator.humanbuguniversity.entity.SeraEntity;
import net.mcreator.humanbuguniversity.entity.ShibuyadaichiEntity;
import net.mcreator.humanbuguniversity.entity.ShiinaEntity;
import net.mcreator.humanbuguniversity.entity.SiryuEntity;
import net.mcreator.humanbuguniversity.entity.SitaraEntity;
import net.mcreator.humanbuguniversity.entity.SuiranEntity;
import net.mcreator.humanbuguniversity.entity.SunagaEntity;
import net.mcreator.humanbuguniversity.entity.SuouEntity;
import net.mcreator.humanbuguniversity.entity.TogarigenyaEntity;
import net.mcreator.humanbuguniversity.entity.TomoyaEntity;
import net.mcreator.humanbuguniversity.entity.TsurugiEntity;
import net.mcreator.humanbuguniversity.entity.UmiseEntity;
import net.mcreator.humanbuguniversity.entity.UryuEntity;
import net.mcreator.humanbuguniversity.entity.WanakaEntity;
import net.mcreator.humanbuguniversity.entity.YabeEntity;
import net.mcreator.humanbuguniversity.entity.YagiraEntity;
import net.mcreator.humanbuguniversity.entity.Yakuza2Entity;
import net.mcreator.humanbuguniversity.entity.YakuzaEntity;
import net.mcreator.humanbuguniversity.entity.YuumaEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * The parameter type alone selects the event; LivingTickEvent is posted for each living entity
	 * as it updates, so this runs once per entity per tick and has to stay cheap.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Both null guards wrap every block below; if either fails, no entity is touched on that
		// tick.
		if (event != null && event.getEntity() != null) {
			// The tests are separate ifs rather than else-if, so an entity that is an instance of
			// several listed types goes through each matching block in turn, in this order.
			if (event.getEntity() instanceof YakuzaEntity animatable) {
				// The name is held in a local before the reset below, so the request survives even
				// though the entity's stored value then changes; equals is called on it, so a null
				// return here would throw NullPointerException.
				String animation = animatable.getSyncedAnimation();
				// The comparison is exact and case-sensitive: only the literal "undefined" counts
				// as no request, and "Undefined" or an empty string would be copied like any other
				// name.
				if (!animation.equals("undefined")) {
					// Writing the sentinel back means that, as long as setAnimation updates what
					// getSyncedAnimation returns, the next tick reads "undefined" and hands the
					// same name over only once.
					animatable.setAnimation("undefined");
					// Worked case: a synced "attack" makes this field "attack"; later ticks that
					// read "undefined" skip this line, so the field still holds "attack" until
					// another name arrives.
					animatable.animationprocedure = animation;
				}
			}
			// Yakuza2Entity gets the same read, compare, reset and copy steps as the block above.
			if (event.getEntity() instanceof Yakuza2Entity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// For KotogeEntity, as in every block, the pattern variable animatable is scoped to
			// its own if, which is why the same name can be declared again in each block.
			if (event.getEntity() instanceof KotogeEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// TogarigenyaEntity: a pending name is consumed here, and the field keeps it
			// afterwards.
			if (event.getEntity() instanceof TogarigenyaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// KugaEntity repeats the hand-off; any change to the sentinel string has to be made
			// identically in every block.
			if (event.getEntity() instanceof KugaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// KobayashiEntity: when the synced value already reads "undefined", neither
			// setAnimation nor the assignment runs.
			if (event.getEntity() instanceof KobayashiEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// YagiraEntity: swapping the reset and the copy would not change the copied value,
			// because it already sits in the local.
			if (event.getEntity() instanceof YagiraEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// IbuEntity: for example, a synced "walk" leaves this field as "walk" after
			// "undefined" has been passed to setAnimation.
			if (event.getEntity() instanceof IbuEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// AbiruEntity follows the same steps with no per-type differences.
			if (event.getEntity() instanceof AbiruEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// WanakaEntity: an entity that matches none of the listed types passes through every
			// test untouched.
			if (event.getEntity() instanceof WanakaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// GenEntity is matched only by its own class or a subclass of it, through instanceof.
			if (event.getEntity() instanceof GenEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// KidoEntity: the same four steps run; nothing here depends on the entity's side or
			// position.
			if (event.getEntity() instanceof KidoEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// KudoEntity: the copy overwrites whatever animationprocedure held before, without
			// comparing the two.
			if (event.getEntity() instanceof KudoEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// JogasakiEntity: a repeated request of the same name is copied again if it reappears
			// after a reset.
			if (event.getEntity() instanceof JogasakiEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// AsakuraEntity uses the identical read, compare, reset and assign sequence.
			if (event.getEntity() instanceof AsakuraEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// KamiharaEntity: the field is assigned directly, not through a setter.
			if (event.getEntity() instanceof KamiharaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// MistEntity: a name arriving on this tick becomes visible in animationprocedure on
			// this same tick.
			if (event.getEntity() instanceof MistEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// KurebayashiEntity follows the same hand-off as every block above.
			if (event.getEntity() instanceof KurebayashiEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// ShibuyadaichiEntity: getSyncedAnimation is called once per tick and its result is
			// reused for both the check and the copy.
			if (event.getEntity() instanceof ShibuyadaichiEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// NomuraEntity: the same steps; an empty name is not "undefined" and so is copied.
			if (event.getEntity() instanceof NomuraEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// KakunakamasakiEntity is handled by the same pattern.
			if (event.getEntity() instanceof KakunakamasakiEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// SunagaEntity: any string other than the sentinel, including whitespace, counts as a
			// request.
			if (event.getEntity() instanceof SunagaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// KondouEntity and KondouwasabiEntity are tested separately; an entity matches only
			// the ones it is an instance of.
			if (event.getEntity() instanceof KondouEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// MuroyaEntity follows the same read and reset order.
			if (event.getEntity() instanceof MuroyaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// MoriwakaEntity: the same hand-off, with nothing returned to the event.
			if (event.getEntity() instanceof MoriwakaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// IchijoEntity uses the identical four-step block.
			if (event.getEntity() instanceof IchijoEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// HidaEntity: the event is not cancelled or changed, so other tick listeners still
			// run.
			if (event.getEntity() instanceof HidaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// GenBugAcademiaEntity is tested independently of GenEntity above.
			if (event.getEntity() instanceof GenBugAcademiaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// KondouwasabiEntity repeats the pattern exactly.
			if (event.getEntity() instanceof KondouwasabiEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// SuiranEntity: the same read, compare, reset and copy.
			if (event.getEntity() instanceof SuiranEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// HandaEntity follows the same steps.
			if (event.getEntity() instanceof HandaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// InuiEntity: the field keeps its previous name on every tick without a request.
			if (event.getEntity() instanceof InuiEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// UmiseEntity uses the identical hand-off.
			if (event.getEntity() instanceof UmiseEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// SagaraEntity follows the same pattern.
			if (event.getEntity() instanceof SagaraEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// DragonEntity is handled exactly like the humanoid types above.
			if (event.getEntity() instanceof DragonEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// UryuEntity: the same four steps.
			if (event.getEntity() instanceof UryuEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// KinpouEntity follows the same pattern.
			if (event.getEntity() instanceof KinpouEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// SakakiEntity: the same read and reset.
			if (event.getEntity() instanceof SakakiEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// InoueEntity uses the identical block.
			if (event.getEntity() instanceof InoueEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// MugurumaEntity follows the same steps.
			if (event.getEntity() instanceof MugurumaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// YuumaEntity: the same hand-off.
			if (event.getEntity() instanceof YuumaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// YabeEntity follows the same pattern.
			if (event.getEntity() instanceof YabeEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// IgunashioEntity uses the identical block.
			if (event.getEntity() instanceof IgunashioEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// BasuEntity: the same read, compare, reset and copy.
			if (event.getEntity() instanceof BasuEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// AkimotoEntity follows the same steps.
			if (event.getEntity() instanceof AkimotoEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// SuouEntity uses the identical hand-off.
			if (event.getEntity() instanceof SuouEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// NueEntity and NuebrotherEntity are tested separately, each by its own instanceof.
			if (event.getEntity() instanceof NueEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// SeraEntity follows the same pattern.
			if (event.getEntity() instanceof SeraEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// TomoyaEntity: the same four steps.
			if (event.getEntity() instanceof TomoyaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// SiryuEntity uses the identical block.
			if (event.getEntity() instanceof SiryuEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// ShiinaEntity follows the same steps.
			if (event.getEntity() instanceof ShiinaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// IjuinEntity: the same hand-off.
			if (event.getEntity() instanceof IjuinEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// PaburoEntity follows the same pattern.
			if (event.getEntity() instanceof PaburoEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// SitaraEntity uses the identical block.
			if (event.getEntity() instanceof SitaraEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// JinnaiEntity: the same read and reset.
			if (event.getEntity() instanceof JinnaiEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// TsurugiEntity follows the same steps.
			if (event.getEntity() instanceof TsurugiEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// NuebrotherEntity is the final test; a new animated type needs its own import and an
			// identical block here, or this handler ignores it.
			if (event.getEntity() instanceof NuebrotherEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
		}
	}
}
