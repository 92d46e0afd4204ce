/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.client;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Consumer;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;

/** The client: its level, its player standing for the server's, and the open screen. */
public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	private ServerPlayer serverPlayer;
	private final ClientPacketListener packetListener = new ClientPacketListener(this);
	private final Consumer<String> out;

	public Minecraft(Consumer<String> out) {
		this.out = out;
		instance = this;
	}

	private final EntityModelSet entityModels = new EntityModelSet();

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void log(String line) {
		out.accept(line);
	}

	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	public ClientPacketListener m_91403_() {
		return packetListener;
	}

	/** The server made a player for this client (at login or respawn): a new local player stands for it. */
	public void joined(ServerPlayer player) {
		this.serverPlayer = player;
		if (f_91073_ == null)
			f_91073_ = new ClientLevel(this);
		if (f_91074_ != null)
			f_91073_.entities().remove(f_91074_);
		f_91074_ = new LocalPlayer(this, f_91073_, player.m_36316_());
		f_91074_.m_20234_(player.m_19879_());
		f_91073_.m_7967_(f_91074_);
		syncPlayer();
	}

	/**
	 * A null screen only closes the current one here; vanilla opens the title screen when there is
	 * no level and the death screen for a dead player.
	 */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	public void closeScreenFromServer() {
		if (f_91080_ != null)
			m_91152_(null);
	}

	/** What vanilla's packets carry after a tick: the player's place, health and effects. */
	public void syncPlayer() {
		LocalPlayer local = f_91074_;
		ServerPlayer server = serverPlayer;
		if (local == null || server == null)
			return;
		local.m_6034_(server.m_20185_(), server.m_20186_(), server.m_20189_());
		local.m_146922_(server.m_146908_());
		local.m_146926_(server.m_146909_());
		local.m_20256_(server.m_20184_());
		local.m_21153_(server.m_21223_());
		Map<MobEffect, MobEffectInstance> effects = local.m_21221_();
		effects.clear();
		server.m_21221_().forEach((e, i) -> effects.put(e, new MobEffectInstance(i)));
	}

	/** What the host's renderer asks of each animated entity of the world as it draws: its controllers' animations, the moving ones walking. */
	private void animateEntities() {
		for (Entity e : new ArrayList<>(serverPlayer.m_9236_().entities())) {
			if (!(e instanceof GeoEntity geo) || e.m_213877_())
				continue;
			Vec3 m = e.m_20184_();
			float limbSwingAmount = (float) Math.min(Math.sqrt(m.f_82479_ * m.f_82479_ + m.f_82481_ * m.f_82481_) * 4.0D, 1.0D);
			for (AnimationController<?> controller : geo.getAnimatableInstanceCache().controllers().values()) {
				RawAnimation started = animate(controller, limbSwingAmount);
				if (started != null)
					log("#" + e.m_19879_() + " " + e.m_6095_() + " plays animation " + started);
			}
		}
	}

	private static <T extends GeoAnimatable> RawAnimation animate(AnimationController<T> controller, float limbSwingAmount) {
		return controller.process(new AnimationState<>(limbSwingAmount, limbSwingAmount >= 0.15F));
	}

	public void tick() {
		syncPlayer();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		if (f_91074_ != null)
			PlayerAnimationAccess.getPlayerAssociatedData(f_91074_).tick();
		if (serverPlayer != null)
			animateEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
