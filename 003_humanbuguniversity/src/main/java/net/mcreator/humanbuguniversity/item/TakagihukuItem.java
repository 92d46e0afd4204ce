/*
 * Defines an armor material as an anonymous ArmorMaterial created in the abstract base
 * constructor, with a single Chestplate subclass. On the client, the Chestplate supplies an
 * IClientItemExtensions that builds a new HumanoidModel on each call. That model's body comes from
 * a Modeltakagihuku, and the other six standard children are empty ModelParts. The piece returns a
 * literal takagihuku layer_1 texture path.
 */
package net.mcreator.humanbuguniversity.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.humanbuguniversity.client.model.Modeltakagihuku;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class TakagihukuItem extends ArmorItem {
	public TakagihukuItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Indexes {13, 15, 16, 11} with type.m_266308_().m_20749_() and scales by 25;
				// index 2 gives 16 * 25 = 400. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same index on the unscaled table; index 2 gives 6.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11678_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "takagihuku";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Chestplate extends TakagihukuItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Only body holds real geometry, the Body part of a Modeltakagihuku built from
					// its LAYER_LOCATION. The HumanoidModel constructor looks up all seven child
					// names, so the empty parts must remain. A null Body would make Map.of throw
					// NullPointerException.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new Modeltakagihuku(Minecraft.m_91087_().m_167973_().m_171103_(Modeltakagihuku.LAYER_LOCATION)).Body,
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Copies f_102609_ from the model passed in, so the new model carries that
					// same value.
					armorModel.f_102609_ = defaultModel.f_102609_;
					// Nothing is cached; the Modeltakagihuku and the part tree are rebuilt each
					// time this method runs.
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns the same literal path for any arguments.
			return "human_bug_university:textures/models/armor/takagihuku__layer_1.png";
		}
	}
}
