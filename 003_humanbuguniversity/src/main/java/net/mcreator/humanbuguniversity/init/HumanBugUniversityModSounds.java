/*
 * Declares the mod's sound events through Forge's deferred registration, so they enter the game's
 * sound-event registry at the right stage of loading. A single DeferredRegister bound to the
 * "human_bug_university" namespace collects one supplier per sound. Each static field keeps the
 * RegistryObject handle through which the registered event can later be reached. All state is
 * static and is built when the class is first loaded, while the suppliers themselves run later,
 * when Forge fires registration for sound events.
 */
package net.mcreator.humanbuguniversity.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and has no methods, so its whole effect comes from class
 * initialization; touching any field loads the class and queues every entry below.
 */
public class HumanBugUniversityModSounds {
	/**
	 * Must stay above the entry fields, because static initializers run in source order and each
	 * later field calls REGISTRY.register; placed below them, those calls would see a null
	 * REGISTRY and class loading would fail. Entries are only created once REGISTRY is attached to
	 * the mod event bus, and the namespace given here prefixes every name passed to register.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "human_bug_university");
	/**
	 * The registry name "gun" and the path of the ResourceLocation are kept equal, so the event is
	 * stored under human_bug_university:gun and carries that same id; get() on this handle only
	 * succeeds after registration has run, and before that it fails.
	 */
	public static final RegistryObject<SoundEvent> GUN = REGISTRY.register("gun", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "gun")));
	/**
	 * Names stay lower case because ResourceLocation paths allow only lower-case letters, digits
	 * and a few symbols; an upper-case name here would throw when the location is built.
	 */
	public static final RegistryObject<SoundEvent> GARD = REGISTRY.register("gard", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "gard")));
	public static final RegistryObject<SoundEvent> KARUIPANTI2 = REGISTRY.register("karuipanti2", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "karuipanti2")));
	public static final RegistryObject<SoundEvent> KARUI = REGISTRY.register("karui", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "karui")));
	public static final RegistryObject<SoundEvent> SUBURI = REGISTRY.register("suburi", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "suburi")));
	public static final RegistryObject<SoundEvent> SOUSAI = REGISTRY.register("sousai", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "sousai")));
	public static final RegistryObject<SoundEvent> KEN1 = REGISTRY.register("ken1", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "ken1")));
	public static final RegistryObject<SoundEvent> OMOIP = REGISTRY.register("omoip", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "omoip")));
	public static final RegistryObject<SoundEvent> JUST = REGISTRY.register("just", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "just")));
	public static final RegistryObject<SoundEvent> KEN2 = REGISTRY.register("ken2", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "ken2")));
	public static final RegistryObject<SoundEvent> KEN3 = REGISTRY.register("ken3", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "ken3")));
	public static final RegistryObject<SoundEvent> DAGEKI = REGISTRY.register("dageki", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "dageki")));
	/**
	 * Each supplier is its own lambda that creates a fresh SoundEvent through SoundEvent.m_262824_
	 * only when invoked, so no event object exists between class loading and the registration
	 * stage.
	 */
	public static final RegistryObject<SoundEvent> SHUNKANIDO = REGISTRY.register("shunkanido", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "shunkanido")));
	public static final RegistryObject<SoundEvent> OMOI3 = REGISTRY.register("omoi3", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "omoi3")));
	public static final RegistryObject<SoundEvent> KAMINARI2 = REGISTRY.register("kaminari2", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "kaminari2")));
	public static final RegistryObject<SoundEvent> KDIAN1 = REGISTRY.register("kdian1", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "kdian1")));
	public static final RegistryObject<SoundEvent> COUNTER = REGISTRY.register("counter", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "counter")));
	public static final RegistryObject<SoundEvent> SOGEKI = REGISTRY.register("sogeki", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "sogeki")));
	public static final RegistryObject<SoundEvent> HOISURU = REGISTRY.register("hoisuru", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "hoisuru")));
	public static final RegistryObject<SoundEvent> KAKUSEI = REGISTRY.register("kakusei", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "kakusei")));
	public static final RegistryObject<SoundEvent> BAKUHA = REGISTRY.register("bakuha", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "bakuha")));
	public static final RegistryObject<SoundEvent> GURINGURIN = REGISTRY.register("guringurin", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "guringurin")));
	public static final RegistryObject<SoundEvent> CHI = REGISTRY.register("chi", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "chi")));
	public static final RegistryObject<SoundEvent> KIKKU = REGISTRY.register("kikku", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "kikku")));
	public static final RegistryObject<SoundEvent> KIKKU2 = REGISTRY.register("kikku2", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "kikku2")));
	public static final RegistryObject<SoundEvent> IWA = REGISTRY.register("iwa", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "iwa")));
	public static final RegistryObject<SoundEvent> TENKAI = REGISTRY.register("tenkai", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "tenkai")));
	public static final RegistryObject<SoundEvent> SEIMAHOU = REGISTRY.register("seimahou", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "seimahou")));
	public static final RegistryObject<SoundEvent> TAIKEN = REGISTRY.register("taiken", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "taiken")));
	public static final RegistryObject<SoundEvent> KAMAE = REGISTRY.register("kamae", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "kamae")));
	public static final RegistryObject<SoundEvent> KNIFE = REGISTRY.register("knife", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "knife")));
	public static final RegistryObject<SoundEvent> SWORD4 = REGISTRY.register("sword4", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "sword4")));
	public static final RegistryObject<SoundEvent> KATYA = REGISTRY.register("katya", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "katya")));
	public static final RegistryObject<SoundEvent> MAGIC = REGISTRY.register("magic", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "magic")));
	public static final RegistryObject<SoundEvent> SHAKIN = REGISTRY.register("shakin", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "shakin")));
	public static final RegistryObject<SoundEvent> TEEN = REGISTRY.register("teen", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "teen")));
	/**
	 * Underscores are valid in resource paths, so sword_klame maps straight to
	 * human_bug_university:sword_klame with no further change to the name.
	 */
	public static final RegistryObject<SoundEvent> SWORD_KLAME = REGISTRY.register("sword_klame", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "sword_klame")));
	/**
	 * Adding a sound means one more line in this same form; reusing a name already registered here
	 * makes DeferredRegister throw when the duplicate register call runs during class loading.
	 */
	public static final RegistryObject<SoundEvent> SWORDNUKU = REGISTRY.register("swordnuku", () -> SoundEvent.m_262824_(new ResourceLocation("human_bug_university", "swordnuku")));
}
