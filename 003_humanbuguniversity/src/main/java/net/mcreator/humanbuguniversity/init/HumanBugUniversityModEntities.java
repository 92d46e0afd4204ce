/*
 * Declares the mod's custom entity types in one Forge deferred register and hooks each type's
 * setup and default attributes into the mod-loading events. Each static field hands a configured
 * EntityType.Builder to register, which queues a supplier under a name in the human_bug_university
 * namespace; Forge builds the types when it fills the entity-type registry, and the fields then
 * return them through get(). After registration, the common-setup handler queues each class's
 * static init to run on the main thread, and the attribute handler pairs each type with the
 * attribute set its class builds. Both handlers read the fields, so they depend on registration
 * having already run. TAMAI and ROKAKU are registered but appear in neither handler.
 */
package net.mcreator.humanbuguniversity.init;

import net.mcreator.humanbuguniversity.entity.AbiruEntity;
import net.mcreator.humanbuguniversity.entity.AgatsumakyoyaEntity;
import net.mcreator.humanbuguniversity.entity.AkimotoEntity;
import net.mcreator.humanbuguniversity.entity.AmokeijiEntity;
import net.mcreator.humanbuguniversity.entity.AsakuraEntity;
import net.mcreator.humanbuguniversity.entity.BasuEntity;
import net.mcreator.humanbuguniversity.entity.BlackdoctorEntity;
import net.mcreator.humanbuguniversity.entity.ConflictEntity;
import net.mcreator.humanbuguniversity.entity.DavitsEntity;
import net.mcreator.humanbuguniversity.entity.DragonEntity;
import net.mcreator.humanbuguniversity.entity.Explosiveshell2Entity;
import net.mcreator.humanbuguniversity.entity.ExplosiveshellEntity;
import net.mcreator.humanbuguniversity.entity.FlashbangEntity;
import net.mcreator.humanbuguniversity.entity.GenBugAcademiaEntity;
import net.mcreator.humanbuguniversity.entity.GenEntity;
import net.mcreator.humanbuguniversity.entity.GokudoEntity;
import net.mcreator.humanbuguniversity.entity.HalfgrayEntity;
import net.mcreator.humanbuguniversity.entity.HandaEntity;
import net.mcreator.humanbuguniversity.entity.HidaEntity;
import net.mcreator.humanbuguniversity.entity.HinagaEntity;
import net.mcreator.humanbuguniversity.entity.IbuEntity;
import net.mcreator.humanbuguniversity.entity.IchijoEntity;
import net.mcreator.humanbuguniversity.entity.IgunashioEntity;
import net.mcreator.humanbuguniversity.entity.IjuinEntity;
import net.mcreator.humanbuguniversity.entity.InamuraEntity;
import net.mcreator.humanbuguniversity.entity.InoueEntity;
import net.mcreator.humanbuguniversity.entity.InuiEntity;
import net.mcreator.humanbuguniversity.entity.JinnaiEntity;
import net.mcreator.humanbuguniversity.entity.JogasakiEntity;
import net.mcreator.humanbuguniversity.entity.KadukiEntity;
import net.mcreator.humanbuguniversity.entity.KakunakamasakiEntity;
import net.mcreator.humanbuguniversity.entity.KamidouEntity;
import net.mcreator.humanbuguniversity.entity.KamiharaEntity;
import net.mcreator.humanbuguniversity.entity.KidoEntity;
import net.mcreator.humanbuguniversity.entity.KikukawaEntity;
import net.mcreator.humanbuguniversity.entity.KinpouEntity;
import net.mcreator.humanbuguniversity.entity.KobayashiEntity;
import net.mcreator.humanbuguniversity.entity.KominatoEntity;
import net.mcreator.humanbuguniversity.entity.KondouEntity;
import net.mcreator.humanbuguniversity.entity.KondouwasabiEntity;
import net.mcreator.humanbuguniversity.entity.KotogeEntity;
import net.mcreator.humanbuguniversity.entity.KousakaEntity;
import net.mcreator.humanbuguniversity.entity.KudoEntity;
import net.mcreator.humanbuguniversity.entity.KugaEntity;
import net.mcreator.humanbuguniversity.entity.KurebayashiEntity;
import net.mcreator.humanbuguniversity.entity.MigawariEntity;
import net.mcreator.humanbuguniversity.entity.MistEntity;
import net.mcreator.humanbuguniversity.entity.MoriwakaEntity;
import net.mcreator.humanbuguniversity.entity.MugurumaEntity;
import net.mcreator.humanbuguniversity.entity.Muroya2Entity;
import net.mcreator.humanbuguniversity.entity.Muroya3Entity;
import net.mcreator.humanbuguniversity.entity.MuroyaEntity;
import net.mcreator.humanbuguniversity.entity.NagumoEntity;
import net.mcreator.humanbuguniversity.entity.NomuraEntity;
import net.mcreator.humanbuguniversity.entity.NueEntity;
import net.mcreator.humanbuguniversity.entity.NuebrotherEntity;
import net.mcreator.humanbuguniversity.entity.PaburoEntity;
import net.mcreator.humanbuguniversity.entity.PinkEntity;
import net.mcreator.humanbuguniversity.entity.PolisEntity;
import net.mcreator.humanbuguniversity.entity.RandamuhangureEntity;
import net.mcreator.humanbuguniversity.entity.RandomOrganizationEntity;
import net.mcreator.humanbuguniversity.entity.RokakuEntity;
import net.mcreator.humanbuguniversity.entity.SagaraEntity;
import net.mcreator.humanbuguniversity.entity.SakakiEntity;
import net.mcreator.humanbuguniversity.entity.SakakibaraEntity;
import net.mcreator.humanbuguniversity.entity.SanadaEntity;
import net.mcreator.humanbuguniversity.entity.SeraEntity;
import net.mcreator.humanbuguniversity.entity.SergioEntity;
import net.mcreator.humanbuguniversity.entity.ShibuyadaichiEntity;
import net.mcreator.humanbuguniversity.entity.ShiinaEntity;
import net.mcreator.humanbuguniversity.entity.SiminEntity;
import net.mcreator.humanbuguniversity.entity.SinonomeEntity;
import net.mcreator.humanbuguniversity.entity.SiryuEntity;
import net.mcreator.humanbuguniversity.entity.SitaraEntity;
import net.mcreator.humanbuguniversity.entity.Sorimachi2Entity;
import net.mcreator.humanbuguniversity.entity.SorimachiEntity;
import net.mcreator.humanbuguniversity.entity.SuiranEntity;
import net.mcreator.humanbuguniversity.entity.SunagaEntity;
import net.mcreator.humanbuguniversity.entity.SuouEntity;
import net.mcreator.humanbuguniversity.entity.TakagirentaroEntity;
import net.mcreator.humanbuguniversity.entity.TamaiEntity;
import net.mcreator.humanbuguniversity.entity.TogarigenyaEntity;
import net.mcreator.humanbuguniversity.entity.TogashiEntity;
import net.mcreator.humanbuguniversity.entity.TomoyaEntity;
import net.mcreator.humanbuguniversity.entity.TsurugiEntity;
import net.mcreator.humanbuguniversity.entity.TyakuramuEntity;
import net.mcreator.humanbuguniversity.entity.UmiseEntity;
import net.mcreator.humanbuguniversity.entity.UryuEntity;
import net.mcreator.humanbuguniversity.entity.WanakaEntity;
import net.mcreator.humanbuguniversity.entity.YabeEntity;
import net.mcreator.humanbuguniversity.entity.YagiraEntity;
import net.mcreator.humanbuguniversity.entity.Yakuza2Entity;
import net.mcreator.humanbuguniversity.entity.Yakuza3Entity;
import net.mcreator.humanbuguniversity.entity.YakuzaEntity;
import net.mcreator.humanbuguniversity.entity.YuumaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HumanBugUniversityModEntities {
	/**
	 * Queues every entry for Forge's entity-type registry under the namespace
	 * human_bug_university, so the name "yakuza" becomes the id human_bug_university:yakuza. This
	 * must stay the first static field. Java runs static initializers from top to bottom, and
	 * every field below calls register, which reads REGISTRY; if this field were moved lower,
	 * those calls would find it null and class loading would fail. The queued suppliers run only
	 * when Forge fills the entity-type registry, which a DeferredRegister joins once it is
	 * attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"human_bug_university");
	/**
	 * m_20704_ starts a builder from a factory and a MobCategory. AMBIENT here sets which
	 * per-category spawn count this entity adds to. setUpdateInterval(3) syncs position every 3
	 * ticks, which at 20 ticks per second is about 6.7 updates a second. The same constructor
	 * reference is passed again to setCustomClientFactory, so the client builds its copy from the
	 * server's spawn message. YakuzaEntity therefore needs a constructor matching each factory
	 * shape, or this line won't compile. The size pair 0.6f, 1.8f is the one most entries use.
	 */
	public static final RegistryObject<EntityType<YakuzaEntity>> YAKUZA = register("yakuza",
			EntityType.Builder.<YakuzaEntity>m_20704_(YakuzaEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YakuzaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * One of only two MISC entries. Together with ROKAKU, it is the only entry synced every tick:
	 * interval 1 means 20 updates a second, three times the rate of the interval-3 entries. Its
	 * size pair is 0.5f, 0.5f. setCustomClientFactory comes first in this chain, but each setter
	 * sets its own option and returns the same builder, so the order of these calls doesn't change
	 * the built type. TAMAI has no init call in setup and no attribute entry below.
	 */
	public static final RegistryObject<EntityType<TamaiEntity>> TAMAI = register("tamai",
			EntityType.Builder.<TamaiEntity>m_20704_(TamaiEntity::new, MobCategory.MISC).setCustomClientFactory(TamaiEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Uses the same builder settings as YAKUZA; only the class and the id yakuza_2 differ. The id
	 * string, the field and the class named in the builder's type argument are three separate
	 * things. They are kept aligned by hand here and in both handlers, and nothing checks that
	 * they match.
	 */
	public static final RegistryObject<EntityType<Yakuza2Entity>> YAKUZA_2 = register("yakuza_2",
			EntityType.Builder.<Yakuza2Entity>m_20704_(Yakuza2Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Yakuza2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The first MONSTER entry. Natural spawning limits each MobCategory separately, so moving an
	 * entry between MONSTER and AMBIENT changes which limit its spawned copies count against, even
	 * if nothing else on the line changes.
	 */
	public static final RegistryObject<EntityType<SiminEntity>> SIMIN = register("simin",
			EntityType.Builder.<SiminEntity>m_20704_(SiminEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SiminEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The third entry in the yakuza group, again AMBIENT with interval 3 and the 0.6f, 1.8f pair.
	 * Setup below calls Yakuza3Entity.init after SiminEntity.init, which follows this field order.
	 */
	public static final RegistryObject<EntityType<Yakuza3Entity>> YAKUZA_3 = register("yakuza_3",
			EntityType.Builder.<Yakuza3Entity>m_20704_(Yakuza3Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Yakuza3Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Configured exactly like TAMAI: MISC, interval 1, size 0.5f, 0.5f, and the client factory set
	 * first. ROKAKU likewise gets no init call and no attribute entry, so adding it to
	 * registerAttributes would require RokakuEntity to extend LivingEntity, since that event's put
	 * accepts only living types.
	 */
	public static final RegistryObject<EntityType<RokakuEntity>> ROKAKU = register("rokaku",
			EntityType.Builder.<RokakuEntity>m_20704_(RokakuEntity::new, MobCategory.MISC).setCustomClientFactory(RokakuEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The field's declared type EntityType<KotogeEntity> must match the builder's type argument
	 * and both constructor references. register infers T from the builder, so naming a different
	 * class in the type argument would fail to compile here instead of mis-registering.
	 */
	public static final RegistryObject<EntityType<KotogeEntity>> KOTOGE = register("kotoge",
			EntityType.Builder.<KotogeEntity>m_20704_(KotogeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KotogeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * All the entries in this file pass 64 to setTrackingRange, so changing the distance at which
	 * clients keep seeing these entities means editing each entry separately.
	 */
	public static final RegistryObject<EntityType<TogarigenyaEntity>> TOGARIGENYA = register("togarigenya",
			EntityType.Builder.<TogarigenyaEntity>m_20704_(TogarigenyaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TogarigenyaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * setShouldReceiveVelocityUpdates(true) adds motion to the server's sync messages. This lets
	 * the client carry the entity forward between the syncs that arrive every third tick, instead
	 * of leaving it at its last synced position until the next one.
	 */
	public static final RegistryObject<EntityType<GokudoEntity>> GOKUDO = register("gokudo",
			EntityType.Builder.<GokudoEntity>m_20704_(GokudoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GokudoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The chain is wrapped differently from its neighbours, but the calls and values are the same
	 * as the standard MONSTER entries. Other code reaches the built type through KUGA.get(), which
	 * only succeeds after Forge has filled the registry.
	 */
	public static final RegistryObject<EntityType<KugaEntity>> KUGA = register("kuga", EntityType.Builder
			.<KugaEntity>m_20704_(KugaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KugaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The standard MONSTER settings. KobayashiEntity must also supply a static createAttributes,
	 * because registerAttributes calls it for this type.
	 */
	public static final RegistryObject<EntityType<KobayashiEntity>> KOBAYASHI = register("kobayashi", EntityType.Builder
			.<KobayashiEntity>m_20704_(KobayashiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KobayashiEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YagiraEntity>> YAGIRA = register("yagira", EntityType.Builder
			.<YagiraEntity>m_20704_(YagiraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YagiraEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IbuEntity>> IBU = register("ibu",
			EntityType.Builder.<IbuEntity>m_20704_(IbuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IbuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AbiruEntity>> ABIRU = register("abiru",
			EntityType.Builder.<AbiruEntity>m_20704_(AbiruEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AbiruEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Every field is public static final. Its RegistryObject is fixed when the class loads, while
	 * the EntityType inside it is filled later, so code that keeps references should keep the
	 * field and not cache a get() result taken too early.
	 */
	public static final RegistryObject<EntityType<WanakaEntity>> WANAKA = register("wanaka",
			EntityType.Builder.<WanakaEntity>m_20704_(WanakaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WanakaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * An AMBIENT entry. The id blackdoctor is the name under which spawned copies are saved with a
	 * world, so renaming the string would leave entities saved under the old id unmatched.
	 */
	public static final RegistryObject<EntityType<BlackdoctorEntity>> BLACKDOCTOR = register("blackdoctor",
			EntityType.Builder.<BlackdoctorEntity>m_20704_(BlackdoctorEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlackdoctorEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GenEntity>> GEN = register("gen",
			EntityType.Builder.<GenEntity>m_20704_(GenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GenEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KidoEntity>> KIDO = register("kido",
			EntityType.Builder.<KidoEntity>m_20704_(KidoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KidoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KudoEntity>> KUDO = register("kudo",
			EntityType.Builder.<KudoEntity>m_20704_(KudoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KudoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JogasakiEntity>> JOGASAKI = register("jogasaki",
			EntityType.Builder.<JogasakiEntity>m_20704_(JogasakiEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JogasakiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SinonomeEntity>> SINONOME = register("sinonome",
			EntityType.Builder.<SinonomeEntity>m_20704_(SinonomeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SinonomeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AsakuraEntity>> ASAKURA = register("asakura",
			EntityType.Builder.<AsakuraEntity>m_20704_(AsakuraEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AsakuraEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The name is long enough that the call wraps before its first argument. Registry paths must
	 * be lowercase letters, digits and characters such as underscore, which is why this id is
	 * random_organization rather than the class name.
	 */
	public static final RegistryObject<EntityType<RandomOrganizationEntity>> RANDOM_ORGANIZATION = register(
			"random_organization",
			EntityType.Builder.<RandomOrganizationEntity>m_20704_(RandomOrganizationEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RandomOrganizationEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KamiharaEntity>> KAMIHARA = register("kamihara",
			EntityType.Builder.<KamiharaEntity>m_20704_(KamiharaEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KamiharaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TakagirentaroEntity>> TAKAGIRENTARO = register("takagirentaro",
			EntityType.Builder.<TakagirentaroEntity>m_20704_(TakagirentaroEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TakagirentaroEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Adds m_20719_ before the size call. FLASHBANG, CONFLICT, DRAGON, TYAKURAMU and
	 * EXPLOSIVESHELL_2 are the only entries that make this call, so it is the one builder option
	 * that sets them apart from the other entries of the same category.
	 */
	public static final RegistryObject<EntityType<FlashbangEntity>> FLASHBANG = register("flashbang",
			EntityType.Builder.<FlashbangEntity>m_20704_(FlashbangEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlashbangEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Identical to FLASHBANG apart from the class and id, including the extra m_20719_ call placed
	 * just before the size pair.
	 */
	public static final RegistryObject<EntityType<ConflictEntity>> CONFLICT = register("conflict",
			EntityType.Builder.<ConflictEntity>m_20704_(ConflictEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ConflictEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * A plain MONSTER entry without m_20719_, even though it sits between entries that have it.
	 * Each builder is configured on its own, and settings are never carried over from the line
	 * above.
	 */
	public static final RegistryObject<EntityType<MistEntity>> MIST = register("mist",
			EntityType.Builder.<MistEntity>m_20704_(MistEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MistEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KurebayashiEntity>> KUREBAYASHI = register("kurebayashi",
			EntityType.Builder.<KurebayashiEntity>m_20704_(KurebayashiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KurebayashiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShibuyadaichiEntity>> SHIBUYADAICHI = register("shibuyadaichi",
			EntityType.Builder.<ShibuyadaichiEntity>m_20704_(ShibuyadaichiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShibuyadaichiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NomuraEntity>> NOMURA = register("nomura",
			EntityType.Builder.<NomuraEntity>m_20704_(NomuraEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NomuraEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AmokeijiEntity>> AMOKEIJI = register("amokeiji",
			EntityType.Builder.<AmokeijiEntity>m_20704_(AmokeijiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AmokeijiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KakunakamasakiEntity>> KAKUNAKAMASAKI = register("kakunakamasaki",
			EntityType.Builder.<KakunakamasakiEntity>m_20704_(KakunakamasakiEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KakunakamasakiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AgatsumakyoyaEntity>> AGATSUMAKYOYA = register("agatsumakyoya",
			EntityType.Builder.<AgatsumakyoyaEntity>m_20704_(AgatsumakyoyaEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AgatsumakyoyaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SunagaEntity>> SUNAGA = register("sunaga",
			EntityType.Builder.<SunagaEntity>m_20704_(SunagaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SunagaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HinagaEntity>> HINAGA = register("hinaga",
			EntityType.Builder.<HinagaEntity>m_20704_(HinagaEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HinagaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The id randamuhangure differs from random_organization above. They are separate registry
	 * entries with separate classes, and each gets its own init and attribute line below.
	 */
	public static final RegistryObject<EntityType<RandamuhangureEntity>> RANDAMUHANGURE = register("randamuhangure",
			EntityType.Builder.<RandamuhangureEntity>m_20704_(RandamuhangureEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RandamuhangureEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KadukiEntity>> KADUKI = register("kaduki",
			EntityType.Builder.<KadukiEntity>m_20704_(KadukiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KadukiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KondouEntity>> KONDOU = register("kondou",
			EntityType.Builder.<KondouEntity>m_20704_(KondouEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KondouEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SergioEntity>> SERGIO = register("sergio",
			EntityType.Builder.<SergioEntity>m_20704_(SergioEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SergioEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MUROYA, MUROYA_3 and MUROYA_2 share identical MONSTER settings.
	 */
	public static final RegistryObject<EntityType<MuroyaEntity>> MUROYA = register("muroya",
			EntityType.Builder.<MuroyaEntity>m_20704_(MuroyaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MuroyaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Declared before MUROYA_2. The queue order only affects when each supplier runs, and types
	 * are looked up by name, so this order changes nothing about which id each class gets.
	 */
	public static final RegistryObject<EntityType<Muroya3Entity>> MUROYA_3 = register("muroya_3",
			EntityType.Builder.<Muroya3Entity>m_20704_(Muroya3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Muroya3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Muroya2Entity>> MUROYA_2 = register("muroya_2",
			EntityType.Builder.<Muroya2Entity>m_20704_(Muroya2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Muroya2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MoriwakaEntity>> MORIWAKA = register("moriwaka",
			EntityType.Builder.<MoriwakaEntity>m_20704_(MoriwakaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MoriwakaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IchijoEntity>> ICHIJO = register("ichijo",
			EntityType.Builder.<IchijoEntity>m_20704_(IchijoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IchijoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SorimachiEntity>> SORIMACHI = register("sorimachi",
			EntityType.Builder.<SorimachiEntity>m_20704_(SorimachiEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SorimachiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HidaEntity>> HIDA = register("hida",
			EntityType.Builder.<HidaEntity>m_20704_(HidaEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HidaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * GEN_BUG_ACADEMIA and GEN are separate types with separate ids; GEN is declared further up.
	 * The id gen_bug_academia wraps onto its own line, like random_organization does.
	 */
	public static final RegistryObject<EntityType<GenBugAcademiaEntity>> GEN_BUG_ACADEMIA = register(
			"gen_bug_academia",
			EntityType.Builder.<GenBugAcademiaEntity>m_20704_(GenBugAcademiaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GenBugAcademiaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KondouwasabiEntity>> KONDOUWASABI = register("kondouwasabi",
			EntityType.Builder.<KondouwasabiEntity>m_20704_(KondouwasabiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KondouwasabiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SuiranEntity>> SUIRAN = register("suiran",
			EntityType.Builder.<SuiranEntity>m_20704_(SuiranEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SuiranEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Uses the same AMBIENT settings as SORIMACHI, but it is a distinct type under its own id
	 * sorimachi_2, with a separate init call and a separate attribute entry.
	 */
	public static final RegistryObject<EntityType<Sorimachi2Entity>> SORIMACHI_2 = register("sorimachi_2",
			EntityType.Builder.<Sorimachi2Entity>m_20704_(Sorimachi2Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Sorimachi2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PolisEntity>> POLIS = register("polis",
			EntityType.Builder.<PolisEntity>m_20704_(PolisEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PolisEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HandaEntity>> HANDA = register("handa",
			EntityType.Builder.<HandaEntity>m_20704_(HandaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HandaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InuiEntity>> INUI = register("inui",
			EntityType.Builder.<InuiEntity>m_20704_(InuiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InuiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DavitsEntity>> DAVITS = register("davits",
			EntityType.Builder.<DavitsEntity>m_20704_(DavitsEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DavitsEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<UmiseEntity>> UMISE = register("umise",
			EntityType.Builder.<UmiseEntity>m_20704_(UmiseEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UmiseEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SagaraEntity>> SAGARA = register("sagara",
			EntityType.Builder.<SagaraEntity>m_20704_(SagaraEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SagaraEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Carries the extra m_20719_ call like FLASHBANG and CONFLICT. Because the id lives in the
	 * human_bug_university namespace, dragon does not collide with any vanilla id that has the
	 * same path.
	 */
	public static final RegistryObject<EntityType<DragonEntity>> DRAGON = register("dragon",
			EntityType.Builder.<DragonEntity>m_20704_(DragonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<UryuEntity>> URYU = register("uryu",
			EntityType.Builder.<UryuEntity>m_20704_(UryuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UryuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KinpouEntity>> KINPOU = register("kinpou",
			EntityType.Builder.<KinpouEntity>m_20704_(KinpouEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KinpouEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PinkEntity>> PINK = register("pink",
			EntityType.Builder.<PinkEntity>m_20704_(PinkEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PinkEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InamuraEntity>> INAMURA = register("inamura",
			EntityType.Builder.<InamuraEntity>m_20704_(InamuraEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InamuraEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SakakiEntity>> SAKAKI = register("sakaki",
			EntityType.Builder.<SakakiEntity>m_20704_(SakakiEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SakakiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SanadaEntity>> SANADA = register("sanada",
			EntityType.Builder.<SanadaEntity>m_20704_(SanadaEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SanadaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InoueEntity>> INOUE = register("inoue",
			EntityType.Builder.<InoueEntity>m_20704_(InoueEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InoueEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HalfgrayEntity>> HALFGRAY = register("halfgray",
			EntityType.Builder.<HalfgrayEntity>m_20704_(HalfgrayEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HalfgrayEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KousakaEntity>> KOUSAKA = register("kousaka",
			EntityType.Builder.<KousakaEntity>m_20704_(KousakaEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KousakaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MugurumaEntity>> MUGURUMA = register("muguruma",
			EntityType.Builder.<MugurumaEntity>m_20704_(MugurumaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MugurumaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The only entry whose size pair is 0.0f, 0.0f. It still registers init and attributes below
	 * like the other MONSTER entries.
	 */
	public static final RegistryObject<EntityType<MigawariEntity>> MIGAWARI = register("migawari",
			EntityType.Builder.<MigawariEntity>m_20704_(MigawariEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MigawariEntity::new).m_20699_(0.0f, 0.0f));
	public static final RegistryObject<EntityType<TogashiEntity>> TOGASHI = register("togashi",
			EntityType.Builder.<TogashiEntity>m_20704_(TogashiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TogashiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NagumoEntity>> NAGUMO = register("nagumo",
			EntityType.Builder.<NagumoEntity>m_20704_(NagumoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NagumoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YuumaEntity>> YUUMA = register("yuuma",
			EntityType.Builder.<YuumaEntity>m_20704_(YuumaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YuumaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YabeEntity>> YABE = register("yabe",
			EntityType.Builder.<YabeEntity>m_20704_(YabeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YabeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KikukawaEntity>> KIKUKAWA = register("kikukawa",
			EntityType.Builder.<KikukawaEntity>m_20704_(KikukawaEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KikukawaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IgunashioEntity>> IGUNASHIO = register("igunashio",
			EntityType.Builder.<IgunashioEntity>m_20704_(IgunashioEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IgunashioEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KominatoEntity>> KOMINATO = register("kominato",
			EntityType.Builder.<KominatoEntity>m_20704_(KominatoEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KominatoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BasuEntity>> BASU = register("basu",
			EntityType.Builder.<BasuEntity>m_20704_(BasuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BasuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AkimotoEntity>> AKIMOTO = register("akimoto",
			EntityType.Builder.<AkimotoEntity>m_20704_(AkimotoEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AkimotoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SuouEntity>> SUOU = register("suou",
			EntityType.Builder.<SuouEntity>m_20704_(SuouEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SuouEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NueEntity>> NUE = register("nue",
			EntityType.Builder.<NueEntity>m_20704_(NueEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NueEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The size pair 0.1f, 0.5f is shared with TYAKURAMU and EXPLOSIVESHELL_2. Unlike those two,
	 * this entry does not call m_20719_.
	 */
	public static final RegistryObject<EntityType<ExplosiveshellEntity>> EXPLOSIVESHELL = register("explosiveshell",
			EntityType.Builder.<ExplosiveshellEntity>m_20704_(ExplosiveshellEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ExplosiveshellEntity::new).m_20699_(0.1f, 0.5f));
	public static final RegistryObject<EntityType<SeraEntity>> SERA = register("sera",
			EntityType.Builder.<SeraEntity>m_20704_(SeraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SeraEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Combines the 0.1f, 0.5f size pair with the m_20719_ call, which is the same builder
	 * configuration as EXPLOSIVESHELL_2 at the end of the list.
	 */
	public static final RegistryObject<EntityType<TyakuramuEntity>> TYAKURAMU = register("tyakuramu",
			EntityType.Builder.<TyakuramuEntity>m_20704_(TyakuramuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TyakuramuEntity::new).m_20719_().m_20699_(0.1f, 0.5f));
	public static final RegistryObject<EntityType<TomoyaEntity>> TOMOYA = register("tomoya",
			EntityType.Builder.<TomoyaEntity>m_20704_(TomoyaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TomoyaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SiryuEntity>> SIRYU = register("siryu",
			EntityType.Builder.<SiryuEntity>m_20704_(SiryuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SiryuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShiinaEntity>> SHIINA = register("shiina",
			EntityType.Builder.<ShiinaEntity>m_20704_(ShiinaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShiinaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IjuinEntity>> IJUIN = register("ijuin",
			EntityType.Builder.<IjuinEntity>m_20704_(IjuinEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IjuinEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KamidouEntity>> KAMIDOU = register("kamidou",
			EntityType.Builder.<KamidouEntity>m_20704_(KamidouEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KamidouEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SakakibaraEntity>> SAKAKIBARA = register("sakakibara",
			EntityType.Builder.<SakakibaraEntity>m_20704_(SakakibaraEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SakakibaraEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PaburoEntity>> PABURO = register("paburo",
			EntityType.Builder.<PaburoEntity>m_20704_(PaburoEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PaburoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SitaraEntity>> SITARA = register("sitara",
			EntityType.Builder.<SitaraEntity>m_20704_(SitaraEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SitaraEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JinnaiEntity>> JINNAI = register("jinnai",
			EntityType.Builder.<JinnaiEntity>m_20704_(JinnaiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JinnaiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TsurugiEntity>> TSURUGI = register("tsurugi",
			EntityType.Builder.<TsurugiEntity>m_20704_(TsurugiEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TsurugiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NuebrotherEntity>> NUEBROTHER = register("nuebrother",
			EntityType.Builder.<NuebrotherEntity>m_20704_(NuebrotherEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NuebrotherEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The last registered type. The chain of setup calls and the attribute lines both end with
	 * this class, so a type added after it must also be appended to both handlers by hand.
	 */
	public static final RegistryObject<EntityType<Explosiveshell2Entity>> EXPLOSIVESHELL_2 = register("explosiveshell_2",
			EntityType.Builder.<Explosiveshell2Entity>m_20704_(Explosiveshell2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Explosiveshell2Entity::new).m_20719_().m_20699_(0.1f, 0.5f));

	/**
	 * Runs once during the common-setup phase, after the entity-type registry has been filled.
	 * This is why the classes' init methods may rely on the registered types existing.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup can be dispatched to mods in parallel. enqueueWork holds the lambda back
		// and runs it afterwards on the main thread, so these init calls don't run at the same
		// time as other mods' setup and run one after another in the order listed.
		event.enqueueWork(() -> {
			// Calls follow the field declaration order with TAMAI and ROKAKU left out. A new type
			// whose class has an init must be added here too, because nothing else in this class
			// calls it.
			YakuzaEntity.init();
			Yakuza2Entity.init();
			SiminEntity.init();
			Yakuza3Entity.init();
			KotogeEntity.init();
			TogarigenyaEntity.init();
			GokudoEntity.init();
			KugaEntity.init();
			KobayashiEntity.init();
			YagiraEntity.init();
			IbuEntity.init();
			AbiruEntity.init();
			WanakaEntity.init();
			BlackdoctorEntity.init();
			GenEntity.init();
			KidoEntity.init();
			KudoEntity.init();
			JogasakiEntity.init();
			SinonomeEntity.init();
			AsakuraEntity.init();
			RandomOrganizationEntity.init();
			KamiharaEntity.init();
			TakagirentaroEntity.init();
			FlashbangEntity.init();
			ConflictEntity.init();
			MistEntity.init();
			KurebayashiEntity.init();
			ShibuyadaichiEntity.init();
			NomuraEntity.init();
			AmokeijiEntity.init();
			KakunakamasakiEntity.init();
			AgatsumakyoyaEntity.init();
			SunagaEntity.init();
			HinagaEntity.init();
			RandamuhangureEntity.init();
			KadukiEntity.init();
			KondouEntity.init();
			SergioEntity.init();
			MuroyaEntity.init();
			Muroya3Entity.init();
			Muroya2Entity.init();
			MoriwakaEntity.init();
			IchijoEntity.init();
			SorimachiEntity.init();
			HidaEntity.init();
			GenBugAcademiaEntity.init();
			KondouwasabiEntity.init();
			SuiranEntity.init();
			Sorimachi2Entity.init();
			PolisEntity.init();
			HandaEntity.init();
			InuiEntity.init();
			DavitsEntity.init();
			UmiseEntity.init();
			SagaraEntity.init();
			DragonEntity.init();
			UryuEntity.init();
			KinpouEntity.init();
			PinkEntity.init();
			InamuraEntity.init();
			SakakiEntity.init();
			SanadaEntity.init();
			InoueEntity.init();
			HalfgrayEntity.init();
			KousakaEntity.init();
			MugurumaEntity.init();
			// MigawariEntity.init runs like every other call in the list. The type's zero size
			// pair plays no part in this step.
			MigawariEntity.init();
			TogashiEntity.init();
			NagumoEntity.init();
			YuumaEntity.init();
			YabeEntity.init();
			KikukawaEntity.init();
			IgunashioEntity.init();
			KominatoEntity.init();
			BasuEntity.init();
			AkimotoEntity.init();
			SuouEntity.init();
			NueEntity.init();
			ExplosiveshellEntity.init();
			SeraEntity.init();
			TyakuramuEntity.init();
			TomoyaEntity.init();
			SiryuEntity.init();
			ShiinaEntity.init();
			IjuinEntity.init();
			KamidouEntity.init();
			SakakibaraEntity.init();
			PaburoEntity.init();
			SitaraEntity.init();
			JinnaiEntity.init();
			TsurugiEntity.init();
			NuebrotherEntity.init();
			// The final call. No call in this list depends on another having returned a value, so
			// the only ordering rule is that all of them run inside the queued lambda.
			Explosiveshell2Entity.init();
		});
	}

	/**
	 * Forge posts this once, on the mod bus, after registration and before entities are created.
	 * Each put pairs a living type with the attribute set built from its class's createAttributes.
	 * A type that is missing here gets no attributes from this class.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// YAKUZA.get() only resolves because this event comes after the registry is filled. put
		// accepts only types of living entities, so each class named in this method must extend
		// LivingEntity for it to compile.
		event.put(YAKUZA.get(), YakuzaEntity.createAttributes().m_22265_());
		event.put(YAKUZA_2.get(), Yakuza2Entity.createAttributes().m_22265_());
		event.put(SIMIN.get(), SiminEntity.createAttributes().m_22265_());
		event.put(YAKUZA_3.get(), Yakuza3Entity.createAttributes().m_22265_());
		event.put(KOTOGE.get(), KotogeEntity.createAttributes().m_22265_());
		event.put(TOGARIGENYA.get(), TogarigenyaEntity.createAttributes().m_22265_());
		event.put(GOKUDO.get(), GokudoEntity.createAttributes().m_22265_());
		event.put(KUGA.get(), KugaEntity.createAttributes().m_22265_());
		event.put(KOBAYASHI.get(), KobayashiEntity.createAttributes().m_22265_());
		event.put(YAGIRA.get(), YagiraEntity.createAttributes().m_22265_());
		event.put(IBU.get(), IbuEntity.createAttributes().m_22265_());
		event.put(ABIRU.get(), AbiruEntity.createAttributes().m_22265_());
		event.put(WANAKA.get(), WanakaEntity.createAttributes().m_22265_());
		event.put(BLACKDOCTOR.get(), BlackdoctorEntity.createAttributes().m_22265_());
		event.put(GEN.get(), GenEntity.createAttributes().m_22265_());
		event.put(KIDO.get(), KidoEntity.createAttributes().m_22265_());
		event.put(KUDO.get(), KudoEntity.createAttributes().m_22265_());
		event.put(JOGASAKI.get(), JogasakiEntity.createAttributes().m_22265_());
		event.put(SINONOME.get(), SinonomeEntity.createAttributes().m_22265_());
		event.put(ASAKURA.get(), AsakuraEntity.createAttributes().m_22265_());
		// The field and the class on each line are matched by hand. put does not check that
		// createAttributes comes from the same class as the type, so mixing up two lines would
		// compile and give a type another class's attributes.
		event.put(RANDOM_ORGANIZATION.get(), RandomOrganizationEntity.createAttributes().m_22265_());
		event.put(KAMIHARA.get(), KamiharaEntity.createAttributes().m_22265_());
		event.put(TAKAGIRENTARO.get(), TakagirentaroEntity.createAttributes().m_22265_());
		event.put(FLASHBANG.get(), FlashbangEntity.createAttributes().m_22265_());
		event.put(CONFLICT.get(), ConflictEntity.createAttributes().m_22265_());
		event.put(MIST.get(), MistEntity.createAttributes().m_22265_());
		event.put(KUREBAYASHI.get(), KurebayashiEntity.createAttributes().m_22265_());
		event.put(SHIBUYADAICHI.get(), ShibuyadaichiEntity.createAttributes().m_22265_());
		event.put(NOMURA.get(), NomuraEntity.createAttributes().m_22265_());
		event.put(AMOKEIJI.get(), AmokeijiEntity.createAttributes().m_22265_());
		event.put(KAKUNAKAMASAKI.get(), KakunakamasakiEntity.createAttributes().m_22265_());
		event.put(AGATSUMAKYOYA.get(), AgatsumakyoyaEntity.createAttributes().m_22265_());
		event.put(SUNAGA.get(), SunagaEntity.createAttributes().m_22265_());
		event.put(HINAGA.get(), HinagaEntity.createAttributes().m_22265_());
		event.put(RANDAMUHANGURE.get(), RandamuhangureEntity.createAttributes().m_22265_());
		event.put(KADUKI.get(), KadukiEntity.createAttributes().m_22265_());
		event.put(KONDOU.get(), KondouEntity.createAttributes().m_22265_());
		event.put(SERGIO.get(), SergioEntity.createAttributes().m_22265_());
		event.put(MUROYA.get(), MuroyaEntity.createAttributes().m_22265_());
		event.put(MUROYA_3.get(), Muroya3Entity.createAttributes().m_22265_());
		event.put(MUROYA_2.get(), Muroya2Entity.createAttributes().m_22265_());
		event.put(MORIWAKA.get(), MoriwakaEntity.createAttributes().m_22265_());
		event.put(ICHIJO.get(), IchijoEntity.createAttributes().m_22265_());
		event.put(SORIMACHI.get(), SorimachiEntity.createAttributes().m_22265_());
		event.put(HIDA.get(), HidaEntity.createAttributes().m_22265_());
		event.put(GEN_BUG_ACADEMIA.get(), GenBugAcademiaEntity.createAttributes().m_22265_());
		event.put(KONDOUWASABI.get(), KondouwasabiEntity.createAttributes().m_22265_());
		event.put(SUIRAN.get(), SuiranEntity.createAttributes().m_22265_());
		event.put(SORIMACHI_2.get(), Sorimachi2Entity.createAttributes().m_22265_());
		event.put(POLIS.get(), PolisEntity.createAttributes().m_22265_());
		event.put(HANDA.get(), HandaEntity.createAttributes().m_22265_());
		event.put(INUI.get(), InuiEntity.createAttributes().m_22265_());
		event.put(DAVITS.get(), DavitsEntity.createAttributes().m_22265_());
		event.put(UMISE.get(), UmiseEntity.createAttributes().m_22265_());
		event.put(SAGARA.get(), SagaraEntity.createAttributes().m_22265_());
		event.put(DRAGON.get(), DragonEntity.createAttributes().m_22265_());
		event.put(URYU.get(), UryuEntity.createAttributes().m_22265_());
		event.put(KINPOU.get(), KinpouEntity.createAttributes().m_22265_());
		event.put(PINK.get(), PinkEntity.createAttributes().m_22265_());
		event.put(INAMURA.get(), InamuraEntity.createAttributes().m_22265_());
		event.put(SAKAKI.get(), SakakiEntity.createAttributes().m_22265_());
		event.put(SANADA.get(), SanadaEntity.createAttributes().m_22265_());
		event.put(INOUE.get(), InoueEntity.createAttributes().m_22265_());
		event.put(HALFGRAY.get(), HalfgrayEntity.createAttributes().m_22265_());
		event.put(KOUSAKA.get(), KousakaEntity.createAttributes().m_22265_());
		event.put(MUGURUMA.get(), MugurumaEntity.createAttributes().m_22265_());
		// MIGAWARI is paired with MigawariEntity's own attribute set. The attribute set is
		// independent of the builder's size pair.
		event.put(MIGAWARI.get(), MigawariEntity.createAttributes().m_22265_());
		event.put(TOGASHI.get(), TogashiEntity.createAttributes().m_22265_());
		event.put(NAGUMO.get(), NagumoEntity.createAttributes().m_22265_());
		event.put(YUUMA.get(), YuumaEntity.createAttributes().m_22265_());
		event.put(YABE.get(), YabeEntity.createAttributes().m_22265_());
		event.put(KIKUKAWA.get(), KikukawaEntity.createAttributes().m_22265_());
		event.put(IGUNASHIO.get(), IgunashioEntity.createAttributes().m_22265_());
		event.put(KOMINATO.get(), KominatoEntity.createAttributes().m_22265_());
		event.put(BASU.get(), BasuEntity.createAttributes().m_22265_());
		event.put(AKIMOTO.get(), AkimotoEntity.createAttributes().m_22265_());
		event.put(SUOU.get(), SuouEntity.createAttributes().m_22265_());
		event.put(NUE.get(), NueEntity.createAttributes().m_22265_());
		// Both explosiveshell types get an attribute line, so both classes must extend
		// LivingEntity. The same holds for every other class with a put line in this method.
		event.put(EXPLOSIVESHELL.get(), ExplosiveshellEntity.createAttributes().m_22265_());
		event.put(SERA.get(), SeraEntity.createAttributes().m_22265_());
		event.put(TYAKURAMU.get(), TyakuramuEntity.createAttributes().m_22265_());
		event.put(TOMOYA.get(), TomoyaEntity.createAttributes().m_22265_());
		event.put(SIRYU.get(), SiryuEntity.createAttributes().m_22265_());
		event.put(SHIINA.get(), ShiinaEntity.createAttributes().m_22265_());
		event.put(IJUIN.get(), IjuinEntity.createAttributes().m_22265_());
		event.put(KAMIDOU.get(), KamidouEntity.createAttributes().m_22265_());
		event.put(SAKAKIBARA.get(), SakakibaraEntity.createAttributes().m_22265_());
		event.put(PABURO.get(), PaburoEntity.createAttributes().m_22265_());
		event.put(SITARA.get(), SitaraEntity.createAttributes().m_22265_());
		event.put(JINNAI.get(), JinnaiEntity.createAttributes().m_22265_());
		event.put(TSURUGI.get(), TsurugiEntity.createAttributes().m_22265_());
		event.put(NUEBROTHER.get(), NuebrotherEntity.createAttributes().m_22265_());
		// The last put. TAMAI and ROKAKU are the only registered fields with no line in this
		// method.
		event.put(EXPLOSIVESHELL_2.get(), Explosiveshell2Entity.createAttributes().m_22265_());
	}

	/**
	 * Binds the name to the builder, so a single string becomes both the registry key and the
	 * value the builder receives. This guarantees that the two never disagree for any entry.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder, and m_20712_ is only called when Forge asks the
		// supplier for its value, so no EntityType is built while this class loads. Forge's
		// DeferredRegister rejects a second entry with the same name, so two fields passing the
		// same string would fail at load.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
