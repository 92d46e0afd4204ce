/*
 * Defines two static player-category GameRules keys, "buguniversitypvp" and "bugbleeding", each
 * holding a boolean value built from true.
 */
package net.mcreator.humanbuguniversity.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HumanBugUniversityModGameRules {
	/**
	 * Static final fields are created once, when this class is first initialized.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> BUGUNIVERSITYPVP = GameRules.m_46189_("buguniversitypvp", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> BUGBLEEDING = GameRules.m_46189_("bugbleeding", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));

}
