/*
 * Defines an arrow-like projectile that looks like a mod item and removes itself once it lands.
 * The spawn-message constructor and Forge's spawning packet let clients recreate it.
 */
package net.mcreator.humanbuguniversity.entity;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModEntities;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class RokakuEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single static stack shared by every instance. Both item getters return this same object.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(HumanBugUniversityModItems.ROKKAKU.get());

	public RokakuEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HumanBugUniversityModEntities.ROKAKU.get(), world);
	}

	public RokakuEntity(EntityType<? extends RokakuEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		// The arrow logic runs first and may mark it as in the ground. Checking right after
		// removes it on that same tick instead of leaving it stuck.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
