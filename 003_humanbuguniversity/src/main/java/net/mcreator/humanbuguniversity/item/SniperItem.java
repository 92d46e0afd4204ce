package net.mcreator.humanbuguniversity.item;

/** The sniper rifle shoots the gun's bullets as the gun does. */
public class SniperItem extends JuuItem {
}
