/*
 * Gives GeckoLib the Kotoge entity's fixed geometry and animation files, and a texture looked up
 * per entity each time it is asked.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.KotogeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KotogeModel extends GeoModel<KotogeEntity> {
    @Override
    public ResourceLocation getAnimationResource(KotogeEntity entity) {
        return new ResourceLocation("human_bug_university", "animations/kotoge.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(KotogeEntity entity) {
        return new ResourceLocation("human_bug_university", "geo/kotoge.geo.json");
    }

    /**
     * Builds the path from the entity's own texture name, so "alt" becomes
     * textures/entities/alt.png in the mod namespace.
     */
    @Override
    public ResourceLocation getTextureResource(KotogeEntity entity) {
        return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
    }

}
