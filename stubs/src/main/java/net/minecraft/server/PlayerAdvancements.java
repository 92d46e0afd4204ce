/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	/** The player object that now stands for this player (after a respawn or a new login). */
	public void setPlayer(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	/** The advancements made, for the console's status. */
	public List<ResourceLocation> made() {
		List<ResourceLocation> made = new ArrayList<>();
		progress.forEach((a, p) -> {
			if (p.m_8193_())
				made.add(a.m_138327_());
		});
		return made;
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		boolean granted = p.m_8196_(criterion);
		// Announced on every completion; vanilla needs the display and a game rule to allow it.
		if (granted && !wasDone && p.m_8193_())
			player.f_8924_.log(player.m_7755_().getString() + " has made the advancement [" + advancement.m_138327_() + "]");
		return granted;
	}
}
