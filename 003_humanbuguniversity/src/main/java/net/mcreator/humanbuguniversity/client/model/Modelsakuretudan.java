/*
 * Builds and draws an unanimated entity model made only of thin boxes arranged in a tree of parts.
 * createBodyLayer describes the whole tree once and returns it as a LayerDefinition. The
 * constructor then receives the matching ModelPart root and pulls out the seven bone nodes and
 * twenty-five hexadecagon nodes by the same string names, so the names in the two methods must
 * stay in step. Only those 32 parts are kept as fields; the hundred hexadecagon_r children are
 * reached only through their parents. m_6973_ changes nothing, and m_7695_ passes the whole tree
 * to one call on bone.
 */
package net.mcreator.humanbuguniversity.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * T can be any Entity. No shown method reads the entity argument, so the type parameter adds no
 * constraint beyond what EntityModel itself needs.
 */
public class Modelsakuretudan<T extends Entity> extends EntityModel<T> {
	/**
	 * Built from the namespace "human_bug_university", the path "modelsakuretudan" and the layer
	 * name "main". It is static, so other code can name this model's layer without an instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("human_bug_university", "modelsakuretudan"), "main");
	/**
	 * Root of every other field. In createBodyLayer it is the only part added directly to the mesh
	 * root, and m_7695_ draws through it alone.
	 */
	public final ModelPart bone;
	/**
	 * hexadecagon3, hexadecagon2 and hexadecagon form a trio of parts whose poses are reused by
	 * every bone group below. hexadecagon22 to hexadecagon25 are the other direct hexadecagon
	 * children of bone.
	 */
	public final ModelPart hexadecagon3;
	public final ModelPart hexadecagon2;
	public final ModelPart hexadecagon;
	public final ModelPart hexadecagon22;
	public final ModelPart hexadecagon23;
	public final ModelPart hexadecagon24;
	public final ModelPart hexadecagon25;
	/**
	 * Group node whose three hexadecagon children sit at the same offsets as the top-level trio,
	 * because bone7's own pose is all zeros.
	 */
	public final ModelPart bone7;
	public final ModelPart hexadecagon19;
	public final ModelPart hexadecagon20;
	public final ModelPart hexadecagon21;
	/**
	 * Group node holding hexadecagon13 to hexadecagon15. Its pose in createBodyLayer shifts and
	 * turns the trio away from the top-level copy.
	 */
	public final ModelPart bone5;
	public final ModelPart hexadecagon13;
	public final ModelPart hexadecagon14;
	public final ModelPart hexadecagon15;
	/**
	 * Besides its own trio, hexadecagon10 to hexadecagon12, this part is the parent of bone3 and
	 * bone2. Those two groups therefore move with it, not directly with bone.
	 */
	public final ModelPart bone4;
	public final ModelPart hexadecagon10;
	public final ModelPart hexadecagon11;
	public final ModelPart hexadecagon12;
	/**
	 * Child of bone4, not bone. It must be read from bone4 in the constructor, and any change to
	 * bone4's pose also shifts hexadecagon7 to hexadecagon9.
	 */
	public final ModelPart bone3;
	public final ModelPart hexadecagon7;
	public final ModelPart hexadecagon8;
	public final ModelPart hexadecagon9;
	/**
	 * Second sub-group under bone4, holding hexadecagon4 to hexadecagon6. Like bone3, it is looked
	 * up from bone4 rather than from bone.
	 */
	public final ModelPart bone2;
	public final ModelPart hexadecagon4;
	public final ModelPart hexadecagon5;
	public final ModelPart hexadecagon6;
	/**
	 * Last group added under bone, holding hexadecagon16 to hexadecagon18.
	 */
	public final ModelPart bone6;
	public final ModelPart hexadecagon16;
	public final ModelPart hexadecagon17;
	public final ModelPart hexadecagon18;
	/**
	 * Expects root to be the tree baked from createBodyLayer. Each lookup through m_171324_ uses a
	 * name and parent given to m_171599_ in that method, so a part renamed or moved on one side
	 * alone no longer lines up with its field.
	 */
	public Modelsakuretudan(ModelPart root) {
		// bone must be assigned first, because each later lookup starts from this.bone or from a
		// group field that was itself taken from bone.
		this.bone = root.m_171324_("bone");
		this.hexadecagon3 = this.bone.m_171324_("hexadecagon3");
		this.hexadecagon2 = this.bone.m_171324_("hexadecagon2");
		this.hexadecagon = this.bone.m_171324_("hexadecagon");
		this.hexadecagon22 = this.bone.m_171324_("hexadecagon22");
		this.hexadecagon23 = this.bone.m_171324_("hexadecagon23");
		this.hexadecagon24 = this.bone.m_171324_("hexadecagon24");
		this.hexadecagon25 = this.bone.m_171324_("hexadecagon25");
		// bone7 is read from bone. The next three lookups start from this.bone7, so this
		// assignment has to come before them.
		this.bone7 = this.bone.m_171324_("bone7");
		this.hexadecagon19 = this.bone7.m_171324_("hexadecagon19");
		this.hexadecagon20 = this.bone7.m_171324_("hexadecagon20");
		this.hexadecagon21 = this.bone7.m_171324_("hexadecagon21");
		this.bone5 = this.bone.m_171324_("bone5");
		this.hexadecagon13 = this.bone5.m_171324_("hexadecagon13");
		this.hexadecagon14 = this.bone5.m_171324_("hexadecagon14");
		this.hexadecagon15 = this.bone5.m_171324_("hexadecagon15");
		this.bone4 = this.bone.m_171324_("bone4");
		this.hexadecagon10 = this.bone4.m_171324_("hexadecagon10");
		this.hexadecagon11 = this.bone4.m_171324_("hexadecagon11");
		this.hexadecagon12 = this.bone4.m_171324_("hexadecagon12");
		// bone3 is taken from this.bone4, not this.bone, matching its parent in createBodyLayer.
		// It therefore depends on bone4 being assigned two steps earlier.
		this.bone3 = this.bone4.m_171324_("bone3");
		this.hexadecagon7 = this.bone3.m_171324_("hexadecagon7");
		this.hexadecagon8 = this.bone3.m_171324_("hexadecagon8");
		this.hexadecagon9 = this.bone3.m_171324_("hexadecagon9");
		// bone2 is also taken from this.bone4. Reading it from bone would not match where
		// createBodyLayer places it.
		this.bone2 = this.bone4.m_171324_("bone2");
		this.hexadecagon4 = this.bone2.m_171324_("hexadecagon4");
		this.hexadecagon5 = this.bone2.m_171324_("hexadecagon5");
		this.hexadecagon6 = this.bone2.m_171324_("hexadecagon6");
		// Back under bone after the bone4 subtree. Lookup order among siblings is free; only
		// parent-before-child matters here.
		this.bone6 = this.bone.m_171324_("bone6");
		this.hexadecagon16 = this.bone6.m_171324_("hexadecagon16");
		this.hexadecagon17 = this.bone6.m_171324_("hexadecagon17");
		this.hexadecagon18 = this.bone6.m_171324_("hexadecagon18");
	}

