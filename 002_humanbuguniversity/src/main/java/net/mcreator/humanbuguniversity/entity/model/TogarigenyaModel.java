/*
 * Maps the Togarigenya entity to GeckoLib geometry and animation files named genya, and to a
 * texture named by each entity.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.TogarigenyaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TogarigenyaModel extends GeoModel<TogarigenyaEntity> {
    /**
     * The asset files are named genya rather than after the class, so renamed assets must keep
     * these strings in step.
     */
    @Override
    public ResourceLocation getAnimationResource(TogarigenyaEntity entity) {
        return new ResourceLocation("human_bug_university", "animations/genya.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TogarigenyaEntity entity) {
        return new ResourceLocation("human_bug_university", "geo/genya.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TogarigenyaEntity entity) {
        return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
    }

}
