/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** A flying shot: it flies by its motion, hurts the first living entity it meets other than its owner, and lies still once it lands. */
public abstract class AbstractArrow extends Entity {
	public boolean f_36703_;
	private Entity owner;
	private double baseDamage = 2.0D;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** Shot by the shooter: starts at its eyes, and the shooter is its owner. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		this.owner = shooter;
		m_6034_(shooter.m_20185_(), shooter.m_20299_(1.0F).f_82480_ - 0.1D, shooter.m_20189_());
	}

	protected abstract ItemStack m_7941_();

	/** Sets off toward (x, y, z) at the velocity, spread by the inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		RandomSource random = m_9236_().m_213780_();
		Vec3 d = new Vec3(x, y, z);
		d = d.m_82490_(1.0D / d.m_82553_());
		double spread = 0.0172275D * inaccuracy;
		d = d.m_82549_(new Vec3(spread * (random.m_188500_() - random.m_188500_()), spread * (random.m_188500_() - random.m_188500_()), spread * (random.m_188500_() - random.m_188500_())));
		m_20256_(d.m_82490_(velocity));
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/** One tick: along its motion in small steps, up to a block (it lands) or a living entity (it hits); then drag and gravity. */
	@Override
	public void m_8119_() {
		m_6075_();
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / 0.05D));
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.m_82549_(motion.m_82490_((double) i / steps));
			if (!m_9236_().m_46859_(BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_))) {
				m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
				m_20256_(Vec3.f_82478_);
				f_36703_ = true;
				return;
			}
			for (LivingEntity target : m_9236_().m_6443_(LivingEntity.class, new AABB(p, p).m_82400_(0.3D), e -> e != owner && e.m_6084_())) {
				hit(target);
				return;
			}
		}
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		m_20256_(new Vec3(motion.f_82479_ * 0.99D, motion.f_82480_ * 0.99D - 0.05D, motion.f_82481_ * 0.99D));
	}

	/** Arrow damage from the owner, the base damage scaled by the speed; the knockback pushes along the flight; the shot is gone. */
	private void hit(LivingEntity target) {
		Vec3 motion = m_20184_();
		// No random critical bonus here, unlike Minecraft's for a critical arrow.
		int damage = (int) Math.ceil(Math.min(Math.max(motion.m_82553_() * baseDamage, 0.0D), Integer.MAX_VALUE));
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_), owner == null ? this : owner);
		if (target.m_6469_(source, damage) && knockback > 0) {
			// Minecraft's scales this push down by knockback resistance; this stub does not.
			double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
			if (horizontal > 0)
				target.m_20256_(target.m_20184_().m_82549_(new Vec3(motion.f_82479_ / horizontal * knockback * 0.6D, 0.1D, motion.f_82481_ / horizontal * knockback * 0.6D)));
		}
		// Gone even if the hit failed; Minecraft's bounces the arrow back instead.
		m_146870_();
	}
}
