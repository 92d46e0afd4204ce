/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): vanilla's wolf as a plain tameable mob of the stand-in. */
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Wolf extends TamableAnimal {
	public Wolf(EntityType<? extends Wolf> type, Level level) {
		super(type, level);
	}

	/** Vanilla's wolf: 8 health, speed 0.3, attack 2. */
	@Override
	protected AttributeSupplier attributeSupplier(EntityType<?> type) {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22276_, 8.0D).m_22268_(Attributes.f_22281_, 2.0D).m_22265_();
	}
}