	/**
	 * Describes the whole part tree and returns it as a LayerDefinition. It is static and keeps no
	 * state, so each call builds a fresh description. Hexadecagon parts are kept in locals so
	 * their four hexadecagon_r children can be attached. The children are not kept, which is why
	 * the constructor has no fields for them.
	 */
	public static LayerDefinition createBodyLayer() {
		// Fresh mesh description for this call. It is consumed only by the return at the end.
		MeshDefinition meshdefinition = new MeshDefinition();
		// Mesh root. It gets exactly one child, bone, so everything below hangs from that single
		// part.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone has an empty box list and serves purely as a grouping node. Its pose offsets the
		// whole tree by 21 in the second position and -1 in the third, and sets -1.5708 in the
		// fourth slot. Every other bone and hexadecagon pose puts its turn in the sixth slot.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 21.0F, -1.0F, -1.5708F, 0.0F, 0.0F));

		// Each hexadecagon part holds two boxes of the same size with the last two extents
		// swapped: 1 × 0.9946 × 5 and 1 × 5 × 0.9946. Each start value is minus half its extent,
		// so both boxes are centred on the part's origin in those two axes. For example, -0.4973 +
		// 0.9946 = 0.4973 and -2.5 + 5 = 2.5. Both boxes span -2.5 to -1.5 in the first axis.
		PartDefinition hexadecagon3 = bone.m_171599_("hexadecagon3", CubeListBuilder.m_171558_().m_171514_(24, 12).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(88, 90).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3F, -2.5F, 0.0F, 0.0F, 0.0F, -2.1817F));

