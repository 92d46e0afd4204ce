/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity implements ICapabilityProvider {
	private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
	protected final EntityType<?> type;
	private Level level;
	private int id = NEXT_ID.getAndIncrement();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean onGround;
	private boolean removed;
	private boolean shiftKeyDown, sprinting;
	private Component customName;
	public float f_19789_;
	public int f_19797_;
	private CompoundTag persistentData;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private final List<Object> capabilityKeys = new ArrayList<>();

	protected final SynchedEntityData f_19804_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		event.getCapabilities().forEach((k, v) -> {
			capabilityKeys.add(k);
			capabilities.add(v);
		});
	}

	protected void m_8097_() {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public int m_19879_() {
		return id;
	}

	public int getId() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public net.minecraft.core.BlockPos m_20183_() {
		return net.minecraft.core.BlockPos.m_274561_(x, y, z);
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float getYRot() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(Vec3 motion) {
		m_20256_(motion);
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public AABB m_20191_() {
		float w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	/**
	 * The partial tick is ignored, so the eye sits at the current position; Minecraft interpolates
	 * between the previous and current position by it.
	 */
	public Vec3 m_20299_(float partialTick) {
		return new Vec3(x, y + m_20192_(), z);
	}

	/**
	 * The partial tick is ignored here and the current rotation is used, whereas Minecraft
	 * interpolates the rotation by it.
	 */
	public Vec3 m_20252_(float partialTick) {
		float f = xRot * ((float) Math.PI / 180F);
		float g = -yRot * ((float) Math.PI / 180F);
		float h = (float) Math.cos(g), i = (float) Math.sin(g), j = (float) Math.cos(f), k = (float) Math.sin(f);
		return new Vec3(i * j, -k, h * j);
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public double distanceToSqr(Vec3 v) {
		return m_20238_(v);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Component m_7755_() {
		return customName != null ? customName : Component.m_237115_(type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public void m_6593_(Component name) {
		this.customName = name;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
	}

	public void discard() {
		m_146870_();
	}

	public void revive() {
		removed = false;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public void m_274367_(float step) {
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** Saves what the entity keeps across a save: Forge's persistent data and capabilities. */
	public CompoundTag m_20240_(CompoundTag nbt) {
		// Position, motion, rotation, UUID and name are not written here, unlike Minecraft's save,
		// and the load below reads none of them back.
		nbt.m_128365_("ForgeData", getPersistentData().m_6426_());
		nbt.m_128365_("ForgeCaps", serializeCaps());
		return nbt;
	}

	public void m_20258_(CompoundTag nbt) {
		persistentData = nbt.m_128469_("ForgeData").m_6426_();
		deserializeCaps(nbt.m_128469_("ForgeCaps"));
	}

	/** Forge's serializeCaps: each serializable capability under its key. */
	public CompoundTag serializeCaps() {
		CompoundTag nbt = new CompoundTag();
		for (int i = 0; i < capabilities.size(); i++)
			if (capabilities.get(i) instanceof ICapabilitySerializable<?> s)
				nbt.m_128365_(capabilityKeys.get(i).toString(), s.serializeNBT());
		return nbt;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserializeCaps(CompoundTag nbt) {
		for (int i = 0; i < capabilities.size(); i++)
			if (capabilities.get(i) instanceof ICapabilitySerializable s && nbt.m_128423_(capabilityKeys.get(i).toString()) != null)
				s.deserializeNBT(nbt.m_128423_(capabilityKeys.get(i).toString()));
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public double m_6049_() {
		return 0.0D;
	}

	/** One game tick: the entity's own work, then its motion. */
	public void m_8119_() {
		// Every entity moves here on each base tick, whereas Minecraft's base entity tick does not
		// move it; living entities move in their own travel step.
		m_6075_();
		move();
	}

	public void m_6075_() {
		f_19797_++;
	}

	protected double gravity() {
		return 0.0D;
	}

	/** Moves by the motion over a flat ground whose top is at Level.GROUND_Y. */
	protected void move() {
		// There is no block collision: the world is a flat plane, unlike Minecraft, which collides
		// the box with blocks.
		Vec3 m = deltaMovement;
		double ny = y + m.f_82480_;
		if (ny <= Level.GROUND_Y && m.f_82480_ <= 0) {
			ny = Level.GROUND_Y;
			onGround = true;
			f_19789_ = 0;
		} else {
			onGround = ny <= Level.GROUND_Y;
			if (m.f_82480_ < 0)
				f_19789_ -= (float) m.f_82480_;
		}
		m_6034_(x + m.f_82479_, ny, z + m.f_82481_);
		double friction = onGround ? 0.546D : 0.91D;
		double my = onGround && m.f_82480_ <= 0 ? 0 : (m.f_82480_ - gravity()) * 0.98D;
		deltaMovement = new Vec3(m.f_82479_ * friction, my, m.f_82481_ * friction);
		// Motion is zeroed only when all three axes fall below 0.003, whereas Minecraft zeroes
		// each axis below that on its own.
		if (Math.abs(deltaMovement.f_82479_) < 0.003 && Math.abs(deltaMovement.f_82481_) < 0.003 && Math.abs(deltaMovement.f_82480_) < 0.003)
			deltaMovement = Vec3.f_82478_;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "#" + id;
	}
}
