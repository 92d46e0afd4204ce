/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.humanbuguniversity.procedures;

public class TekiehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute() {
	}
}
