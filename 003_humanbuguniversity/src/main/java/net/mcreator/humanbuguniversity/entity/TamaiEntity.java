/*
 * Defines a projectile built on AbstractArrow that is drawn as the TAMA item. The static shoot
 * methods create it from a shooter, aim it along the shooter's m_20252_(1) vector, set its damage
 * and knockback, add it to the world and play the human_bug_university:gun sound. The
 * three-argument form fills in power 1, damage 3 and knockback 1.
 */
package net.mcreator.humanbuguniversity.entity;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModEntities;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TamaiEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built once, when the class is first initialized. Both item getters below hand back this same
	 * stack.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(HumanBugUniversityModItems.TAMA.get());

	public TamaiEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HumanBugUniversityModEntities.TAMAI.get(), world);
	}

	public TamaiEntity(EntityType<? extends TamaiEntity> type, Level world) {
		super(type, world);
	}

	public TamaiEntity(EntityType<? extends TamaiEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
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
		super.m_8119_();
		// This check runs after the superclass update has finished. Once the inherited flag
		// f_36703_ is set, m_146870_ is called on this entity.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static TamaiEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		return shoot(world, entity, source, 1f, 3, 1);
	}

	public static TamaiEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		TamaiEntity entityarrow = new TamaiEntity(HumanBugUniversityModEntities.TAMAI.get(), entity, world);
		// The fourth argument is power * 2, so the default power of 1 gives 2. The last argument
		// is 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, where r comes from m_188501_. With r = 0.5 and
		// power 1 this gives 0.8 + 0.5 = 1.3; with r = 0 it gives 1.5.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:gun")), SoundSource.PLAYERS, 1, 1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
