/*
 * Maps the Yakuza2 entity to GeckoLib geometry and animation files named sogekishu, with the
 * texture read from each entity per call.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.Yakuza2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Yakuza2Model extends GeoModel<Yakuza2Entity> {
    /**
     * These asset names do not follow the class name, so renamed assets must keep these strings in
     * step.
     */
    @Override
    public ResourceLocation getAnimationResource(Yakuza2Entity entity) {
        return new ResourceLocation("human_bug_university", "animations/sogekishu.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(Yakuza2Entity entity) {
        return new ResourceLocation("human_bug_university", "geo/sogekishu.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Yakuza2Entity entity) {
        return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
    }

}
