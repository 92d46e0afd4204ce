/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private boolean dead;
	protected int deathTime;
	private float absorption;
	public int f_19802_;
	private float lastHurt;
	private LivingEntity lastHurtByMob;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	public boolean f_20911_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(attributeSupplier(type));
		this.health = m_21233_();
	}

	protected AttributeSupplier attributeSupplier(EntityType<?> type) {
		return DefaultAttributes.m_22297_(type);
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	public float m_6103_() {
		return absorption;
	}

	public void m_7911_(float amount) {
		this.absorption = Math.max(0, amount);
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// effects

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return m_21124_(effect);
	}

	/**
	 * No check is made whether the entity can take the effect, unlike Minecraft, which refuses
	 * some, such as poison on undead mobs, and Forge, which posts its effect events.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			onEffectAdded(instance);
			return true;
		}
		if (old.m_19558_(instance)) {
			onEffectUpdated(old);
			return true;
		}
		return false;
	}

	public boolean addEffect(MobEffectInstance instance) {
		return m_7292_(instance);
	}

	public boolean m_21219_() {
		boolean any = false;
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			any |= m_21195_(effect);
		return any;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = activeEffects.remove(effect);
		if (instance == null)
			return false;
		onEffectRemoved(instance);
		return true;
	}

	protected void onEffectAdded(MobEffectInstance instance) {
		if (!m_9236_().m_5776_())
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
	}

	protected void onEffectUpdated(MobEffectInstance instance) {
		if (!m_9236_().m_5776_()) {
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		}
	}

	protected void onEffectRemoved(MobEffectInstance instance) {
		if (!m_9236_().m_5776_())
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
	}

	protected void tickEffects() {
		for (Map.Entry<MobEffect, MobEffectInstance> e : new ArrayList<>(activeEffects.entrySet())) {
			MobEffectInstance instance = e.getValue();
			if (activeEffects.get(e.getKey()) != instance)
				continue;
			if (!instance.m_19552_(this, () -> onEffectUpdated(instance)) && !m_9236_().m_5776_() && activeEffects.get(e.getKey()) == instance) {
				activeEffects.remove(e.getKey());
				onEffectRemoved(instance);
			}
		}
	}

	// equipment

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	public InteractionHand m_7655_() {
		return usedItemHand;
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		// Only the flag is set here; Minecraft also resets the swing time, records the arm and
		// tells watching clients.
		f_20911_ = true;
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
		m_21011_(hand, updateSelf);
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public int m_21212_() {
		return useItemRemaining;
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			useItemRemaining = stack.m_41720_().m_8105_(stack);
			usedItemHand = hand;
		}
	}

	/** The user lets go of the item in use: the item's release, and the use stops. */
	public void m_21253_() {
		if (m_6117_())
			useItem.m_41720_().m_5551_(useItem, m_9236_(), this, useItemRemaining);
		useItem = ItemStack.f_41583_;
	}

	protected void completeUsingItem() {
		ItemStack result = useItem.m_41720_().m_5922_(useItem, m_9236_(), this);
		if (result != useItem)
			m_21008_(usedItemHand, result);
		useItem = ItemStack.f_41583_;
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Only one item is taken here; Minecraft also plays the eating sound and applies the
		// food's effects, and leaves a creative player's stack whole.
		stack.m_41774_(1);
		return stack;
	}

	// damage

	/** The armour attribute and the defense of the armour worn in its own slot. */
	public int m_21230_() {
		double armor = m_21133_(Attributes.f_22284_);
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (m_6844_(slot).m_41720_() instanceof ArmorItem a && a.m_40402_() == slot)
				armor += a.m_40404_();
		return (int) Math.floor(armor);
	}

	private float armorToughness() {
		double toughness = attributes.m_22171_(Attributes.f_22285_) ? m_21133_(Attributes.f_22285_) : 0;
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (m_6844_(slot).m_41720_() instanceof ArmorItem a && a.m_40402_() == slot)
				toughness += a.m_40405_();
		return (float) toughness;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_9236_().m_5776_() || m_21224_())
			return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(source, amount - lastHurt);
			lastHurt = amount;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			actuallyHurt(source, amount);
		}
		// No knockback, hurt sound or shield block is applied here, unlike Minecraft's hurt.
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	protected void actuallyHurt(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		if (!source.m_269415_().bypassesArmor()) {
			float armor = m_21230_(), toughness = armorToughness();
			float f = 2.0F + toughness / 4.0F;
			float g = Math.max(armor * 0.2F, Math.min(armor - amount / f, 20.0F));
			amount = amount * (1.0F - g / 25.0F);
		}
		if (m_21023_(MobEffects.f_19606_) && !source.m_269415_().bypassesEffects()) {
			int k = (m_21124_(MobEffects.f_19606_).m_19564_() + 1) * 5;
			amount = Math.max(amount * (25 - k) / 25.0F, 0.0F);
		}
		// Forge's damage event after the reductions is not posted here, and neither armour wear
		// nor enchantment protection is applied, as Minecraft and Forge do.
		float before = amount;
		amount = Math.max(amount - absorption, 0.0F);
		m_7911_(absorption - (before - amount));
		if (amount != 0)
			m_21153_(health - amount);
	}

	public void m_6667_(DamageSource source) {
		// Here dying only sets the flag; Minecraft also drops loot and experience and tells the
		// level of the death.
		if (dead || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		dead = true;
	}

	public SoundEvent m_7975_(DamageSource source) {
		// Null here, unlike Minecraft, which gives the generic hurt sound.
		return null;
	}

	public SoundEvent m_5592_() {
		// Null here, unlike Minecraft's generic death sound.
		return null;
	}

	// ticking

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (m_6117_() && --useItemRemaining <= 0)
			completeUsingItem();
		m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			--f_19802_;
		tickEffects();
		if (m_21224_())
			tickDeath();
	}

	/** At no health (killed, or a procedure set it so): the entity is gone after its death time of 20 ticks. */
	protected void tickDeath() {
		if (++deathTime >= 20 && !m_9236_().m_5776_() && !m_213877_())
			m_146870_();
	}

	/** The entity's own thinking, after its tick. */
	public void m_8107_() {
	}

	@Override
	protected double gravity() {
		return 0.08D;
	}

	public void m_6135_() {
		// No sprint boost is added, unlike Minecraft, which pushes a sprinting entity forward on
		// its jump.
		double jump = 0.42D + (m_21023_(MobEffects.f_19603_) ? 0.1D * (m_21124_(MobEffects.f_19603_).m_19564_() + 1) : 0);
		m_20334_(m_20184_().f_82479_, jump, m_20184_().f_82481_);
		m_6853_(false);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	/** The damage of this entity's melee hit: its attack damage, the main hand item's, strength and weakness. */
	public float meleeDamage() {
		double damage = attributes.m_22171_(Attributes.f_22281_) ? m_21133_(Attributes.f_22281_) : 0;
		damage += m_21205_().m_41720_().attackDamageBonus();
		if (m_21023_(MobEffects.f_19600_))
			damage += 3 * (m_21124_(MobEffects.f_19600_).m_19564_() + 1);
		if (m_21023_(MobEffects.f_19613_))
			damage -= 4 * (m_21124_(MobEffects.f_19613_).m_19564_() + 1);
		return (float) Math.max(0, damage);
	}
}
