/*
 * Declares the items of the human_bug_university namespace as deferred registry entries. REGISTRY
 * records a name and a factory supplier for each entry, and each public static final
 * RegistryObject field is the handle other code uses to reach the built item. The factories are of
 * three kinds: spawn eggs built from an entity entry of HumanBugUniversityModEntities plus two
 * tint colors, instances of the mod's own item classes or of their nested armor-piece classes, and
 * one block item made through block() from a HumanBugUniversityModBlocks entry. No item is built
 * while the class initializes; the suppliers run only when REGISTRY, once attached to an event
 * bus, takes part in item registration, so a field's get() works only after that.
 */
package net.mcreator.humanbuguniversity.init;

import net.mcreator.humanbuguniversity.item.AgatsumaarmerItem;
import net.mcreator.humanbuguniversity.item.AgatsumaknifeItem;
import net.mcreator.humanbuguniversity.item.AmouaromerItem;
import net.mcreator.humanbuguniversity.item.ChakuramuItem;
import net.mcreator.humanbuguniversity.item.ChoosebookItem;
import net.mcreator.humanbuguniversity.item.DavitsarmerItem;
import net.mcreator.humanbuguniversity.item.HakamaItem;
import net.mcreator.humanbuguniversity.item.HammerItem;
import net.mcreator.humanbuguniversity.item.HinagaaromerItem;
import net.mcreator.humanbuguniversity.item.HpitemItem;
import net.mcreator.humanbuguniversity.item.IbuboguItem;
import net.mcreator.humanbuguniversity.item.IcepickItem;
import net.mcreator.humanbuguniversity.item.IchijoarmerItem;
import net.mcreator.humanbuguniversity.item.IllusionitemItem;
import net.mcreator.humanbuguniversity.item.InamurakotoItem;
import net.mcreator.humanbuguniversity.item.InouechestItem;
import net.mcreator.humanbuguniversity.item.JougasakiarmerItem;
import net.mcreator.humanbuguniversity.item.JuuItem;
import net.mcreator.humanbuguniversity.item.KamidouchestItem;
import net.mcreator.humanbuguniversity.item.KetsubanjouItem;
import net.mcreator.humanbuguniversity.item.KidoarmerItem;
import net.mcreator.humanbuguniversity.item.KikukawachestItem;
import net.mcreator.humanbuguniversity.item.KillItem;
import net.mcreator.humanbuguniversity.item.KnifeItem;
import net.mcreator.humanbuguniversity.item.KobayashiboguItem;
import net.mcreator.humanbuguniversity.item.KotogehukuItem;
import net.mcreator.humanbuguniversity.item.KugaboguItem;
import net.mcreator.humanbuguniversity.item.KyarabookItem;
import net.mcreator.humanbuguniversity.item.LeafItem;
import net.mcreator.humanbuguniversity.item.MelonbreadItem;
import net.mcreator.humanbuguniversity.item.MoriwakaaromerItem;
import net.mcreator.humanbuguniversity.item.NagumochestItem;
import net.mcreator.humanbuguniversity.item.NihontoItem;
import net.mcreator.humanbuguniversity.item.NikugirihochoItem;
import net.mcreator.humanbuguniversity.item.NomuraaromerItem;
import net.mcreator.humanbuguniversity.item.PhoneItem;
import net.mcreator.humanbuguniversity.item.PinkaromerItem;
import net.mcreator.humanbuguniversity.item.PinkknifeItem;
import net.mcreator.humanbuguniversity.item.QuestworldItem;
import net.mcreator.humanbuguniversity.item.RokkakuItem;
import net.mcreator.humanbuguniversity.item.RongknifeItem;
import net.mcreator.humanbuguniversity.item.SanadahukuItem;
import net.mcreator.humanbuguniversity.item.SergioarmerItem;
import net.mcreator.humanbuguniversity.item.SinanItem;
import net.mcreator.humanbuguniversity.item.SniperItem;
import net.mcreator.humanbuguniversity.item.SorimachiarmerItem;
import net.mcreator.humanbuguniversity.item.SuiranarmerItem;
import net.mcreator.humanbuguniversity.item.SutuItem;
import net.mcreator.humanbuguniversity.item.TakagihukuItem;
import net.mcreator.humanbuguniversity.item.TamaItem;
import net.mcreator.humanbuguniversity.item.TestitmeItem;
import net.mcreator.humanbuguniversity.item.TeubouItem;
import net.mcreator.humanbuguniversity.item.WanakaboguItem;
import net.mcreator.humanbuguniversity.item.YagirahukuItem;
import net.mcreator.humanbuguniversity.item.YamgamaItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, and field initializers run top to bottom when the class loads; each one
 * records an entry in REGISTRY. Each registry name below must be unique within REGISTRY, because
 * DeferredRegister throws on a second register call with the same name, and that exception would
 * surface while this class initializes and stop it from loading.
 */
