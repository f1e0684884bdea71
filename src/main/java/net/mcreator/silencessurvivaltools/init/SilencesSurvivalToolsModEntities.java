/*
 * Queues five entity types on a deferred register and hooks two mod-bus events. Each builder is
 * set up when the class loads, but the helper defers the final build call into the registration
 * supplier and passes it the registry name. At common setup the blood mist's init runs as queued
 * work. At attribute creation only the blood mist type is given an attribute map.
 */
package net.mcreator.silencessurvivaltools.init;

import net.mcreator.silencessurvivaltools.entity.BloodMistEntity;
import net.mcreator.silencessurvivaltools.entity.FirecrackerA2Entity;
import net.mcreator.silencessurvivaltools.entity.FirecrackersAEntity;
import net.mcreator.silencessurvivaltools.entity.SlimeHammerAEntity;
import net.mcreator.silencessurvivaltools.entity.TransmitterAEntity;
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
public class SilencesSurvivalToolsModEntities {
	/**
	 * This must stay declared above the entries below: static fields initialise in text order, and
	 * register would otherwise see a null REGISTRY.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "silences_survival_tools");

	/**
	 * Returns a RegistryObject whose supplier finishes the builder with the same name used as the
	 * key, so the id and the type name always agree.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * The four MISC types share one setup: a 0.1 by 0.1 size, tracking range 64, update interval
	 * 1, velocity updates on, and a client factory for spawning them on the client.
	 */
	public static final RegistryObject<EntityType<TransmitterAEntity>> TRANSMITTER_A = register("transmitter_a",
			EntityType.Builder.<TransmitterAEntity>m_20704_(TransmitterAEntity::new, MobCategory.MISC).setCustomClientFactory(TransmitterAEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<SlimeHammerAEntity>> SLIME_HAMMER_A = register("slime_hammer_a",
			EntityType.Builder.<SlimeHammerAEntity>m_20704_(SlimeHammerAEntity::new, MobCategory.MISC).setCustomClientFactory(SlimeHammerAEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<FirecrackersAEntity>> FIRECRACKERS_A = register("firecrackers_a",
			EntityType.Builder.<FirecrackersAEntity>m_20704_(FirecrackersAEntity::new, MobCategory.MISC).setCustomClientFactory(FirecrackersAEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<FirecrackerA2Entity>> FIRECRACKER_A_2 = register("firecracker_a_2",
			EntityType.Builder.<FirecrackerA2Entity>m_20704_(FirecrackerA2Entity::new, MobCategory.MISC).setCustomClientFactory(FirecrackerA2Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	/**
	 * This type differs from the other four: it uses the MONSTER category, update interval 3
	 * instead of 1, one extra builder call, and a box 0.1 wide and 1 tall.
	 */
	public static final RegistryObject<EntityType<BloodMistEntity>> BLOOD_MIST = register("blood_mist", EntityType.Builder.<BloodMistEntity>m_20704_(BloodMistEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BloodMistEntity::new).m_20719_().m_20699_(0.1f, 1f));

	
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the init on the main thread after the parallel setup dispatch, not on
		// the event's worker thread.
		event.enqueueWork(() -> {
			BloodMistEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() needs the entity type to be registered already; the attribute builder returned by
		// createAttributes is finished here before being stored.
		event.put(BLOOD_MIST.get(), BloodMistEntity.createAttributes().m_22265_());
	}
}
