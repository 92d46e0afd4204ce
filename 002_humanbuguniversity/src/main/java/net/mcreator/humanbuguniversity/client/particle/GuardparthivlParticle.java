/*
 * Defines a client-side textured particle and the provider that makes it. The static provider
 * method wraps a sprite set in a provider. For each spawn, the provider's m_6966_ builds one
 * particle from the spawn position and the three speed values. The constructor then sets size,
 * scale, the value 7, a physics flag and motion, and finally takes a sprite from the shared set.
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

/**
 * Marked client-only, so only client-side code, such as particle registration, may refer to this
 * class.
 */
@OnlyIn(Dist.CLIENT)
public class GuardparthivlParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static GuardparthivlParticle.GuardparthivlParticleProvider provider(SpriteSet spriteSet) {
		return new GuardparthivlParticle.GuardparthivlParticleProvider(spriteSet);
	}

	/**
	 * One provider instance serves every spawn of this particle type, so all the particles it
	 * creates draw from the same sprite set.
	 */
	public static class GuardparthivlParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GuardparthivlParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new GuardparthivlParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected GuardparthivlParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.20F, 0.20F);  // Particle size
		// Scales the inherited value by three instead of replacing it.
		this.f_107663_ *= 3.0F;
		this.f_107225_ = 7; // Particle survival time
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// With a factor of 1.0 the spawn speed is kept as given. A factor of 0.5 would halve it on
		// that axis.
		this.f_107215_ = vx * 1.0; // Direction
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
