/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** A flat world: stone below GROUND_Y (bedrock under it), air above, plus the blocks set in it, and its entities. */
public abstract class Level implements LevelAccessor {
	public static final int GROUND_Y = 64;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RegistryAccess registryAccess;
	private final LevelData levelData;
	private final RandomSource random = RandomSource.m_216327_();

	protected Level(RegistryAccess registryAccess, LevelData levelData) {
		this.registryAccess = registryAccess;
		this.levelData = levelData;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	public List<Entity> entities() {
		return entities;
	}

	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState set = blocks.get(pos);
		if (set != null)
			return set;
		if (pos.m_123342_() >= GROUND_Y)
			return Blocks.f_50016_.m_49966_();
		return pos.m_123342_() < GROUND_Y - 64 ? Blocks.f_50752_.m_49966_() : Blocks.f_50069_.m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		if (m_46859_(pos))
			return false;
		// The drop flag is ignored here; nothing is dropped.
		blocks.put(pos, Blocks.f_50016_.m_49966_());
		return true;
	}

	/** The stand-in's world is all loaded. */
	public boolean m_46749_(BlockPos pos) {
		return true;
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60734_() == Blocks.f_50016_;
	}

	/** Follows the ray in small steps up to the first block that is not air. */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), to = context.m_45693_();
		Vec3 d = to.m_82546_(from);
		double len = d.m_82553_();
		int steps = Math.max(1, (int) Math.ceil(len / 0.05D));
		for (int i = 0; i <= steps; i++) {
			Vec3 p = from.m_82549_(d.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			// Every block that is not air counts as a full cube and the face is always UP, unlike
			// Minecraft, which uses block shapes, the face crossed and the context's modes.
			if (!m_46859_(pos))
				return new BlockHitResult(p, Direction.UP, pos, false);
		}
		return new BlockHitResult(to, Direction.UP, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_), false);
	}

	/**
	 * Plays no sound in this stub, unlike Minecraft, and the local variant below does the same.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, pos, sound, source, volume, pitch);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	/** Hurts the living entities within twice the radius, harder the nearer they stand. */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius);
		if (m_5776_())
			return explosion;
		double r2 = radius * 2.0D;
		DamageSource damage = new DamageSource(registryAccess.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), source);
		// Unlike Minecraft, no block breaks, the interaction and knockback are skipped, and walls
		// never shield an entity.
		for (Entity e : m_6443_(Entity.class, new AABB(x - r2, y - r2, z - r2, x + r2, y + r2, z + r2), e -> true)) {
			double dist = Math.sqrt(e.m_20275_(x, y, z)) / r2;
			if (dist > 1.0D)
				continue;
			double impact = 1.0D - dist;
			// With radius 4 at distance 4, dist is 0.5 and impact 0.5, giving 0.375 × 7 × 8 + 1 =
			// 22.
			e.m_6469_(damage, (float) ((impact * impact + impact) / 2.0D * 7.0D * r2 + 1.0D));
		}
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
