/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected int f_107224_;
	protected int f_107225_ = 20;
	protected float f_107226_;
	private double x, y, z;
	private float width = 0.6F, height = 1.8F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected void m_107250_(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** Ages the particle, removes it at the end of its lifetime, else moves it by its motion (gravity pulling it down). */
	public void m_5989_() {
		if (this.f_107224_++ >= this.f_107225_) {
			this.f_107220_ = true;
			return;
		}
		this.f_107216_ -= 0.04D * this.f_107226_;
		// Moves with no collision, unlike the game's particle.
		this.x += this.f_107215_;
		this.y += this.f_107216_;
		this.z += this.f_107217_;
		this.f_107215_ *= 0.98D;
		this.f_107216_ *= 0.98D;
		this.f_107217_ *= 0.98D;
	}

	public abstract ParticleRenderType m_7556_();
}
