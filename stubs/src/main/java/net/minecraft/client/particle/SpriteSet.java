/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** The pictures of a particle type: no texture is loaded here, so a set holds none and gives none. */
public interface SpriteSet {
	default TextureAtlasSprite m_5819_(int age, int lifetime) {
		return null;
	}
}
