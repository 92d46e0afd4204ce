/*
 * Client-side sprite particle that cycles through four frames of a sprite set. The game obtains a
 * factory from provider, and that factory builds one particle per spawn, handing each the shared
 * sprite set. The constructor fixes the size, motion and starting sprite. Each tick runs the
 * superclass update first, then swaps the frame based on the particle's age.
 */
package net.mcreator.humanbuguniversity.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class DagegkiParticle extends TextureSheetParticle {
	/**
	 * Kept so every tick can pick the next frame from the same set.
	 */
	private final SpriteSet spriteSet;

	public static DagegkiParticleProvider provider(SpriteSet spriteSet) {
		return new DagegkiParticleProvider(spriteSet);
	}

	public static class DagegkiParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DagegkiParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Passes the spawn position and speed through unchanged, together with the set
			// captured at construction.
			return new DagegkiParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected DagegkiParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 28;
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// The factor of 1 means the particle starts with exactly the speed it was spawned with.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// Starts with a sprite from the same set, so the particle has a texture before its first
		// tick runs.
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// The superclass update must run first, because the frame below is taken from the age it
		// advances.
		super.m_5989_();
		if (!this.f_107220_) {
			// The frame is age % 4 + 1 out of 4, and the /1 has no effect. Age 0 picks frame 1,
			// age 3 picks frame 4, and age 4 wraps back to frame 1.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 4 + 1, 4));
		}
	}
}
