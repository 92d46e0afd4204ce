/*
 * Runs one attack or skill activation for an entity, choosing what happens from the entity's
 * persistent data flags, its capability variables and the item in its main hand. Nothing runs
 * while the entity has the STANEFFECT effect. Otherwise, in mode wazakirikae 2, an axe or sword
 * sweeps a half-ring of 36 points around the entity, and any other held item strikes along 20
 * points down the look direction; both damage and knock back marked targets. Each strike also sets
 * cooldown effects, plays sounds and picks one of three animations at random, which the server
 * sends to clients. The oonagi and goshoha flags start their own skills instead, and goshoha does
 * so by handing off to ShogekihapProcedure.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModParticleTypes;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no fields, so all state that lasts between
 * calls lives in the entity's persistent data and its capability.
 */
public class TameposiyonXiaoGuogaQieretaShiProcedure {

    /**
     * Works on either side. Effects, particles and broadcasts are guarded to the server, and the
     * client only plays local sounds and starts animations. The x, y, z arguments serve as the
     * caster's position for sounds and attack geometry, while knockback is measured from the
     * entity's own coordinates. A null entity returns at once.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // attck carries the damage computed in each strike to every hurt call inside that strike.
        double attck = 0;
        double zRadius = 0;
        double degree = 0;
        double x_pos = 0;
        double z_pos = 0;
        double kamehameha = 0;
        double dis = 0;
        double xmob = 0;
        double r = 0;
        double rad = 0;
        double xRadius = 0;
        double loop = 0;
        double nokku = 0;
        double rad_now = 0;
        double alpha = 0;
        double X = 0;
        double rokarurandamu = 0;
        double Y = 0;
        double Z = 0;
        double y_pos = 0;
        double beta = 0;
        double ymob = 0;
        double zmob = 0;
        double Radius = 0;
        double zknockback = 0;
        double ringRadius = 0;
        double yknockback = 0;
        double xknockback = 0;
        double a = 0;
        double b = 0;
        double s = 0;
        double c = 0;
        // The whole body is skipped while the entity has STANEFFECT, so no attack or skill starts
        // during that effect.
        if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) HumanBugUniversityModMobEffects.STANEFFECT.get()))) {
            // Adds OFFEST for 5 ticks at amplifier 1, non-ambient and without particles, on the
            // server only; every effect added below uses the same server-side guard.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance((MobEffect) HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
            // Plain attacks run only when neither the goshoha nor the oonagi tag equals 1; those
            // two flags are handled by the separate branches near the end.
            if (!(entity.getPersistentData().m_128459_("goshoha") == 1) && !(entity.getPersistentData().m_128459_("oonagi") == 1)) {
                // An entity without the capability falls back to a fresh default PlayerVariables,
                // so a non-player reads that object's default values here and in every capability
                // check below.
                if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 2) {
                    // haki grows by 1 on each call in mode 2, whatever is held; a missing tag
                    // reads as 0, so the first call stores 1.
                    entity.getPersistentData().m_128347_("haki", (entity.getPersistentData().m_128459_("haki") + 1));
                    // Axes and swords take the ring sweep. The later non-weapon check is this test
                    // negated, so only one of the two strikes runs per call.
                    if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof AxeItem)
                            || (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof SwordItem)) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                        // On the server, playing with a null player sends the sound to everyone
                        // nearby; on the client, a local-only sound plays. Every sound block below
                        // follows the same pattern.
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
                                        1, false);
                            }
                        }
                        // A weapon swing sets COOLTIME for 10 ticks at amplifier 0, while the
                        // non-weapon strike uses amplifier 1.
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance((MobEffect) HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 0, false, false));
                        //攻撃範囲変数の初期化
                        loop = Math.toRadians(entity.m_146908_());
                        // xRadius and zRadius are both 3, giving a circle of radius 3 blocks
                        // around (x, z), drawn one block above y.
                        xRadius = 3;
                        //ダメージ
                        if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).yagira != 1) {
                            // Damage is 12 + (5 + amplifier of the MobEffects.f_19600_ effect, or
                            // 0 without it) + tame, stored both in the attack tag and in attck.
                            // For example, amplifier 1 and tame 4 give 12 + 6 + 4 = 22; with no
                            // effect it is 17 + tame.
                            entity.getPersistentData().m_128347_("attack",
                                    ((12 + ((5 + ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_)) ? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1))
                                            + entity.getPersistentData().m_128459_("tame")));
                            attck = ((12 + ((5 + ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19600_)) ? _livEnt3.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1))
                                    + entity.getPersistentData().m_128459_("tame"));
                        }
                        // With yagira equal to 1 the base rises from 12 to 21, so no effect and no
                        // tame give 21 + 5 + 0 = 26. This test and the one above are
                        // complementary, so attck is always set in this branch.
                        if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).yagira == 1) {
                            entity.getPersistentData().m_128347_("attack",
                                    ((21 + ((5 + ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_)) ? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1))
                                            + entity.getPersistentData().m_128459_("tame")));
                            attck = ((21 + ((5 + ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19600_)) ? _livEnt3.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1))
                                    + entity.getPersistentData().m_128459_("tame"));
                        }
                        zRadius = 3;
                        // Each of the 36 points draws particles and checks for targets on its own,
                        // so an entity near several points is found again at each of them.
                        for (int index0 = 0; index0 < 36; index0++) {
                            // Example: with a yaw of 90 degrees the first point is (x +
                            // cos(pi/2)*3, y + 1, z + sin(pi/2)*3), which is (x, y + 1, z + 3).
                            X = x + Math.cos(loop) * xRadius;
                            Y = y + 1;
                            Z = z + Math.sin(loop) * zRadius;
                            // Particles come from running the particle command through a source
                            // placed at (X, Y, Z) with permission level 4 and suppressed output,
                            // so ~ ~ ~ resolves to the current ring point. The arguments ask for
                            // 10 white dust particles of size 2, spread 1 block in x and z.
                            if (world instanceof ServerLevel _level)
                                _level.m_7654_().m_129892_().m_230957_(
                                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                                _level.m_7654_(), null).m_81324_(),
                                        "particle minecraft:dust 1 1 1 2 ~ ~ ~ 1 0 1 0 10");
                            {
                                final Vec3 _center = new Vec3(X, Y, Z);
                                // Collects every entity in a cube reaching 2 blocks each way from
                                // the point, sorted nearest first by squared distance; the
                                // predicate accepts all, so the filtering happens in the loop.
                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    // A target must not be the attacker and must either have the
                                    // TEKI effect or carry a true pvp tag. Unlike the non-weapon
                                    // strike, a non-living entity with the pvp tag also qualifies
                                    // here.
                                    if (entityiterator != entity && ((entityiterator instanceof LivingEntity _livEnt26
                                            && _livEnt26.m_21023_((MobEffect) HumanBugUniversityModMobEffects.TEKI.get()))
                                            || (entityiterator.getPersistentData().m_128471_("pvp")))) {
                                        if (world instanceof Level _level) {
                                            if (!_level.m_5776_()) {
                                                // The hit sound plays at the attacker's position,
                                                // once for each hit.
                                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                                                        .getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1);
                                            } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
                                                        .getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1, false);
                                            }
                                        }
                                        // Applies attck as a float, with a damage type looked up
                                        // from the level's damage-type registry.
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) attck);
                                        //ノックバック（各軸の距離の合計で割り、上方向は最大2）
                                        xmob = entityiterator.m_20185_() - entity.m_20185_();
                                        ymob = entityiterator.m_20186_() - entity.m_20186_();
                                        zmob = entityiterator.m_20189_() - entity.m_20189_();
                                        // nokku is the Manhattan distance. Dividing each axis by
                                        // it and doubling makes the absolute components sum to 2;
                                        // for example, an offset of (3, 0, 1) gives nokku 4 and a
                                        // velocity of (1.5, 0, 0.5).
                                        nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
                                        // A target at exactly the attacker's position would divide
                                        // zero by zero, so it gets zero velocity instead.
                                        if (nokku != 0) {
                                            xmob = xmob / nokku * 2;
                                            ymob = Math.min(ymob / nokku * 2, 2);
                                            zmob = zmob / nokku * 2;
                                        } else {
                                            xmob = 0;
                                            ymob = 0;
                                            zmob = 0;
                                        }
                                        // Replaces the target's motion outright rather than adding
                                        // to it.
                                        entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
                                    }
                                }
                            }
                            loop = loop + Math.toRadians(5);
                        }
                        // Draws 1, 2 or 3 from a newly created random source, and each value
                        // selects one of the three animation blocks below.
                        rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
                        if (rokarurandamu == 1) {
                            if (world.m_5776_())
                                SetupAnimationProcedure.setAnimationClientside((Player) entity, "sword", false);
                            // Only a Player's animation is broadcast. The message names the
                            // animation and carries the entity id so each client can find the
                            // entity, and connections that fail either connection check are
                            // skipped.
                            if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
                                List<Connection> _connections = srvLvl_.m_7654_().m_129919_().m_184193_();
                                // Iteration holds the list's lock so the connection list cannot
                                // change mid-loop.
                                synchronized (_connections) {
                                    Iterator<Connection> _iterator = _connections.iterator();
                                    while (_iterator.hasNext()) {
                                        Connection pl = _iterator.next();
                                        if (!pl.m_129537_() && pl.m_129536_()) {
                                            HumanBugUniversityMod.PACKET_HANDLER.sendTo(
                                                    new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("sword"),
                                                            entity.m_19879_(), false),
                                                    pl, NetworkDirection.PLAY_TO_CLIENT);
                                        }
                                    }
                                }
                            }
                        }
                        // A roll of 2 plays and broadcasts yuun in the same way as roll 1.
                        if (rokarurandamu == 2) {
                            if (world.m_5776_())
                                SetupAnimationProcedure.setAnimationClientside((Player) entity, "yuun", false);
                            if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
                                List<Connection> _connections = srvLvl_.m_7654_().m_129919_().m_184193_();
                                synchronized (_connections) {
                                    Iterator<Connection> _iterator = _connections.iterator();
                                    while (_iterator.hasNext()) {
                                        Connection pl = _iterator.next();
                                        if (!pl.m_129537_() && pl.m_129536_()) {
                                            HumanBugUniversityMod.PACKET_HANDLER.sendTo(
                                                    new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("yuun"),
                                                            entity.m_19879_(), false),
                                                    pl, NetworkDirection.PLAY_TO_CLIENT);
                                        }
                                    }
                                }
                            }
                        }
                        // A roll of 3 plays and broadcasts ken in the same way.
                        if (rokarurandamu == 3) {
                            if (world.m_5776_())
                                SetupAnimationProcedure.setAnimationClientside((Player) entity, "ken", false);
                            if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
                                List<Connection> _connections = srvLvl_.m_7654_().m_129919_().m_184193_();
                                synchronized (_connections) {
                                    Iterator<Connection> _iterator = _connections.iterator();
                                    while (_iterator.hasNext()) {
                                        Connection pl = _iterator.next();
                                        if (!pl.m_129537_() && pl.m_129536_()) {
                                            HumanBugUniversityMod.PACKET_HANDLER.sendTo(
                                                    new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("ken"),
                                                            entity.m_19879_(), false),
                                                    pl, NetworkDirection.PLAY_TO_CLIENT);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Any main-hand item that is neither an axe nor a sword, including an empty
                    // hand, takes this straight strike instead.
                    if ((!(((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof AxeItem))
                            && (!(((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof SwordItem))) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                        // The cooldown here is 10 ticks at amplifier 1.
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance((MobEffect) HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 1, false, false));
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")), SoundSource.NEUTRAL, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")), SoundSource.NEUTRAL, 1,
                                        1, false);
                            }
                        }
                        //攻撃エフェクト
                        r = 1;
                        // alpha is the yaw and beta the pitch, in degrees. Together they build the
                        // look vector (-cos(beta)sin(alpha), -sin(beta), cos(beta)cos(alpha)) that
                        // places each point.
                        alpha = entity.m_146908_();
                        beta = entity.m_146909_();
                        // The base damage here is 10, so damage is 10 + (5 + amplifier) + tame; no
                        // effect and tame 0 give 15.
                        entity.getPersistentData().m_128347_("attack",
                                ((10 + ((5 + ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19600_)) ? _livEnt4.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1))
                                        + entity.getPersistentData().m_128459_("tame")));
                        attck = ((10 + ((5 + ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19600_)) ? _livEnt5.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1))
                                + entity.getPersistentData().m_128459_("tame"));
                        // Visits 20 points along the look line at r = 1, 1.4, and so on up to 8.6
                        // blocks from (x, y + 1, z). Example: yaw 0 and pitch 0 give direction (0,
                        // 0, 1), so the first point is (x, y + 1, z + 1).
                        for (int index1 = 0; index1 < 20; index1++) {
                            // Spawns one DAGEGKI particle with zero spread and speed, on the
                            // server only.
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.DAGEGKI.get()),
                                        (x + r * (-Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
                                        (y + 1 + r * (-Math.sin(Math.toRadians(beta)))),
                                        (z + r * (Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)))), 1, 0, 0, 0, 0);
                            {
                                // Recomputes the same point as the particle so the hit check lines
                                // up with it.
                                final Vec3 _center = new Vec3((x + r * (-Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
                                        (y + 1 + r * (-Math.sin(Math.toRadians(beta)))),
                                        (z + r * (Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)))));
                                // The search cube is smaller here, reaching 1.5 blocks each way
                                // from the point.
                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    // Only living entities qualify here, under the same
                                    // TEKI-or-pvp rule and with the attacker excluded.
                                    if ((entityiterator instanceof LivingEntity) && entityiterator != entity && ((entityiterator instanceof LivingEntity _livEnt60
                                            && _livEnt60.m_21023_((MobEffect) HumanBugUniversityModMobEffects.TEKI.get()))
                                            || (entityiterator.getPersistentData().m_128471_("pvp")))) {
                                        if (world instanceof Level _level) {
                                            if (!_level.m_5776_()) {
                                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                                                        .getValue(new ResourceLocation("human_bug_university:karuipanti2")), SoundSource.NEUTRAL, 1, 1);
                                            } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
                                                        .getValue(new ResourceLocation("human_bug_university:karuipanti2")), SoundSource.NEUTRAL, 1, 1, false);
                                            }
                                        }
                                        // Uses a different damage type from the ring sweep, with
                                        // the same attck amount.
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
                                        //ノックバック（各軸の距離の合計で割り、上方向は最大2）
                                        xmob = entityiterator.m_20185_() - entity.m_20185_();
                                        ymob = entityiterator.m_20186_() - entity.m_20186_();
                                        zmob = entityiterator.m_20189_() - entity.m_20189_();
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
                                        entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
                                    }
                                }
                            }
                            // The 0.4-block step is shorter than the 3-block width of each search
                            // cube, so neighbouring cubes overlap and a target can be hit from
                            // several points.
                            r = r + 0.4;
                        }
                        // A fresh roll from 1 to 3 picks attack, kikku or attack5 below.
                        rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
                        if (rokarurandamu == 1) {
                            if (world.m_5776_())
                                SetupAnimationProcedure.setAnimationClientside((Player) entity, "attack", false);
                            if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
                                List<Connection> _connections = srvLvl_.m_7654_().m_129919_().m_184193_();
                                synchronized (_connections) {
                                    Iterator<Connection> _iterator = _connections.iterator();
                                    while (_iterator.hasNext()) {
                                        Connection pl = _iterator.next();
                                        if (!pl.m_129537_() && pl.m_129536_()) {
                                            HumanBugUniversityMod.PACKET_HANDLER.sendTo(
                                                    new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("attack"),
                                                            entity.m_19879_(), false),
                                                    pl, NetworkDirection.PLAY_TO_CLIENT);
                                        }
                                    }
                                }
                            }
                        }
                        // A roll of 2 plays and broadcasts kikku.
                        if (rokarurandamu == 2) {
                            if (world.m_5776_())
                                SetupAnimationProcedure.setAnimationClientside((Player) entity, "kikku", false);
                            if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
                                List<Connection> _connections = srvLvl_.m_7654_().m_129919_().m_184193_();
                                synchronized (_connections) {
                                    Iterator<Connection> _iterator = _connections.iterator();
                                    while (_iterator.hasNext()) {
                                        Connection pl = _iterator.next();
                                        if (!pl.m_129537_() && pl.m_129536_()) {
                                            HumanBugUniversityMod.PACKET_HANDLER.sendTo(
                                                    new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("kikku"),
                                                            entity.m_19879_(), false),
                                                    pl, NetworkDirection.PLAY_TO_CLIENT);
                                        }
                                    }
                                }
                            }
                        }
                        // A roll of 3 plays and broadcasts attack5.
                        if (rokarurandamu == 3) {
                            if (world.m_5776_())
                                SetupAnimationProcedure.setAnimationClientside((Player) entity, "attack5", false);
                            if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
                                List<Connection> _connections = srvLvl_.m_7654_().m_129919_().m_184193_();
                                synchronized (_connections) {
                                    Iterator<Connection> _iterator = _connections.iterator();
                                    while (_iterator.hasNext()) {
                                        Connection pl = _iterator.next();
                                        if (!pl.m_129537_() && pl.m_129536_()) {
                                            HumanBugUniversityMod.PACKET_HANDLER.sendTo(
                                                    new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("attack5"),
                                                            entity.m_19879_(), false),
                                                    pl, NetworkDirection.PLAY_TO_CLIENT);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Mode 4 deals no damage here. It adds DASHATTACK for 5 ticks plus a cooldown
                // whose length depends on wanaka.
                if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance((MobEffect) HumanBugUniversityModMobEffects.DASHATTACK.get(), 5, 1, false, false));
                    // wanaka equal to 1 gives a 10-tick cooldown, and any other value, checked
                    // just below, gives 45 ticks; the two tests are complementary.
                    if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wanaka == 1) {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance((MobEffect) HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 1, false, false));
                    }
                    if (!((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wanaka == 1)) {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance((MobEffect) HumanBugUniversityModMobEffects.COOLTIME.get(), 45, 1, false, false));
                    }
                }
                if (!(entity.getPersistentData().m_128459_("oonagi") == 1)) {
                    // Any Mob, whatever its mode, gets DASHATTACK for 5 ticks and a 45-tick
                    // COOLTIME on each call that reaches here.
                    if ((entity instanceof Mob)) {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance((MobEffect) HumanBugUniversityModMobEffects.DASHATTACK.get(), 5, 1, false, false));
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                            _entity.m_7292_(new MobEffectInstance((MobEffect) HumanBugUniversityModMobEffects.COOLTIME.get(), 45, 1, false, false));
                        }
                    }
                }
            }
            // The plain-attack block needs oonagi not equal to 1 and this branch needs it equal to
            // 1, so at most one of them runs in a call. The skill itself also needs yagira 1 and
            // waza2 3.
            if ((entity.getPersistentData().m_128459_("oonagi") == 1)) {
                if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).yagira == 1) {
                    if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).waza2 == 3) {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                // The skill sound plays at volume 3, louder than the strike
                                // sounds.
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 3, 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 3, 1,
                                        false);
                            }
                        }
                        // YOKOOONAGI lasts 15 ticks and SKILL_2COOLTIME lasts 155 ticks, and the
                        // oonagi tag is left set here.
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance((MobEffect) HumanBugUniversityModMobEffects.YOKOOONAGI.get(), 15, 1, false, false));
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance((MobEffect) HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 155, 1, false, false));
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    }
                }
            }
            // goshoha and oonagi can both be 1, in which case both skill branches are checked in
            // the same call. This one needs ibu 1 and waza2 2.
            if ((entity.getPersistentData().m_128459_("goshoha") == 1)) {
                if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).ibu == 1) {
                    if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).waza2 == 2) {
                        // Clearing goshoha before the hand-off means later calls skip this branch
                        // until something sets the tag to 1 again; the procedure receives the same
                        // world, position and entity.
                        entity.getPersistentData().m_128347_("goshoha", 0);
                        ShogekihapProcedure.execute(world, x, y, z, entity);
                    }
                }
            }
        }
    }
}