		// The r children are numbered r1 to r100 across the whole method, four per hexadecagon
		// part, so every name is unique in the tree. Each child's pose is all zeros except the
		// fourth slot. This one uses -0.3927 and carries both box shapes again.
		hexadecagon3.m_171599_("hexadecagon_r1", CubeListBuilder.m_171558_().m_171514_(92, 90).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(24, 18).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// Mirror of r1: the same two box shapes with +0.3927 in the fourth slot instead of
		// -0.3927.
		hexadecagon3.m_171599_("hexadecagon_r2", CubeListBuilder.m_171558_().m_171514_(84, 90).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(12, 24).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// Carries only the 1 × 0.9946 × 5 box, at -0.7854 in the fourth slot, which is twice r1's
		// value. Together with the parent's own box, this shape occurs at -0.7854, -0.3927, 0,
		// 0.3927 and 0.7854, even steps of 0.3927.
		hexadecagon3.m_171599_("hexadecagon_r3", CubeListBuilder.m_171558_().m_171514_(24, 24).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// Counterpart of r3 at +0.7854, closing the five-step run of the flat box shape. The
		// upright shape appears only at -0.3927, 0 and 0.3927.
		hexadecagon3.m_171599_("hexadecagon_r4", CubeListBuilder.m_171558_().m_171514_(24, 6).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Second member of the trio: offset -0.65 in the first slot, the same -2.5 in the second,
		// and -1.8762 in the sixth slot. That is -2.1817 + 0.3055, one step up from hexadecagon3.
		PartDefinition hexadecagon2 = bone.m_171599_("hexadecagon2", CubeListBuilder.m_171558_().m_171514_(12, 18).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 90).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.65F, -2.5F, 0.0F, 0.0F, 0.0F, -1.8762F));

		// Same four-child layout as under hexadecagon3, with its own m_171514_ pairs; only those
		// pairs differ between siblings built from this pattern.
		hexadecagon2.m_171599_("hexadecagon_r5", CubeListBuilder.m_171558_().m_171514_(80, 90).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon2.m_171599_("hexadecagon_r6", CubeListBuilder.m_171558_().m_171514_(72, 90).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon2.m_171599_("hexadecagon_r7", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon2.m_171599_("hexadecagon_r8", CubeListBuilder.m_171558_().m_171514_(12, 12).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Third member of the trio: offset 0 and -1.5708 in the sixth slot, another step of about
		// 0.3055. Each bone group repeats exactly these three offsets and sixth-slot values:
		// -1.3/-2.1817, -0.65/-1.8762 and 0/-1.5708.
		PartDefinition hexadecagon = bone.m_171599_("hexadecagon", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 90).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.0F, 0.0F, 0.0F, -1.5708F));

		hexadecagon.m_171599_("hexadecagon_r9", CubeListBuilder.m_171558_().m_171514_(68, 90).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(12, 0).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon.m_171599_("hexadecagon_r10", CubeListBuilder.m_171558_().m_171514_(60, 90).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(0, 6).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon.m_171599_("hexadecagon_r11", CubeListBuilder.m_171558_().m_171514_(12, 6).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon.m_171599_("hexadecagon_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Continues from the trio, still under bone: offset 0.75, -2.5 and sixth slot -1.2217. Its
		// step of 0.3491 from -1.5708 is larger than the trio's 0.3055 steps.
		PartDefinition hexadecagon22 = bone.m_171599_("hexadecagon22", CubeListBuilder.m_171558_().m_171514_(36, 84).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 84).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.75F, -2.5F, 0.0F, 0.0F, 0.0F, -1.2217F));

		hexadecagon22.m_171599_("hexadecagon_r13", CubeListBuilder.m_171558_().m_171514_(100, 90).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(84, 36).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon22.m_171599_("hexadecagon_r14", CubeListBuilder.m_171558_().m_171514_(100, 78).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(84, 30).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon22.m_171599_("hexadecagon_r15", CubeListBuilder.m_171558_().m_171514_(84, 42).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon22.m_171599_("hexadecagon_r16", CubeListBuilder.m_171558_().m_171514_(84, 24).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// First hexadecagon child of bone whose second offset leaves -2.5, here -2.25. The sixth
		// slot rises again by 0.349 to -0.8727.
		PartDefinition hexadecagon23 = bone.m_171599_("hexadecagon23", CubeListBuilder.m_171558_().m_171514_(84, 54).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 102).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.45F, -2.25F, 0.0F, 0.0F, 0.0F, -0.8727F));

		hexadecagon23.m_171599_("hexadecagon_r17", CubeListBuilder.m_171558_().m_171514_(4, 102).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(60, 84).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon23.m_171599_("hexadecagon_r18", CubeListBuilder.m_171558_().m_171514_(100, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(84, 48).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon23.m_171599_("hexadecagon_r19", CubeListBuilder.m_171558_().m_171514_(84, 60).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon23.m_171599_("hexadecagon_r20", CubeListBuilder.m_171558_().m_171514_(48, 84).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Offset 1.95, -1.65 with sixth slot -0.48. The step from -0.8727 is 0.3927, the same size
		// as the r children's fourth-slot step.
		PartDefinition hexadecagon24 = bone.m_171599_("hexadecagon24", CubeListBuilder.m_171558_().m_171514_(84, 72).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 102).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.95F, -1.65F, 0.0F, 0.0F, 0.0F, -0.48F));

		hexadecagon24.m_171599_("hexadecagon_r21", CubeListBuilder.m_171558_().m_171514_(16, 102).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(84, 78).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon24.m_171599_("hexadecagon_r22", CubeListBuilder.m_171558_().m_171514_(8, 102).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(72, 84).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon24.m_171599_("hexadecagon_r23", CubeListBuilder.m_171558_().m_171514_(84, 84).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon24.m_171599_("hexadecagon_r24", CubeListBuilder.m_171558_().m_171514_(84, 66).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Last direct hexadecagon child of bone: same first offset 1.95 as hexadecagon24, second
		// offset -1.3, and sixth slot -0.3491, only 0.1309 beyond -0.48. Across the seven direct
		// hexadecagon children of bone, the sixth slot climbs steadily from -2.1817 to -0.3491.
		PartDefinition hexadecagon25 = bone.m_171599_("hexadecagon25", CubeListBuilder.m_171558_().m_171514_(24, 90).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 102).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.95F, -1.3F, 0.0F, 0.0F, 0.0F, -0.3491F));

		// Same four-child scheme as every hexadecagon part; r25 to r28 belong to hexadecagon25.
		hexadecagon25.m_171599_("hexadecagon_r25", CubeListBuilder.m_171558_().m_171514_(28, 102).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(36, 90).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon25.m_171599_("hexadecagon_r26", CubeListBuilder.m_171558_().m_171514_(20, 102).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(12, 90).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon25.m_171599_("hexadecagon_r27", CubeListBuilder.m_171558_().m_171514_(48, 90).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon25.m_171599_("hexadecagon_r28", CubeListBuilder.m_171558_().m_171514_(0, 90).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// bone7 is built with m_171419_ and three zeros, while every other bone node uses
		// m_171423_ with six values. It adds no offset of its own, so its trio coincides in
		// position with hexadecagon3, hexadecagon2 and hexadecagon.
		PartDefinition bone7 = bone.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Pose numbers are identical to hexadecagon3's, -1.3, -2.5 and -2.1817. Only the m_171514_
		// pairs tell the two apart.
		PartDefinition hexadecagon19 = bone7.m_171599_("hexadecagon19", CubeListBuilder.m_171558_().m_171514_(12, 78).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 30).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3F, -2.5F, 0.0F, 0.0F, 0.0F, -2.1817F));

		hexadecagon19.m_171599_("hexadecagon_r29", CubeListBuilder.m_171558_().m_171514_(100, 36).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(24, 78).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon19.m_171599_("hexadecagon_r30", CubeListBuilder.m_171558_().m_171514_(100, 24).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(0, 78).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon19.m_171599_("hexadecagon_r31", CubeListBuilder.m_171558_().m_171514_(36, 78).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon19.m_171599_("hexadecagon_r32", CubeListBuilder.m_171558_().m_171514_(72, 72).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition hexadecagon20 = bone7.m_171599_("hexadecagon20", CubeListBuilder.m_171558_().m_171514_(72, 78).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 48).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.65F, -2.5F, 0.0F, 0.0F, 0.0F, -1.8762F));

		hexadecagon20.m_171599_("hexadecagon_r33", CubeListBuilder.m_171558_().m_171514_(100, 54).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(0, 84).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon20.m_171599_("hexadecagon_r34", CubeListBuilder.m_171558_().m_171514_(100, 42).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(60, 78).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon20.m_171599_("hexadecagon_r35", CubeListBuilder.m_171558_().m_171514_(84, 0).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon20.m_171599_("hexadecagon_r36", CubeListBuilder.m_171558_().m_171514_(48, 78).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition hexadecagon21 = bone7.m_171599_("hexadecagon21", CubeListBuilder.m_171558_().m_171514_(84, 12).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 66).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.0F, 0.0F, 0.0F, -1.5708F));

		hexadecagon21.m_171599_("hexadecagon_r37", CubeListBuilder.m_171558_().m_171514_(100, 72).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(84, 18).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon21.m_171599_("hexadecagon_r38", CubeListBuilder.m_171558_().m_171514_(100, 60).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(12, 84).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon21.m_171599_("hexadecagon_r39", CubeListBuilder.m_171558_().m_171514_(24, 84).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon21.m_171599_("hexadecagon_r40", CubeListBuilder.m_171558_().m_171514_(84, 6).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Group pose: offset -0.15, -0.1 with sixth slot -0.5672. This sets the trio below it
		// apart from the top-level one, whose pose values it copies exactly.
		PartDefinition bone5 = bone.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.15F, -0.1F, 0.0F, 0.0F, 0.0F, -0.5672F));

		// bone5's trio starts here, with the same values as hexadecagon3, so the whole difference
		// from the top-level copy comes from bone5's pose.
		PartDefinition hexadecagon13 = bone5.m_171599_("hexadecagon13", CubeListBuilder.m_171558_().m_171514_(48, 60).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 66).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3F, -2.5F, 0.0F, 0.0F, 0.0F, -2.1817F));

		hexadecagon13.m_171599_("hexadecagon_r41", CubeListBuilder.m_171558_().m_171514_(68, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(60, 48).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon13.m_171599_("hexadecagon_r42", CubeListBuilder.m_171558_().m_171514_(64, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(60, 42).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon13.m_171599_("hexadecagon_r43", CubeListBuilder.m_171558_().m_171514_(60, 54).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon13.m_171599_("hexadecagon_r44", CubeListBuilder.m_171558_().m_171514_(60, 36).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Middle member of bone5's trio, posed like hexadecagon2.
		PartDefinition hexadecagon14 = bone5.m_171599_("hexadecagon14", CubeListBuilder.m_171558_().m_171514_(12, 66).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 72).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.65F, -2.5F, 0.0F, 0.0F, 0.0F, -1.8762F));

		hexadecagon14.m_171599_("hexadecagon_r45", CubeListBuilder.m_171558_().m_171514_(76, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(24, 66).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon14.m_171599_("hexadecagon_r46", CubeListBuilder.m_171558_().m_171514_(72, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(0, 66).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon14.m_171599_("hexadecagon_r47", CubeListBuilder.m_171558_().m_171514_(36, 66).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon14.m_171599_("hexadecagon_r48", CubeListBuilder.m_171558_().m_171514_(60, 60).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition hexadecagon15 = bone5.m_171599_("hexadecagon15", CubeListBuilder.m_171558_().m_171514_(0, 72).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.0F, 0.0F, 0.0F, -1.5708F));

		hexadecagon15.m_171599_("hexadecagon_r49", CubeListBuilder.m_171558_().m_171514_(84, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(72, 0).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon15.m_171599_("hexadecagon_r50", CubeListBuilder.m_171558_().m_171514_(96, 78).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(60, 66).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon15.m_171599_("hexadecagon_r51", CubeListBuilder.m_171558_().m_171514_(72, 6).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon15.m_171599_("hexadecagon_r52", CubeListBuilder.m_171558_().m_171514_(48, 66).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Offset -0.75, -0.25 with sixth slot 0.1309. This is the only positive sixth-slot value
		// among the bone group poses, and it also applies to the bone3 and bone2 groups nested
		// below.
		PartDefinition bone4 = bone.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.75F, -0.25F, 0.0F, 0.0F, 0.0F, 0.1309F));

		// bone4's own trio, posed like the top-level one, before its two nested groups are added.
		PartDefinition hexadecagon10 = bone4.m_171599_("hexadecagon10", CubeListBuilder.m_171558_().m_171514_(24, 54).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3F, -2.5F, 0.0F, 0.0F, 0.0F, -2.1817F));

		hexadecagon10.m_171599_("hexadecagon_r53", CubeListBuilder.m_171558_().m_171514_(48, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(36, 54).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon10.m_171599_("hexadecagon_r54", CubeListBuilder.m_171558_().m_171514_(96, 42).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(12, 54).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon10.m_171599_("hexadecagon_r55", CubeListBuilder.m_171558_().m_171514_(48, 54).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon10.m_171599_("hexadecagon_r56", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition hexadecagon11 = bone4.m_171599_("hexadecagon11", CubeListBuilder.m_171558_().m_171514_(60, 6).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.65F, -2.5F, 0.0F, 0.0F, 0.0F, -1.8762F));

		hexadecagon11.m_171599_("hexadecagon_r57", CubeListBuilder.m_171558_().m_171514_(96, 54).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(12, 60).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon11.m_171599_("hexadecagon_r58", CubeListBuilder.m_171558_().m_171514_(96, 48).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(60, 0).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon11.m_171599_("hexadecagon_r59", CubeListBuilder.m_171558_().m_171514_(60, 12).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon11.m_171599_("hexadecagon_r60", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition hexadecagon12 = bone4.m_171599_("hexadecagon12", CubeListBuilder.m_171558_().m_171514_(60, 24).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.0F, 0.0F, 0.0F, -1.5708F));

		hexadecagon12.m_171599_("hexadecagon_r61", CubeListBuilder.m_171558_().m_171514_(96, 60).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(60, 30).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon12.m_171599_("hexadecagon_r62", CubeListBuilder.m_171558_().m_171514_(56, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(24, 60).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon12.m_171599_("hexadecagon_r63", CubeListBuilder.m_171558_().m_171514_(36, 60).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon12.m_171599_("hexadecagon_r64", CubeListBuilder.m_171558_().m_171514_(60, 18).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Nested group under bone4: offset 0.75, -1.25 and sixth slot -2.0944. Its children
		// combine this pose with bone4's, so editing either one moves hexadecagon7 to
		// hexadecagon9.
		PartDefinition bone3 = bone4.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.75F, -1.25F, 0.0F, 0.0F, 0.0F, -2.0944F));

		// bone3's trio repeats the standard pattern; r65 to r76 hang from these three parts.
		PartDefinition hexadecagon7 = bone3.m_171599_("hexadecagon7", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3F, -2.5F, 0.0F, 0.0F, 0.0F, -2.1817F));

		hexadecagon7.m_171599_("hexadecagon_r65", CubeListBuilder.m_171558_().m_171514_(96, 24).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(48, 0).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon7.m_171599_("hexadecagon_r66", CubeListBuilder.m_171558_().m_171514_(20, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(36, 42).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon7.m_171599_("hexadecagon_r67", CubeListBuilder.m_171558_().m_171514_(48, 6).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon7.m_171599_("hexadecagon_r68", CubeListBuilder.m_171558_().m_171514_(24, 42).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition hexadecagon8 = bone3.m_171599_("hexadecagon8", CubeListBuilder.m_171558_().m_171514_(48, 18).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 30).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.65F, -2.5F, 0.0F, 0.0F, 0.0F, -1.8762F));

		hexadecagon8.m_171599_("hexadecagon_r69", CubeListBuilder.m_171558_().m_171514_(32, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(24, 48).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon8.m_171599_("hexadecagon_r70", CubeListBuilder.m_171558_().m_171514_(28, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(48, 12).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon8.m_171599_("hexadecagon_r71", CubeListBuilder.m_171558_().m_171514_(48, 24).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon8.m_171599_("hexadecagon_r72", CubeListBuilder.m_171558_().m_171514_(12, 48).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition hexadecagon9 = bone3.m_171599_("hexadecagon9", CubeListBuilder.m_171558_().m_171514_(48, 36).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 36).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.0F, 0.0F, 0.0F, -1.5708F));

		hexadecagon9.m_171599_("hexadecagon_r73", CubeListBuilder.m_171558_().m_171514_(40, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(48, 42).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon9.m_171599_("hexadecagon_r74", CubeListBuilder.m_171558_().m_171514_(36, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(36, 48).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon9.m_171599_("hexadecagon_r75", CubeListBuilder.m_171558_().m_171514_(48, 48).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon9.m_171599_("hexadecagon_r76", CubeListBuilder.m_171558_().m_171514_(48, 30).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Second nested group under bone4: offset 0.75, -0.5 and sixth slot -0.9163. It is a
		// sibling of bone3, so neither of the two depends on the other's pose.
		PartDefinition bone2 = bone4.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.75F, -0.5F, 0.0F, 0.0F, 0.0F, -0.9163F));

		// bone2's trio, again with the standard offsets and sixth-slot values.
		PartDefinition hexadecagon4 = bone2.m_171599_("hexadecagon4", CubeListBuilder.m_171558_().m_171514_(24, 30).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 0).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3F, -2.5F, 0.0F, 0.0F, 0.0F, -2.1817F));

		hexadecagon4.m_171599_("hexadecagon_r77", CubeListBuilder.m_171558_().m_171514_(4, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(0, 36).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon4.m_171599_("hexadecagon_r78", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(12, 30).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon4.m_171599_("hexadecagon_r79", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon4.m_171599_("hexadecagon_r80", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition hexadecagon5 = bone2.m_171599_("hexadecagon5", CubeListBuilder.m_171558_().m_171514_(36, 12).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.65F, -2.5F, 0.0F, 0.0F, 0.0F, -1.8762F));

		hexadecagon5.m_171599_("hexadecagon_r81", CubeListBuilder.m_171558_().m_171514_(12, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(36, 18).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon5.m_171599_("hexadecagon_r82", CubeListBuilder.m_171558_().m_171514_(96, 6).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(12, 36).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon5.m_171599_("hexadecagon_r83", CubeListBuilder.m_171558_().m_171514_(24, 36).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon5.m_171599_("hexadecagon_r84", CubeListBuilder.m_171558_().m_171514_(36, 6).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition hexadecagon6 = bone2.m_171599_("hexadecagon6", CubeListBuilder.m_171558_().m_171514_(36, 36).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.0F, 0.0F, 0.0F, -1.5708F));

		hexadecagon6.m_171599_("hexadecagon_r85", CubeListBuilder.m_171558_().m_171514_(96, 18).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(0, 42).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon6.m_171599_("hexadecagon_r86", CubeListBuilder.m_171558_().m_171514_(96, 12).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(36, 30).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon6.m_171599_("hexadecagon_r87", CubeListBuilder.m_171558_().m_171514_(12, 42).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon6.m_171599_("hexadecagon_r88", CubeListBuilder.m_171558_().m_171514_(36, 24).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Final group under bone: offset 0.5, -0.25 and sixth slot -1.2654. It is added after the
		// bone4 subtree, but siblings' order does not change where they sit.
		PartDefinition bone6 = bone.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5F, -0.25F, 0.0F, 0.0F, 0.0F, -1.2654F));

		// bone6's trio; r89 to r100 are the last r children created.
		PartDefinition hexadecagon16 = bone6.m_171599_("hexadecagon16", CubeListBuilder.m_171558_().m_171514_(72, 18).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(88, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3F, -2.5F, 0.0F, 0.0F, 0.0F, -2.1817F));

		hexadecagon16.m_171599_("hexadecagon_r89", CubeListBuilder.m_171558_().m_171514_(96, 90).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(24, 72).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon16.m_171599_("hexadecagon_r90", CubeListBuilder.m_171558_().m_171514_(96, 84).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(72, 12).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon16.m_171599_("hexadecagon_r91", CubeListBuilder.m_171558_().m_171514_(72, 24).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon16.m_171599_("hexadecagon_r92", CubeListBuilder.m_171558_().m_171514_(12, 72).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition hexadecagon17 = bone6.m_171599_("hexadecagon17", CubeListBuilder.m_171558_().m_171514_(72, 36).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.65F, -2.5F, 0.0F, 0.0F, 0.0F, -1.8762F));

		hexadecagon17.m_171599_("hexadecagon_r93", CubeListBuilder.m_171558_().m_171514_(100, 0).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(72, 42).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon17.m_171599_("hexadecagon_r94", CubeListBuilder.m_171558_().m_171514_(92, 96).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(36, 72).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon17.m_171599_("hexadecagon_r95", CubeListBuilder.m_171558_().m_171514_(48, 72).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon17.m_171599_("hexadecagon_r96", CubeListBuilder.m_171558_().m_171514_(72, 30).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition hexadecagon18 = bone6.m_171599_("hexadecagon18", CubeListBuilder.m_171558_().m_171514_(60, 72).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 12).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.0F, 0.0F, 0.0F, -1.5708F));

		hexadecagon18.m_171599_("hexadecagon_r97", CubeListBuilder.m_171558_().m_171514_(100, 18).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(72, 60).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon18.m_171599_("hexadecagon_r98", CubeListBuilder.m_171558_().m_171514_(100, 6).m_171488_(-2.5F, -2.5F, -0.4973F, 1.0F, 5.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(72, 54).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon18.m_171599_("hexadecagon_r99", CubeListBuilder.m_171558_().m_171514_(72, 66).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// r100 is the last name in the sequence, giving 25 hexadecagon parts × 4 = 100 r children
		// in all.
		hexadecagon18.m_171599_("hexadecagon_r100", CubeListBuilder.m_171558_().m_171514_(72, 48).m_171488_(-2.5F, -0.4973F, -2.5F, 1.0F, 0.9946F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));
		// Every m_171514_ pair used above lies between 0 and 102 on both coordinates, so all of
		// them stay below the 128 by 128 given here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Leaves every part at the pose set in createBodyLayer. The entity, swing, age and head
	 * arguments are all ignored, so the same entity looks identical on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model, no animation
	}

	/**
	 * Draws the whole model with the given pose stack, vertex consumer, light, overlay and red,
	 * green, blue and alpha values. No other part is drawn by name.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// One call on bone covers the model, because every other part was built beneath bone. A
		// part would only be left out here if it were ever attached to the mesh root beside bone
		// instead of under it.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
