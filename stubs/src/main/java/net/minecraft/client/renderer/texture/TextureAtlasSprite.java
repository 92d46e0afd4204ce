/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.client.renderer.texture;

/** A picture on a texture atlas: no texture is loaded here, so none is made. */
public class TextureAtlasSprite {
}
