/*
 * Defines seven client key bindings; each one watches its own pressed state and, when that state
 * changes, sends a network message to the server and also runs that message's pressAction on the
 * client's own player. BAKUSTEPKEY and WAZA also report the release, together with how long the
 * key was held, using a static press time kept for each of the two. registerKeyMappings passes all
 * seven to Forge on the mod bus. A nested listener on the game bus then takes one queued click
 * from each of them every client tick while no screen is open.
 */
package net.mcreator.humanbuguniversity.init;

import com.mojang.blaze3d.platform.InputConstants;
import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.network.BakustepkeyMessage;
import net.mcreator.humanbuguniversity.network.NomalattackMessage;
import net.mcreator.humanbuguniversity.network.SoshikikeyMessage;
import net.mcreator.humanbuguniversity.network.WazaMessage;
import net.mcreator.humanbuguniversity.network.WazahenkaMessage;
import net.mcreator.humanbuguniversity.network.WazakirikaeMessage;
import net.mcreator.humanbuguniversity.network.WazarisetMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HumanBugUniversityModKeyMappings {
	/**
	 * Default key S. Press sends type 0; release sends type 1 with the hold time in milliseconds.
	 */
	public static final KeyMapping BAKUSTEPKEY = new KeyMapping("key.human_bug_university.bakustepkey", InputConstants.KEY_S,
			"key.categories.misc") {
		// Last state this mapping saw. It starts false, so the first change is always a press, and
		// the release branch can only run after BAKUSTEPKEY_LASTPRESS has been set.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only an up-to-down change counts, so repeated true calls while the key is held do
			// nothing. The message is sent to the server first and then applied locally, so the
			// client reacts without waiting for the server.
			if (isDownOld != isDown && isDown) {
				HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new BakustepkeyMessage(0, 0));
				BakustepkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				BAKUSTEPKEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Hold time for the release: if the press was at 1000 ms and the release at 1250
				// ms, dt is 250 and the message is (1, 250). The cast to int keeps only the low 32
				// bits of the difference.
				int dt = (int) (System.currentTimeMillis() - BAKUSTEPKEY_LASTPRESS);
				HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new BakustepkeyMessage(1, dt));
				BakustepkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Must run after both branches so the next call compares against this state, not an
			// older one.
			isDownOld = isDown;
		}
	};
	/**
	 * Reacts to presses only: sends (0, 0) on an up-to-down change and ignores releases.
	 */
	public static final KeyMapping WAZAKIRIKAE = new KeyMapping("key.human_bug_university.wazakirikae", InputConstants.KEY_R,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new WazakirikaeMessage(0, 0));
				WazakirikaeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same press and release handling as BAKUSTEPKEY, but it times holds with WAZA_LASTPRESS.
	 */
	public static final KeyMapping WAZA = new KeyMapping("key.human_bug_university.waza", InputConstants.KEY_V,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new WazaMessage(0, 0));
				WazaMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				WAZA_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - WAZA_LASTPRESS);
				HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new WazaMessage(1, dt));
				WazaMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only mapping on N: sends (0, 0) to the server and applies it locally.
	 */
	public static final KeyMapping SOSHIKIKEY = new KeyMapping("key.human_bug_university.soshikikey", InputConstants.KEY_N,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new SoshikikeyMessage(0, 0));
				SoshikikeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only mapping on X, handled the same way as SOSHIKIKEY.
	 */
	public static final KeyMapping WAZARISET = new KeyMapping("key.human_bug_university.wazariset", InputConstants.KEY_X,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new WazarisetMessage(0, 0));
				WazarisetMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping WAZAHENKA = new KeyMapping("key.human_bug_university.wazahenka", InputConstants.KEY_Z,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new WazahenkaMessage(0, 0));
				WazahenkaMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping NOMALATTACK = new KeyMapping("key.human_bug_university.nomalattack", InputConstants.KEY_Z,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new NomalattackMessage(0, 0));
				NomalattackMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press times in milliseconds, one field per timed key. They are written on a press and read
	 * on the following release, and stay 0 until the first press.
	 */
	private static long BAKUSTEPKEY_LASTPRESS = 0;
	private static long WAZA_LASTPRESS = 0;

	/**
	 * Every mapping must be handed to this event, or it does not appear in the controls list and
	 * receives no key input.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(BAKUSTEPKEY);
		event.register(WAZAKIRIKAE);
		event.register(WAZA);
		event.register(SOSHIKIKEY);
		event.register(WAZARISET);
		event.register(WAZAHENKA);
		event.register(NOMALATTACK);
	}

	/**
	 * Has no bus argument, so it subscribes on the Forge game bus rather than the mod bus used by
	 * the outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Runs only while no screen is open. Each call takes one pending click from its
			// mapping, so clicks made during gameplay do not pile up. The actions themselves fire
			// in the overridden state handlers above, not here.
			if (Minecraft.m_91087_().f_91080_ == null) {
				BAKUSTEPKEY.m_90859_();
				WAZAKIRIKAE.m_90859_();
				WAZA.m_90859_();
				SOSHIKIKEY.m_90859_();
				WAZARISET.m_90859_();
				WAZAHENKA.m_90859_();
				NOMALATTACK.m_90859_();
			}
		}
	}
}
