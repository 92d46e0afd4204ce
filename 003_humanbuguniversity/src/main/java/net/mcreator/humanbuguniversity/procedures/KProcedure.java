/*
 * Calling execute changes no state: it only sets eight local doubles to zero and returns.
 */
package net.mcreator.humanbuguniversity.procedures;

public class KProcedure {
	public static void execute() {
		double Radius = 0;
		double zPos = 0;
		double yPos = 0;
		double loop = 0;
		double rad_now = 0;
		double xPos = 0;
		double slot = 0;
		double dis = 0;
	}
}
