/*
 * Declares the mod's entity types in a deferred register, and on the mod event bus runs each mob's
 * init during common setup and supplies attribute sets. Each type is configured with a builder
 * held in a static field. The register helper turns that builder into a supplier, so the type is
 * built only when the registry fires. Nine of the eleven types appear in both init and attribute
 * registration. TAMAI and ROKAKU, both MISC with 0.5f sizes and an update interval of 1, appear in
 * neither.
 */
package net.mcreator.humanbuguniversity.init;

import net.mcreator.humanbuguniversity.entity.GokudoEntity;
import net.mcreator.humanbuguniversity.entity.KobayashiEntity;
import net.mcreator.humanbuguniversity.entity.KotogeEntity;
import net.mcreator.humanbuguniversity.entity.KugaEntity;
import net.mcreator.humanbuguniversity.entity.RokakuEntity;
import net.mcreator.humanbuguniversity.entity.SiminEntity;
import net.mcreator.humanbuguniversity.entity.TamaiEntity;
import net.mcreator.humanbuguniversity.entity.TogarigenyaEntity;
import net.mcreator.humanbuguniversity.entity.Yakuza2Entity;
import net.mcreator.humanbuguniversity.entity.Yakuza3Entity;
import net.mcreator.humanbuguniversity.entity.YakuzaEntity;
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

/**
 * Subscribed to the mod bus, where both FMLCommonSetupEvent and EntityAttributeCreationEvent are
 * posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HumanBugUniversityModEntities {
	/**
	 * Registry names here become human_bug_university:<name>. The entries exist only after this
	 * register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "human_bug_university");
	/**
	 * The three yakuza types use AMBIENT while the other mobs use MONSTER. Mob-sized types share
	 * tracking range 64, update interval 3, velocity updates on, a client factory for building the
	 * entity on the client, and final floats 0.6f and 1.8f.
	 */
	public static final RegistryObject<EntityType<YakuzaEntity>> YAKUZA = register("yakuza",
			EntityType.Builder.m_20704_(YakuzaEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YakuzaEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Update interval 1 sends updates every tick instead of every third tick as the mobs do. The
	 * final floats are 0.5f and 0.5f.
	 */
	public static final RegistryObject<EntityType<TamaiEntity>> TAMAI = register("tamai",
			EntityType.Builder.m_20704_(TamaiEntity::new, MobCategory.MISC).setCustomClientFactory(TamaiEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Yakuza2Entity>> YAKUZA_2 = register("yakuza_2",
			EntityType.Builder.m_20704_(Yakuza2Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Yakuza2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SiminEntity>> SIMIN = register("simin",
			EntityType.Builder.m_20704_(SiminEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SiminEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Yakuza3Entity>> YAKUZA_3 = register("yakuza_3",
			EntityType.Builder.m_20704_(Yakuza3Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Yakuza3Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same settings as TAMAI, and likewise absent from init and attribute registration.
	 */
	public static final RegistryObject<EntityType<RokakuEntity>> ROKAKU = register("rokaku",
			EntityType.Builder.m_20704_(RokakuEntity::new, MobCategory.MISC).setCustomClientFactory(RokakuEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KotogeEntity>> KOTOGE = register("kotoge",
			EntityType.Builder.m_20704_(KotogeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KotogeEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TogarigenyaEntity>> TOGARIGENYA = register("togarigenya",
			EntityType.Builder.m_20704_(TogarigenyaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TogarigenyaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GokudoEntity>> GOKUDO = register("gokudo",
			EntityType.Builder.m_20704_(GokudoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GokudoEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KugaEntity>> KUGA = register("kuga",
			EntityType.Builder.m_20704_(KugaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KugaEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KobayashiEntity>> KOBAYASHI = register("kobayashi",
			EntityType.Builder.m_20704_(KobayashiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KobayashiEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Captures the builder in a supplier that runs only when the registry asks. The builder's
	 * final call receives the same registry name that keys the entry.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers the init calls to the main thread after parallel setup, so they run one
	 * after another in the listed order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			YakuzaEntity.init();
			Yakuza2Entity.init();
			SiminEntity.init();
			Yakuza3Entity.init();
			KotogeEntity.init();
			TogarigenyaEntity.init();
			GokudoEntity.init();
			KugaEntity.init();
			KobayashiEntity.init();
		});
	}

	/**
	 * Pairs each mob type from get() with the attribute set built from that entity's
	 * createAttributes. get() is usable here because entity registration has finished before this
	 * event fires.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(YAKUZA.get(), YakuzaEntity.createAttributes().m_22265_());
		event.put(YAKUZA_2.get(), Yakuza2Entity.createAttributes().m_22265_());
		event.put(SIMIN.get(), SiminEntity.createAttributes().m_22265_());
		event.put(YAKUZA_3.get(), Yakuza3Entity.createAttributes().m_22265_());
		event.put(KOTOGE.get(), KotogeEntity.createAttributes().m_22265_());
		event.put(TOGARIGENYA.get(), TogarigenyaEntity.createAttributes().m_22265_());
		event.put(GOKUDO.get(), GokudoEntity.createAttributes().m_22265_());
		event.put(KUGA.get(), KugaEntity.createAttributes().m_22265_());
		event.put(KOBAYASHI.get(), KobayashiEntity.createAttributes().m_22265_());
	}

}
