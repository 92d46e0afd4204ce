/*
 * Defines a hostile monster that always starts holding a knife item and wearing a chestplate, with
 * fixed attribute values and a goal list that retaliates, hunts players under a condition and
 * hunts animals. Three separate procedures hook into it: one decides whether a found player may be
 * targeted, one runs once when spawn setup finishes, and one runs on every base tick with the
 * entity's position. Forge's spawn packet carries it to clients, where the packet constructor
 * rebuilds it from the registered type.
 */
package net.mcreator.humanbuguniversity.entity;

import javax.annotation.Nullable;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModEntities;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModItems;
import net.mcreator.humanbuguniversity.procedures.SorimachienteiteinotitukuGengXinShiProcedure;
import net.mcreator.humanbuguniversity.procedures.u6575u5f37u30adu30e3u30e9Procedure;
import net.mcreator.humanbuguniversity.procedures.uff28u534au30b0u30ecu6575u5bfeProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SorimachiEntity extends Monster {
	/**
	 * Client-side entry: builds the entity from a Forge spawn message by handing the registered
	 * SORIMACHI type to the main constructor; the packet's contents are not read here.
	 */
	public SorimachiEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HumanBugUniversityModEntities.SORIMACHI.get(), world);
	}

	public SorimachiEntity(EntityType<SorimachiEntity> type, Level world) {
		super(type, world);
		// Sets step height to 0.6 blocks, gives no experience reward and keeps AI enabled.
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
		// Equipment is set at construction, so every instance, including ones rebuilt from the
		// client packet, starts holding the knife and wearing the chestplate.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack((ItemLike) HumanBugUniversityModItems.RONGKNIFE.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) HumanBugUniversityModItems.SORIMACHIARMER_CHESTPLATE.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet lets clients rebuild this entity through the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win: retaliating against whoever hurt it (1) overrides hunting players
		// (2), which overrides hunting animals (3).
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SorimachiEntity.this.m_20185_();
				double y = SorimachiEntity.this.m_20186_();
				double z = SorimachiEntity.this.m_20189_();
				Entity entity = SorimachiEntity.this;
				Level world = SorimachiEntity.this.m_9236_();
				// && short-circuits, so the procedure is consulted only after the normal
				// nearest-player search succeeds; it gets the level and this entity's current
				// coordinates.
				return super.m_8036_() && uff28u534au30b0u30ecu6575u5bfeProcedure.execute(world, x, y, z);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Animal.class, false, false));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared attack reach is own width squared plus the target's width, unsquared;
				// e.g., widths of 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Generic vanilla sounds are looked up by name in Forge's registry on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after the superclass's spawn setup, so it sees the entity with its
		// constructor equipment; the superclass's group data is returned unchanged.
		u6575u5f37u30adu30e3u30e9Procedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs each base tick after the superclass step, passing the current level and
		// coordinates.
		SorimachienteiteinotitukuGengXinShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Spawn placement has no placement-type restriction, takes height from the
		// motion-blocking-without-leaves heightmap, and uses the standard mob spawn check as its
		// predicate.
		SpawnPlacements.m_21754_(HumanBugUniversityModEntities.SORIMACHI.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Starts from mob defaults and overrides speed 0.3, max health 240, armor 20, attack
		// damage 7 and follow range 16 blocks.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 240);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
