/*
 * Has no effect when called.
 */
package net.mcreator.humanbuguniversity.procedures;

public class RokkakunageehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute() {
	}
}
