/*
 * Performs a sweeping melee attack for the given entity. It swings the main hand, plays a sweep
 * sound, applies COOLTIME and computes a damage value. It then walks 36 points on a radius-3 half
 * circle starting at the entity's yaw, drawing dust particles at each point. Every other living
 * entity with the TEKI effect near a point is damaged and knocked away, and one entity can be hit
 * once per nearby point. Finally it picks one of three animations at random and either plays it on
 * the client or sends it to every remote connection.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class ZangekiProcedure {
	/**
	 * A null entity returns at once; the x, y, z arguments are used only as the position of the
	 * sounds, while the arc is centred on the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double attck = 0;
		double xRadius = 0;
		double loop = 0;
		double nokku = 0;
		double zRadius = 0;
		double X = 0;
		double rokarurandamu = 0;
		double Y = 0;
		double Z = 0;
		double ymob = 0;
		double zmob = 0;
		if (entity instanceof LivingEntity _entity)
			_entity.swing(InteractionHand.MAIN_HAND, true);
		// On the server the sound is played with a null player so it reaches all nearby players;
		// on the client it is played locally only.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
						1, false);
			}
		}
		// COOLTIME lasts 10 ticks at amplifier 0 with no ambient flag or particles, and is only
		// added on the logical server.
		if (entity instanceof LivingEntity _livEnt1 && !_livEnt1.level().isClientSide())
			_livEnt1.addEffect(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 0, false, false));
		// The start angle is the yaw in radians, and the loop advances it by 5 degrees 36 times,
		// so the last point sits 175 degrees past the start.
		loop = Math.toRadians(entity.getYRot());
		xRadius = 3;
		// Damage is 19 + (5 + strength amplifier) + the stored "tame" value; with no strength and
		// tame 0 that gives 24, and with Strength II (amplifier 1) it gives 25.
		entity.getPersistentData().putDouble("attack", ((19 + ((5 + (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(MobEffects.DAMAGE_BOOST)
				? _livEnt4.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier()
				: 0)) * 1)) + (entity.getPersistentData().getDouble("tame"))));
		// The same formula is evaluated again for the local value used by hurt, so it always
		// matches the stored "attack" entry.
		attck = ((19 + ((5 + (entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(MobEffects.DAMAGE_BOOST)
				? _livEnt11.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier()
				: 0)) * 1)) + (entity.getPersistentData().getDouble("tame")));
		zRadius = 3;
		// sample 36 points along an arc around the entity, 5 degrees apart
		for (int index0 = 0; index0 < 36; index0++) {
			X = entity.getX() + (Math.cos(loop) * xRadius);
			Y = entity.getY() + 1;
			Z = entity.getZ() + (Math.sin(loop) * zRadius);
			// The particle command runs at permission level 4 with output suppressed, and "~ ~ ~"
			// resolves to the sample point because the command source is placed there.
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(X, Y, Z), Vec2.ZERO, _level, 4, "", Component.literal(""),
						_level.getServer(), null).withSuppressedOutput(), ("particle minecraft:dust " + 1 + " " + 1 + " " + 1 + " " + 2 + " ~ ~ ~ " + 1 + " " + 0 + " " + 1 + " " + 0 + " "
								+ 10));
			}
			{
				final Vec3 _center = new Vec3(X, Y, Z);
				// The box is the sample point grown by 2 in each direction, a 4x4x4 cube, and the
				// hits are ordered nearest first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(HumanBugUniversityModMobEffects.TEKI.get()))) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// The hit sound plays at the caller's x, y, z position, once for
								// each target found at each sample point.
								_level.playSound(null, BlockPos.containing(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
						// The damage is typed as a mob attack without an attacking entity
						// attached.
						entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MOB_ATTACK)), (float) attck);
						// knock the target away from the attacker
						xmob = entityiterator.getX() - entity.getX();
						ymob = entityiterator.getY() - entity.getY();
						zmob = entityiterator.getZ() - entity.getZ();
						// Direction is normalised by the Manhattan length, so an offset of (3, 0,
						// 1) gives a length of 4 and a velocity of (1.5, 0, 0.5).
						nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
						if (nokku != 0) {
							xmob = xmob / nokku * 2;
							ymob = Math.min(ymob / nokku * 2, 2);
							zmob = zmob / nokku * 2;
						} else {
							xmob = 0;
							ymob = 0;
							zmob = 0;
						}
						// This replaces the target's velocity instead of adding to it, and a zero
						// offset leaves the target standing still.
						entityiterator.setDeltaMovement(new Vec3(xmob, ymob, zmob));
					}
				}
			}
			loop = loop + Math.toRadians(5);
		}
		// A fresh random source is created on each call, and the inclusive bounds give 1, 2 or 3.
		rokarurandamu = Mth.nextInt(RandomSource.create(), 1, 3);
		if (rokarurandamu == 1) {
			// On the client the entity is cast to Player, so a caller there must pass a player.
			if (world.isClientSide())
				SetupAnimationProcedure.setAnimationClientside((Player) entity, "sword", false);
			if (!world.isClientSide() && entity instanceof Player && world instanceof ServerLevel _servLevel) {
				// Connections are iterated while holding the list's lock, and in-memory
				// connections are skipped, so only remote clients receive the packet.
				List<Connection> _connections = _servLevel.getServer().getConnection().getConnections();
				synchronized (_connections) {
					Iterator<Connection> _iterator = _connections.iterator();
					while (_iterator.hasNext()) {
						Connection _con = _iterator.next();
						if (!_con.isMemoryConnection() && _con.isConnected()) {
							HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.literal("sword"), entity.getId(), false), _con,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
		// Same as the first branch, but with the "yuun" animation.
		if (rokarurandamu == 2) {
			if (world.isClientSide())
				SetupAnimationProcedure.setAnimationClientside((Player) entity, "yuun", false);
			if (!world.isClientSide() && entity instanceof Player && world instanceof ServerLevel _servLevel) {
				List<Connection> _connections = _servLevel.getServer().getConnection().getConnections();
				synchronized (_connections) {
					Iterator<Connection> _iterator = _connections.iterator();
					while (_iterator.hasNext()) {
						Connection _con = _iterator.next();
						if (!_con.isMemoryConnection() && _con.isConnected()) {
							HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.literal("yuun"), entity.getId(), false), _con,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
		// Same again, but with the "ken" animation.
		if (rokarurandamu == 3) {
			if (world.isClientSide())
				SetupAnimationProcedure.setAnimationClientside((Player) entity, "ken", false);
			if (!world.isClientSide() && entity instanceof Player && world instanceof ServerLevel _servLevel) {
				List<Connection> _connections = _servLevel.getServer().getConnection().getConnections();
				synchronized (_connections) {
					Iterator<Connection> _iterator = _connections.iterator();
					while (_iterator.hasNext()) {
						Connection _con = _iterator.next();
						if (!_con.isMemoryConnection() && _con.isConnected()) {
							HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.literal("ken"), entity.getId(), false), _con,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
	}
}
