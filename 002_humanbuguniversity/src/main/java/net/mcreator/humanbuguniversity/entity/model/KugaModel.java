/*
 * Supplies GeckoLib with fixed geometry and animation locations for the Kuga entity, plus a
 * texture picked per entity on every call.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.KugaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KugaModel extends GeoModel<KugaEntity> {
    @Override
    public ResourceLocation getAnimationResource(KugaEntity entity) {
        return new ResourceLocation("human_bug_university", "animations/kuga.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(KugaEntity entity) {
        return new ResourceLocation("human_bug_university", "geo/kuga.geo.json");
    }

    /**
     * The entity decides its skin: a texture name of "base" maps to textures/entities/base.png.
     */
    @Override
    public ResourceLocation getTextureResource(KugaEntity entity) {
        return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
    }

}
