/*
 * Defines a two-piece armor set, chestplate and leggings, sharing a material created as an
 * anonymous ArmorMaterial in the abstract base constructor. Neither piece overrides
 * initializeClient. Each piece only fixes its ArmorItem.Type and returns a literal wanakabogu
 * texture path, layer_1 for the chestplate and layer_2 for the leggings. Only the type argument
 * varies the two table lookups.
 */
package net.mcreator.humanbuguniversity.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class WanakaboguItem extends ArmorItem {
	public WanakaboguItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Picks the entry at type.m_266308_().m_20749_() from {13, 15, 16, 11} and
				// multiplies by 25; index 0 gives 325 and index 3 gives 275.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same index, unscaled table; index 0 and index 3 both give 2.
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
				return "wanakabogu";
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

	public static class Chestplate extends WanakaboguItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The chestplate returns layer_1 regardless of stack, entity, slot or type argument.
			return "human_bug_university:textures/models/armor/wanakabogu__layer_1.png";
		}
	}

	public static class Leggings extends WanakaboguItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings return layer_2 regardless of their arguments.
			return "human_bug_university:textures/models/armor/wanakabogu__layer_2.png";
		}
	}
}
