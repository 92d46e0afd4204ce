/*
 * Runs on each living entity's tick. For six animated entity types, it moves a pending animation
 * name from the entity's synced value into its animationprocedure field, then resets the synced
 * value to "undefined". The synced value therefore acts as a one-shot request: a name set there is
 * copied once, and the next tick sees "undefined" and leaves animationprocedure alone. The checks
 * are separate ifs, not else-ifs, so every type test runs on every tick.
 */
package net.mcreator.humanbuguniversity.init;

import net.mcreator.humanbuguniversity.entity.KobayashiEntity;
import net.mcreator.humanbuguniversity.entity.KotogeEntity;
import net.mcreator.humanbuguniversity.entity.KugaEntity;
import net.mcreator.humanbuguniversity.entity.TogarigenyaEntity;
import net.mcreator.humanbuguniversity.entity.Yakuza2Entity;
import net.mcreator.humanbuguniversity.entity.YakuzaEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is named, so this listens on the Forge event bus, where living tick events are posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // Nothing below runs for a null event or entity.
        if (event != null && event.getEntity() != null) {
            if (event.getEntity() instanceof YakuzaEntity) {
                String animation = ((YakuzaEntity) event.getEntity()).getSyncedAnimation();
                // Example: a synced value of "attack" is copied into animationprocedure and the
                // synced value becomes "undefined". The following tick finds "undefined" and keeps
                // "attack" in animationprocedure untouched.
                if (!animation.equals("undefined")) {
                    ((YakuzaEntity) event.getEntity()).setAnimation("undefined");
                    ((YakuzaEntity) event.getEntity()).animationprocedure = animation;
                }
            }
            // Repeats the same one-shot transfer for Yakuza2Entity.
            if (event.getEntity() instanceof Yakuza2Entity) {
                String animation = ((Yakuza2Entity) event.getEntity()).getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ((Yakuza2Entity) event.getEntity()).setAnimation("undefined");
                    ((Yakuza2Entity) event.getEntity()).animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof KotogeEntity) {
                String animation = ((KotogeEntity) event.getEntity()).getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ((KotogeEntity) event.getEntity()).setAnimation("undefined");
                    ((KotogeEntity) event.getEntity()).animationprocedure = animation;
                }
            }
            // Same transfer for TogarigenyaEntity, which its model pairs with the genya animation
            // file.
            if (event.getEntity() instanceof TogarigenyaEntity) {
                String animation = ((TogarigenyaEntity) event.getEntity()).getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ((TogarigenyaEntity) event.getEntity()).setAnimation("undefined");
                    ((TogarigenyaEntity) event.getEntity()).animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof KugaEntity) {
                String animation = ((KugaEntity) event.getEntity()).getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ((KugaEntity) event.getEntity()).setAnimation("undefined");
                    ((KugaEntity) event.getEntity()).animationprocedure = animation;
                }
            }
            // A new animated type needs its own block here, in the same pattern of read, reset to
            // "undefined", then store.
            if (event.getEntity() instanceof KobayashiEntity) {
                String animation = ((KobayashiEntity) event.getEntity()).getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ((KobayashiEntity) event.getEntity()).setAnimation("undefined");
                    ((KobayashiEntity) event.getEntity()).animationprocedure = animation;
                }
            }
        }
    }

}
