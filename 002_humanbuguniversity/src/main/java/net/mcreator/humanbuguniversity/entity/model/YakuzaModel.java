/*
 * Maps the Yakuza entity to GeckoLib geometry and animation files named killer_kakutou, with the
 * texture named by each entity per call.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.YakuzaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YakuzaModel extends GeoModel<YakuzaEntity> {
    /**
     * These asset names do not follow the class name, so renamed assets must keep these strings in
     * step.
     */
    @Override
    public ResourceLocation getAnimationResource(YakuzaEntity entity) {
        return new ResourceLocation("human_bug_university", "animations/killer_kakutou.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(YakuzaEntity entity) {
        return new ResourceLocation("human_bug_university", "geo/killer_kakutou.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(YakuzaEntity entity) {
        return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
    }

}
