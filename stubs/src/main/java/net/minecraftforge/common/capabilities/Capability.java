/* Stand-in for the class of this name in Forge 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isRegistered() {
		return registered;
	}
}
