/*
 * Points GeckoLib at fixed geometry and animation files for the Kobayashi entity, and at a texture
 * chosen per entity on each call.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.KobayashiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KobayashiModel extends GeoModel<KobayashiEntity> {
    @Override
    public ResourceLocation getAnimationResource(KobayashiEntity entity) {
        return new ResourceLocation("human_bug_university", "animations/kobayashi.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(KobayashiEntity entity) {
        return new ResourceLocation("human_bug_university", "geo/kobayashi.geo.json");
    }

    /**
     * The texture name comes from entity.getTexture(), so "skin_a" resolves to
     * human_bug_university:textures/entities/skin_a.png.
     */
    @Override
    public ResourceLocation getTextureResource(KobayashiEntity entity) {
        return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
    }

}