public class HumanBugUniversityModItems {
	/**
	 * Must stay declared before every other field: all later initializers call REGISTRY.register,
	 * directly or through block(), and a field still unassigned at that point would be null and
	 * fail the whole class load. The namespace joins each name into the full id, so "juu" becomes
	 * human_bug_university:juu, the id that commands, recipes, loot tables, tags and asset files
	 * refer to; renaming either part breaks those references and items saved in existing worlds.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "human_bug_university");
	/**
	 * ForgeSpawnEggItem receives the entity entry itself as a supplier, so the entity type is
	 * looked up only when the egg is used, not when this supplier runs. The two ints are the base
	 * and spot colors, read in their low 24 bits as RGB: -16777216 is 0xFF000000, whose RGB part
	 * is 0x000000, so this egg is black on black.
	 */
	public static final RegistryObject<Item> YAKUZA_SPAWN_EGG = REGISTRY.register("yakuza_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.YAKUZA, -16777216, -16777216, new Item.Properties()));
	/**
	 * Items built from the mod's own classes take no constructor arguments here, so whatever
	 * Item.Properties, stats or behavior they have is set inside those classes; changes to an item
	 * itself belong there, and this line only fixes its registry name.
	 */
	public static final RegistryObject<Item> JUU = REGISTRY.register("juu", () -> new JuuItem());
	public static final RegistryObject<Item> TAMA = REGISTRY.register("tama", () -> new TamaItem());
	/**
	 * Registry names use lowercase letters, digits and underscores, as in yakuza_2_spawn_egg;
	 * ResourceLocation rejects paths with uppercase letters or other characters, so a new entry
	 * must follow the same pattern or registration fails.
	 */
	public static final RegistryObject<Item> YAKUZA_2_SPAWN_EGG = REGISTRY.register("yakuza_2_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.YAKUZA_2, -16777216, -16777216, new Item.Properties()));
	/**
	 * The supplier creates a new instance each time it runs; DeferredRegister calls it during item
	 * registration and binds the result to this RegistryObject, and calling CHOOSEBOOK.get()
	 * before then fails because no value is bound yet.
	 */
	public static final RegistryObject<Item> CHOOSEBOOK = REGISTRY.register("choosebook", () -> new ChoosebookItem());
	/**
	 * -1 is 0xFFFFFFFF, so both base and spots are RGB 0xFFFFFF and the egg is plain white.
	 */
	public static final RegistryObject<Item> SIMIN_SPAWN_EGG = REGISTRY.register("simin_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.SIMIN, -1, -1, new Item.Properties()));
	/**
	 * Each armor piece is a separate registry entry built from a nested class of one item class; a
	 * set registers only the slots it has, here chest and legs, and each slot needs its own name.
	 */
	public static final RegistryObject<Item> SUTU_CHESTPLATE = REGISTRY.register("sutu_chestplate", () -> new SutuItem.Chestplate());
	public static final RegistryObject<Item> SUTU_LEGGINGS = REGISTRY.register("sutu_leggings", () -> new SutuItem.Leggings());
	/**
	 * Constructed the same way as the other plain items; the RegistryObject is typed as Item, so
	 * code needing NihontoItem-specific members must cast the value from get().
	 */
	public static final RegistryObject<Item> NIHONTO = REGISTRY.register("nihonto", () -> new NihontoItem());
	public static final RegistryObject<Item> YAKUZA_3_SPAWN_EGG = REGISTRY.register("yakuza_3_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.YAKUZA_3, -16777216, -16777216, new Item.Properties()));
	/**
	 * Nothing in this file ties the order of fields to anything but initialization: moving an
	 * entry changes only when its register call happens, not its id.
	 */
	public static final RegistryObject<Item> PHONE = REGISTRY.register("phone", () -> new PhoneItem());
	public static final RegistryObject<Item> KOTOGEHUKU_CHESTPLATE = REGISTRY.register("kotogehuku_chestplate",
			() -> new KotogehukuItem.Chestplate());
	/**
	 * Pairs with KOTOGEHUKU_CHESTPLATE above; the two are independent items that merely come from
	 * the same outer class.
	 */
	public static final RegistryObject<Item> KOTOGEHUKU_LEGGINGS = REGISTRY.register("kotogehuku_leggings",
			() -> new KotogehukuItem.Leggings());
	public static final RegistryObject<Item> ROKKAKU = REGISTRY.register("rokkaku", () -> new RokkakuItem());
	/**
	 * Base -1 gives white; the spot color -16777114 is 0xFF000066, whose RGB part 0x000066 is a
	 * dark blue.
	 */
	public static final RegistryObject<Item> KOTOGE_SPAWN_EGG = REGISTRY.register("kotoge_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.KOTOGE, -1, -16777114, new Item.Properties()));
	/**
	 * -10092442 plus 16777216 is 6684774, which is 0x660066 in hex, so the spots get that purple
	 * RGB value over a white base.
	 */
	public static final RegistryObject<Item> TOGARIGENYA_SPAWN_EGG = REGISTRY.register("togarigenya_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.TOGARIGENYA, -1, -10092442, new Item.Properties()));
	/**
	 * Unlike every other entry, no name is written here: block() takes it from the block's own id,
	 * so the item and block share the same registry name. The block entry must already hold its
	 * value when this supplier runs; Forge registers blocks before items, which meets that need.
	 */
	public static final RegistryObject<Item> HANGURESUPORNBLOCK = block(HumanBugUniversityModBlocks.HANGURESUPORNBLOCK);
	/**
	 * Same black-on-black tint pair as YAKUZA_SPAWN_EGG; the eggs differ in name and in the entity
	 * they spawn.
	 */
	public static final RegistryObject<Item> GOKUDO_SPAWN_EGG = REGISTRY.register("gokudo_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.GOKUDO, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> KYARABOOK = REGISTRY.register("kyarabook", () -> new KyarabookItem());
	public static final RegistryObject<Item> KNIFE = REGISTRY.register("knife", () -> new KnifeItem());
	/**
	 * -16724992 is 0xFF00CC00, a green base (RGB 0x00CC00), and -13312 is 0xFFFFCC00, giving spots
	 * of RGB 0xFFCC00.
	 */
	public static final RegistryObject<Item> KUGA_SPAWN_EGG = REGISTRY.register("kuga_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.KUGA, -16724992, -13312, new Item.Properties()));
	public static final RegistryObject<Item> SINAN = REGISTRY.register("sinan", () -> new SinanItem());
	/**
	 * Black base with spots from -3381505, which is 0xFFCC66FF, so the spot RGB is 0xCC66FF.
	 */
	public static final RegistryObject<Item> KOBAYASHI_SPAWN_EGG = REGISTRY.register("kobayashi_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.KOBAYASHI, -16777216, -3381505, new Item.Properties()));
	/**
	 * Each piece of a set is requested under its own field, so code giving a full set to an entity
	 * has to refer to each field separately.
	 */
	public static final RegistryObject<Item> KUGABOGU_CHESTPLATE = REGISTRY.register("kugabogu_chestplate",
			() -> new KugaboguItem.Chestplate());
	public static final RegistryObject<Item> KUGABOGU_LEGGINGS = REGISTRY.register("kugabogu_leggings",
			() -> new KugaboguItem.Leggings());
	public static final RegistryObject<Item> KOBAYASHIBOGU_CHESTPLATE = REGISTRY.register("kobayashibogu_chestplate",
			() -> new KobayashiboguItem.Chestplate());
	public static final RegistryObject<Item> KOBAYASHIBOGU_LEGGINGS = REGISTRY.register("kobayashibogu_leggings",
			() -> new KobayashiboguItem.Leggings());
	public static final RegistryObject<Item> YAGIRAHUKU_CHESTPLATE = REGISTRY.register("yagirahuku_chestplate",
			() -> new YagirahukuItem.Chestplate());
	public static final RegistryObject<Item> YAGIRAHUKU_LEGGINGS = REGISTRY.register("yagirahuku_leggings",
			() -> new YagirahukuItem.Leggings());
	/**
	 * -13421773 is 0xFF333333, a dark gray base (RGB 0x333333); -39322 is 0xFFFF6666, so the spots
	 * are RGB 0xFF6666.
	 */
	public static final RegistryObject<Item> YAGIRA_SPAWN_EGG = REGISTRY.register("yagira_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.YAGIRA, -13421773, -39322, new Item.Properties()));
	public static final RegistryObject<Item> TEUBOU = REGISTRY.register("teubou", () -> new TeubouItem());
	public static final RegistryObject<Item> IBUBOGU_CHESTPLATE = REGISTRY.register("ibubogu_chestplate",
			() -> new IbuboguItem.Chestplate());
	public static final RegistryObject<Item> IBUBOGU_LEGGINGS = REGISTRY.register("ibubogu_leggings",
			() -> new IbuboguItem.Leggings());
	/**
	 * Spawn egg entries refer to the matching field of HumanBugUniversityModEntities by name, so
	 * that field must exist there or this class will not compile.
	 */
	public static final RegistryObject<Item> IBU_SPAWN_EGG = REGISTRY.register("ibu_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.IBU, -16751104, -10027162, new Item.Properties()));
	public static final RegistryObject<Item> ABIRU_SPAWN_EGG = REGISTRY.register("abiru_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.ABIRU, -3407872, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> WANAKABOGU_CHESTPLATE = REGISTRY.register("wanakabogu_chestplate",
			() -> new WanakaboguItem.Chestplate());
	public static final RegistryObject<Item> WANAKABOGU_LEGGINGS = REGISTRY.register("wanakabogu_leggings",
			() -> new WanakaboguItem.Leggings());
	/**
	 * -52429 works out to 0xFFFF3333, a base of RGB 0xFF3333, and -154 to 0xFFFFFF66, spots of RGB
	 * 0xFFFF66.
	 */
	public static final RegistryObject<Item> WANAKA_SPAWN_EGG = REGISTRY.register("wanaka_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.WANAKA, -52429, -154, new Item.Properties()));
	public static final RegistryObject<Item> BLACKDOCTOR_SPAWN_EGG = REGISTRY.register("blackdoctor_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.BLACKDOCTOR, -1, -1, new Item.Properties()));
	/**
	 * This tint pair appears again on GEN_BUG_ACADEMIA_SPAWN_EGG further down, so the two eggs are
	 * tinted alike.
	 */
	public static final RegistryObject<Item> GEN_SPAWN_EGG = REGISTRY.register("gen_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.GEN, -13434829, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> KIDO_SPAWN_EGG = REGISTRY.register("kido_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.KIDO, -3355648, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> KUDO_SPAWN_EGG = REGISTRY.register("kudo_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.KUDO, -1, -3407668, new Item.Properties()));
	/**
	 * -6750004 is 0xFF9900CC, so the base RGB is 0x9900CC over black spots.
	 */
	public static final RegistryObject<Item> JOGASAKI_SPAWN_EGG = REGISTRY.register("jogasaki_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.JOGASAKI, -6750004, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> KIDOARMER_CHESTPLATE = REGISTRY.register("kidoarmer_chestplate",
			() -> new KidoarmerItem.Chestplate());
	public static final RegistryObject<Item> KIDOARMER_LEGGINGS = REGISTRY.register("kidoarmer_leggings",
			() -> new KidoarmerItem.Leggings());
	public static final RegistryObject<Item> SINONOME_SPAWN_EGG = REGISTRY.register("sinonome_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.SINONOME, -16737844, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> ASAKURA_SPAWN_EGG = REGISTRY.register("asakura_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.ASAKURA, -6684673, -1, new Item.Properties()));
	/**
	 * Registered with the white-on-white pair -1, -1, the same values used by several other eggs
	 * in this file.
	 */
	public static final RegistryObject<Item> RANDOM_ORGANIZATION_SPAWN_EGG = REGISTRY.register("random_organization_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.RANDOM_ORGANIZATION, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> KAMIHARA_SPAWN_EGG = REGISTRY.register("kamihara_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.KAMIHARA, -154, -39220, new Item.Properties()));
	public static final RegistryObject<Item> TAKAGIRENTARO_SPAWN_EGG = REGISTRY.register("takagirentaro_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.TAKAGIRENTARO, -16777216, -1, new Item.Properties()));
	/**
	 * Only a chest piece is registered for this set; TakagihukuItem may define other slots, but
	 * only this one gets an entry here.
	 */
	public static final RegistryObject<Item> TAKAGIHUKU_CHESTPLATE = REGISTRY.register("takagihuku_chestplate",
			() -> new TakagihukuItem.Chestplate());
	/**
	 * Helmet, chest and leggings each come from a separate nested class of JougasakiarmerItem and
	 * are three independent items, so any behavior that depends on wearing them together lives in
	 * that class, not here.
	 */
	public static final RegistryObject<Item> JOUGASAKIARMER_HELMET = REGISTRY.register("jougasakiarmer_helmet",
			() -> new JougasakiarmerItem.Helmet());
	public static final RegistryObject<Item> JOUGASAKIARMER_CHESTPLATE = REGISTRY.register("jougasakiarmer_chestplate",
			() -> new JougasakiarmerItem.Chestplate());
	public static final RegistryObject<Item> JOUGASAKIARMER_LEGGINGS = REGISTRY.register("jougasakiarmer_leggings",
			() -> new JougasakiarmerItem.Leggings());
	/**
	 * Another white-on-white egg (-1, -1); its look is the same as SIMIN_SPAWN_EGG, and only its
	 * name and entity differ.
	 */
	public static final RegistryObject<Item> CONFLICT_SPAWN_EGG = REGISTRY.register("conflict_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.CONFLICT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> KETSUBANJOU = REGISTRY.register("ketsubanjou", () -> new KetsubanjouItem());
	public static final RegistryObject<Item> SNIPER = REGISTRY.register("sniper", () -> new SniperItem());
	public static final RegistryObject<Item> MIST_SPAWN_EGG = REGISTRY.register("mist_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.MIST, -13421773, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> LEAF = REGISTRY.register("leaf", () -> new LeafItem());
	public static final RegistryObject<Item> KUREBAYASHI_SPAWN_EGG = REGISTRY.register("kurebayashi_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.KUREBAYASHI, -65536, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> SHIBUYADAICHI_SPAWN_EGG = REGISTRY.register("shibuyadaichi_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.SHIBUYADAICHI, -16724992, -154, new Item.Properties()));
	/**
	 * Like every entry, this item is registered whenever REGISTRY is attached; no condition in
	 * this file leaves an entry out.
	 */
	public static final RegistryObject<Item> TESTITME = REGISTRY.register("testitme", () -> new TestitmeItem());
	public static final RegistryObject<Item> NOMURA_SPAWN_EGG = REGISTRY.register("nomura_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.NOMURA, -3407872, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> QUESTWORLD = REGISTRY.register("questworld", () -> new QuestworldItem());
	/**
	 * Full three-piece set, registered in the same helmet, chest, leggings order as the other sets
	 * here; the order has no effect on ids.
	 */
	public static final RegistryObject<Item> NOMURAAROMER_HELMET = REGISTRY.register("nomuraaromer_helmet",
			() -> new NomuraaromerItem.Helmet());
	public static final RegistryObject<Item> NOMURAAROMER_CHESTPLATE = REGISTRY.register("nomuraaromer_chestplate",
			() -> new NomuraaromerItem.Chestplate());
	public static final RegistryObject<Item> NOMURAAROMER_LEGGINGS = REGISTRY.register("nomuraaromer_leggings",
			() -> new NomuraaromerItem.Leggings());
	public static final RegistryObject<Item> AMOKEIJI_SPAWN_EGG = REGISTRY.register("amokeiji_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.AMOKEIJI, -26368, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> AMOUAROMER_CHESTPLATE = REGISTRY.register("amouaromer_chestplate",
			() -> new AmouaromerItem.Chestplate());
	public static final RegistryObject<Item> AMOUAROMER_LEGGINGS = REGISTRY.register("amouaromer_leggings",
			() -> new AmouaromerItem.Leggings());
	public static final RegistryObject<Item> KAKUNAKAMASAKI_SPAWN_EGG = REGISTRY.register("kakunakamasaki_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.KAKUNAKAMASAKI, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> AGATSUMAARMER_CHESTPLATE = REGISTRY.register("agatsumaarmer_chestplate",
			() -> new AgatsumaarmerItem.Chestplate());
	public static final RegistryObject<Item> AGATSUMAKNIFE = REGISTRY.register("agatsumaknife", () -> new AgatsumaknifeItem());
	/**
	 * -256 is 0xFFFFFF00, a yellow base (RGB 0xFFFF00), and -16750900 is 0xFF0066CC, spots of RGB
	 * 0x0066CC.
	 */
	public static final RegistryObject<Item> AGATSUMAKYOYA_SPAWN_EGG = REGISTRY.register("agatsumakyoya_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.AGATSUMAKYOYA, -256, -16750900, new Item.Properties()));
	public static final RegistryObject<Item> SUNAGA_SPAWN_EGG = REGISTRY.register("sunaga_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.SUNAGA, -10092391, -16737946, new Item.Properties()));
	public static final RegistryObject<Item> HINAGAAROMER_CHESTPLATE = REGISTRY.register("hinagaaromer_chestplate",
			() -> new HinagaaromerItem.Chestplate());
	public static final RegistryObject<Item> HINAGA_SPAWN_EGG = REGISTRY.register("hinaga_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.HINAGA, -16777216, -3407872, new Item.Properties()));
	/**
	 * White-on-white pair again; see SIMIN_SPAWN_EGG for how -1 maps to RGB 0xFFFFFF.
	 */
	public static final RegistryObject<Item> RANDAMUHANGURE_SPAWN_EGG = REGISTRY.register("randamuhangure_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.RANDAMUHANGURE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> KADUKI_SPAWN_EGG = REGISTRY.register("kaduki_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.KADUKI, -1, -26215, new Item.Properties()));
	public static final RegistryObject<Item> KONDOU_SPAWN_EGG = REGISTRY.register("kondou_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.KONDOU, -10027162, -16724890, new Item.Properties()));
	public static final RegistryObject<Item> SERGIOARMER_CHESTPLATE = REGISTRY.register("sergioarmer_chestplate",
			() -> new SergioarmerItem.Chestplate());
	public static final RegistryObject<Item> SERGIO_SPAWN_EGG = REGISTRY.register("sergio_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.SERGIO, -3355444, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> MUROYA_SPAWN_EGG = REGISTRY.register("muroya_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.MUROYA, -13408768, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> MORIWAKAAROMER_CHESTPLATE = REGISTRY.register("moriwakaaromer_chestplate",
			() -> new MoriwakaaromerItem.Chestplate());
	public static final RegistryObject<Item> MORIWAKAAROMER_LEGGINGS = REGISTRY.register("moriwakaaromer_leggings",
			() -> new MoriwakaaromerItem.Leggings());
	/**
	 * -13210 is 0xFFFFCC66 and -13159 is 0xFFFFCC99, so base and spots are two close shades, RGB
	 * 0xFFCC66 and 0xFFCC99.
	 */
	public static final RegistryObject<Item> MORIWAKA_SPAWN_EGG = REGISTRY.register("moriwaka_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.MORIWAKA, -13210, -13159, new Item.Properties()));
	public static final RegistryObject<Item> ICHIJOARMER_CHESTPLATE = REGISTRY.register("ichijoarmer_chestplate",
			() -> new IchijoarmerItem.Chestplate());
	public static final RegistryObject<Item> ICHIJOARMER_LEGGINGS = REGISTRY.register("ichijoarmer_leggings",
			() -> new IchijoarmerItem.Leggings());
	public static final RegistryObject<Item> RONGKNIFE = REGISTRY.register("rongknife", () -> new RongknifeItem());
	public static final RegistryObject<Item> ICHIJO_SPAWN_EGG = REGISTRY.register("ichijo_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.ICHIJO, -16737793, -3355648, new Item.Properties()));
	public static final RegistryObject<Item> SORIMACHIARMER_CHESTPLATE = REGISTRY.register("sorimachiarmer_chestplate",
			() -> new SorimachiarmerItem.Chestplate());
	public static final RegistryObject<Item> SORIMACHI_SPAWN_EGG = REGISTRY.register("sorimachi_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.SORIMACHI, -65536, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> HIDA_SPAWN_EGG = REGISTRY.register("hida_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.HIDA, -1, -3355444, new Item.Properties()));
	/**
	 * Uses exactly the same tint pair as GEN_SPAWN_EGG, -13434829 being 0xFF330033 with black
	 * spots, so the two eggs can only be told apart by name and by what they spawn.
	 */
	public static final RegistryObject<Item> GEN_BUG_ACADEMIA_SPAWN_EGG = REGISTRY.register("gen_bug_academia_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.GEN_BUG_ACADEMIA, -13434829, -16777216, new Item.Properties()));
	/**
	 * Same tint pair as KONDOU_SPAWN_EGG: -10027162 is 0xFF66FF66 and -16724890 is 0xFF00CC66.
	 */
	public static final RegistryObject<Item> KONDOUWASABI_SPAWN_EGG = REGISTRY.register("kondouwasabi_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.KONDOUWASABI, -10027162, -16724890, new Item.Properties()));
	public static final RegistryObject<Item> SUIRANARMER_CHESTPLATE = REGISTRY.register("suiranarmer_chestplate",
			() -> new SuiranarmerItem.Chestplate());
	public static final RegistryObject<Item> SUIRANARMER_LEGGINGS = REGISTRY.register("suiranarmer_leggings",
			() -> new SuiranarmerItem.Leggings());
	/**
	 * Base and spots are both -3407872, which is 0xFFCC0000, so the egg is a solid RGB 0xCC0000
	 * with no visible spots.
	 */
	public static final RegistryObject<Item> SUIRAN_SPAWN_EGG = REGISTRY.register("suiran_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.SUIRAN, -3407872, -3407872, new Item.Properties()));
	/**
	 * Plain item entries carry no link to any entity or block, unlike the spawn egg and block
	 * entries.
	 */
	public static final RegistryObject<Item> HPITEM = REGISTRY.register("hpitem", () -> new HpitemItem());
	public static final RegistryObject<Item> MELONBREAD = REGISTRY.register("melonbread", () -> new MelonbreadItem());
	/**
	 * Shares the red-on-black pair of SORIMACHI_SPAWN_EGG: -65536 is 0xFFFF0000, RGB 0xFF0000,
	 * with black spots.
	 */
	public static final RegistryObject<Item> SORIMACHI_2_SPAWN_EGG = REGISTRY.register("sorimachi_2_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.SORIMACHI_2, -65536, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> POLIS_SPAWN_EGG = REGISTRY.register("polis_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.POLIS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HANDA_SPAWN_EGG = REGISTRY.register("handa_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.HANDA, -6711040, -6724096, new Item.Properties()));
	public static final RegistryObject<Item> INUI_SPAWN_EGG = REGISTRY.register("inui_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.INUI, -6737152, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> DAVITSARMER_CHESTPLATE = REGISTRY.register("davitsarmer_chestplate",
			() -> new DavitsarmerItem.Chestplate());
	public static final RegistryObject<Item> DAVITS_SPAWN_EGG = REGISTRY.register("davits_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.DAVITS, -6750157, -103, new Item.Properties()));
	/**
	 * Both colors are -16711834, which is 0xFF00FF66, so the egg is a single RGB 0x00FF66 tint.
	 */
	public static final RegistryObject<Item> UMISE_SPAWN_EGG = REGISTRY.register("umise_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.UMISE, -16711834, -16711834, new Item.Properties()));
	/**
	 * As with every plain item, the registry name is the lowercase form used here, while the field
	 * name is what Java code uses; the two are linked only by this line.
	 */
	public static final RegistryObject<Item> KILL = REGISTRY.register("kill", () -> new KillItem());
	public static final RegistryObject<Item> SAGARA_SPAWN_EGG = REGISTRY.register("sagara_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.SAGARA, -16724992, -16750951, new Item.Properties()));
	public static final RegistryObject<Item> URYU_SPAWN_EGG = REGISTRY.register("uryu_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.URYU, -13369600, -3342592, new Item.Properties()));
	public static final RegistryObject<Item> KINPOU_SPAWN_EGG = REGISTRY.register("kinpou_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.KINPOU, -103, -13434829, new Item.Properties()));
	public static final RegistryObject<Item> PINKAROMER_HELMET = REGISTRY.register("pinkaromer_helmet",
			() -> new PinkaromerItem.Helmet());
	public static final RegistryObject<Item> PINKAROMER_CHESTPLATE = REGISTRY.register("pinkaromer_chestplate",
			() -> new PinkaromerItem.Chestplate());
	public static final RegistryObject<Item> PINKAROMER_LEGGINGS = REGISTRY.register("pinkaromer_leggings",
			() -> new PinkaromerItem.Leggings());
	public static final RegistryObject<Item> PINKKNIFE = REGISTRY.register("pinkknife", () -> new PinkknifeItem());
	/**
	 * -3407668 is 0xFFCC00CC and -65281 is 0xFFFF00FF, giving a base of RGB 0xCC00CC with spots of
	 * RGB 0xFF00FF.
	 */
	public static final RegistryObject<Item> PINK_SPAWN_EGG = REGISTRY.register("pink_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.PINK, -3407668, -65281, new Item.Properties()));
	public static final RegistryObject<Item> INAMURAKOTO_CHESTPLATE = REGISTRY.register("inamurakoto_chestplate",
			() -> new InamurakotoItem.Chestplate());
	public static final RegistryObject<Item> INAMURA_SPAWN_EGG = REGISTRY.register("inamura_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.INAMURA, -13159, -39322, new Item.Properties()));
	public static final RegistryObject<Item> SAKAKI_SPAWN_EGG = REGISTRY.register("sakaki_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.SAKAKI, -10079233, -103, new Item.Properties()));
	public static final RegistryObject<Item> SANADAHUKU_CHESTPLATE = REGISTRY.register("sanadahuku_chestplate",
			() -> new SanadahukuItem.Chestplate());
	public static final RegistryObject<Item> SANADA_SPAWN_EGG = REGISTRY.register("sanada_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.SANADA, -26164, -39322, new Item.Properties()));
	public static final RegistryObject<Item> NIKUGIRIHOCHO = REGISTRY.register("nikugirihocho", () -> new NikugirihochoItem());
	public static final RegistryObject<Item> INOUE_SPAWN_EGG = REGISTRY.register("inoue_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.INOUE, -1, -16777216, new Item.Properties()));
	/**
	 * Black on black, the same pair as YAKUZA_SPAWN_EGG and GOKUDO_SPAWN_EGG.
	 */
	public static final RegistryObject<Item> HALFGRAY_SPAWN_EGG = REGISTRY.register("halfgray_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.HALFGRAY, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> KOUSAKA_SPAWN_EGG = REGISTRY.register("kousaka_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.KOUSAKA, -3355444, -65536, new Item.Properties()));
	public static final RegistryObject<Item> MUGURUMA_SPAWN_EGG = REGISTRY.register("muguruma_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.MUGURUMA, -1, -16776961, new Item.Properties()));
	public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", () -> new HammerItem());
	public static final RegistryObject<Item> TOGASHI_SPAWN_EGG = REGISTRY.register("togashi_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.TOGASHI, -52, -3355648, new Item.Properties()));
	public static final RegistryObject<Item> NAGUMOCHEST_CHESTPLATE = REGISTRY.register("nagumochest_chestplate",
			() -> new NagumochestItem.Chestplate());
	public static final RegistryObject<Item> YAMGAMA = REGISTRY.register("yamgama", () -> new YamgamaItem());
	public static final RegistryObject<Item> NAGUMO_SPAWN_EGG = REGISTRY.register("nagumo_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.NAGUMO, -16777216, -6710887, new Item.Properties()));
	/**
	 * This set registers legs and boots only; Boots is a nested class of HakamaItem, the only
	 * boots slot registered in this file.
	 */
	public static final RegistryObject<Item> HAKAMA_LEGGINGS = REGISTRY.register("hakama_leggings",
			() -> new HakamaItem.Leggings());
	public static final RegistryObject<Item> HAKAMA_BOOTS = REGISTRY.register("hakama_boots",
			() -> new HakamaItem.Boots());
	public static final RegistryObject<Item> YUUMA_SPAWN_EGG = REGISTRY.register("yuuma_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.YUUMA, -16750900, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> YABE_SPAWN_EGG = REGISTRY.register("yabe_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.YABE, -6724096, -16764058, new Item.Properties()));
	public static final RegistryObject<Item> ILLUSIONITEM = REGISTRY.register("illusionitem", () -> new IllusionitemItem());
	public static final RegistryObject<Item> KIKUKAWACHEST_CHESTPLATE = REGISTRY.register("kikukawachest_chestplate",
			() -> new KikukawachestItem.Chestplate());
	public static final RegistryObject<Item> KIKUKAWA_SPAWN_EGG = REGISTRY.register("kikukawa_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.KIKUKAWA, -13421824, -13159, new Item.Properties()));
	public static final RegistryObject<Item> IGUNASHIO_SPAWN_EGG = REGISTRY.register("igunashio_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.IGUNASHIO, -3407872, -3381760, new Item.Properties()));
	/**
	 * Both colors are -3355444, which is 0xFFCCCCCC, so the egg is a solid light gray RGB
	 * 0xCCCCCC.
	 */
	public static final RegistryObject<Item> KOMINATO_SPAWN_EGG = REGISTRY.register("kominato_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.KOMINATO, -3355444, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> BASU_SPAWN_EGG = REGISTRY.register("basu_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.BASU, -16750849, -16737844, new Item.Properties()));
	public static final RegistryObject<Item> AKIMOTO_SPAWN_EGG = REGISTRY.register("akimoto_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.AKIMOTO, -16724992, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> SUOU_SPAWN_EGG = REGISTRY.register("suou_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.SUOU, -52, -6723841, new Item.Properties()));
	public static final RegistryObject<Item> NUE_SPAWN_EGG = REGISTRY.register("nue_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.NUE, -10092442, -3381505, new Item.Properties()));
	public static final RegistryObject<Item> CHAKURAMU = REGISTRY.register("chakuramu", () -> new ChakuramuItem());
	public static final RegistryObject<Item> SERA_SPAWN_EGG = REGISTRY.register("sera_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.SERA, -16777216, -6750208, new Item.Properties()));
	/**
	 * Same tint pair as NUE_SPAWN_EGG: -10092442 is 0xFF660066 and -3381505 is 0xFFCC66FF.
	 */
	public static final RegistryObject<Item> TOMOYA_SPAWN_EGG = REGISTRY.register("tomoya_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.TOMOYA, -10092442, -3381505, new Item.Properties()));
	/**
	 * Same tint pair as URYU_SPAWN_EGG, -13369600 being 0xFF33FF00 and -3342592 being 0xFFCCFF00.
	 */
	public static final RegistryObject<Item> SIRYU_SPAWN_EGG = REGISTRY.register("siryu_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.SIRYU, -13369600, -3342592, new Item.Properties()));
	public static final RegistryObject<Item> SHIINA_SPAWN_EGG = REGISTRY.register("shiina_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.SHIINA, -13434880, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ICEPICK = REGISTRY.register("icepick", () -> new IcepickItem());
	public static final RegistryObject<Item> IJUIN_SPAWN_EGG = REGISTRY.register("ijuin_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.IJUIN, -10066330, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> KAMIDOUCHEST_CHESTPLATE = REGISTRY.register("kamidouchest_chestplate",
			() -> new KamidouchestItem.Chestplate());
	public static final RegistryObject<Item> KAMIDOU_SPAWN_EGG = REGISTRY.register("kamidou_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.KAMIDOU, -3407872, -16711936, new Item.Properties()));
	public static final RegistryObject<Item> SAKAKIBARA_SPAWN_EGG = REGISTRY.register("sakakibara_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.SAKAKIBARA, -3355444, -16764109, new Item.Properties()));
	public static final RegistryObject<Item> PABURO_SPAWN_EGG = REGISTRY.register("paburo_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.PABURO, -16764160, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> SITARA_SPAWN_EGG = REGISTRY.register("sitara_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.SITARA, -6710887, -154, new Item.Properties()));
	public static final RegistryObject<Item> JINNAI_SPAWN_EGG = REGISTRY.register("jinnai_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.JINNAI, -16777165, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> TSURUGI_SPAWN_EGG = REGISTRY.register("tsurugi_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.TSURUGI, -10092544, -13434880, new Item.Properties()));
	/**
	 * -16777114 is 0xFF000066, a dark blue base, and -10066177 is 0xFF6666FF, spots of RGB
	 * 0x6666FF.
	 */
	public static final RegistryObject<Item> NUEBROTHER_SPAWN_EGG = REGISTRY.register("nuebrother_spawn_egg",
			() -> new ForgeSpawnEggItem(HumanBugUniversityModEntities.NUEBROTHER, -16777114, -10066177, new Item.Properties()));
	/**
	 * Last entry; a new item can be added anywhere after REGISTRY, as long as its name is unique
	 * and any block passed to block() is a RegistryObject from the block registry.
	 */
	public static final RegistryObject<Item> INOUECHEST_CHESTPLATE = REGISTRY.register("inouechest_chestplate",
			() -> new InouechestItem.Chestplate());
	public static final RegistryObject<Item> INOUECHEST_LEGGINGS = REGISTRY.register("inouechest_leggings",
			() -> new InouechestItem.Leggings());

	/**
	 * Registers a BlockItem under the path part of the given block's id, so the item gets the same
	 * name as the block in this namespace; being private, it is only reached from initializers in
	 * this class, here HANGURESUPORNBLOCK. The block's own namespace is not reused: the item
	 * always lands in REGISTRY's namespace.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The name is the string m_135815_ returns for the block's id and is read right away,
		// which works because a RegistryObject knows its id before it holds a value; block.get()
		// instead stays inside the supplier, since the block is only bound once block registration
		// has run, and calling it here would fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
