/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.commands;

/** Vanilla commands are the host's: the stand-in records each one it is asked to run. */
public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		String cmd = command.startsWith("/") ? command.substring(1) : command;
		source.m_81372_().m_7654_().log("command: /" + cmd + (source.m_81373_() != null ? "  (as " + source.m_81373_() + ")" : ""));
		return 1;
	}

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		return m_230957_(source, command);
	}
}
