// Stand-in for Minecraft's launcher (net.minecraft.client.main.Main) with Forge's loader folded in: the host that loads the mod, starts a server and a client, and ticks.
package net.minecraft.client.main;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class Main {
	/** Vanilla biome names the host loads besides the registered ones (the stand-in holds no vanilla biomes). */
	public static final String[] VANILLA_BIOMES = {"plains", "jungle", "jungle_hills", "jungle_edge", "modified_jungle", "modified_jungle_edge", "bamboo_jungle",
			"bamboo_jungle_hills"};
	public static String modId;
	public static Object mod;
	public static MinecraftServer server;
	public static ServerPlayerEntity player;
	public static Minecraft client;
	public static EntityRendererManager renderManager;
	public static final Map<ResourceLocation, MobSpawnInfoBuilder> biomeSpawns = new LinkedHashMap<>();
	public static final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ITrade>>> trades = new LinkedHashMap<>();

	public static void main(String[] args) {
		start();
		for (int i = 0; i < 300; i++)
			server.tick();
		System.out.println("Loaded mod " + modId + " and ticked the server " + server.func_71259_af() + " times.");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> ids = registry.getKeys().stream().filter(k -> k.func_110624_b().equals(modId)).map(ResourceLocation::toString).collect(Collectors.toList());
			if (!ids.isEmpty())
				System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + String.join(", ", ids));
		}
	}

	/** Loads the mod and starts the server and the client, once per process. */
	public static synchronized void start() {
		if (mod != null)
			return;
		try {
			loadMod();
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
		startServer();
	}

	private static void loadMod() throws IOException, URISyntaxException, ReflectiveOperationException {
		Path root = Paths.get(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		// Only the first modId in the text is taken, by a regular expression; Forge parses
		// mods.toml as TOML and loads every mods entry.
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
		if (!m.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = m.group(1);
		ModFileScanData scan = scan(root);
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().setActiveNamespace(modId);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value")))
				mod = Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod class for " + modId);
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			// Forge also skips a subscriber whose value list leaves out the running Dist; here
			// every subscriber of the mod is registered, and collect never records array values
			// such as that list.
			if (a.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class))) {
				Object owner = a.getAnnotationData().getOrDefault("modid", modId);
				if (owner.equals(modId))
					("MOD".equals(a.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(a.getClassType().getClassName()));
			} else if (a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && a.getTargetType() == ElementType.FIELD) {
				ObjectHolderRegistry.addHolder(Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName()));
			}
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(newRegisterEvent(registry));
			ObjectHolderRegistry.applyObjectHolders();
		}
		Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new HashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		GlobalEntityTypeAttributes.put(attributes);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register((IForgeRegistry<? extends IForgeRegistryEntry>) registry);
	}

	private static void startServer() {
		server = new MinecraftServer();
		ServerLifecycleHooks.currentServer = server;
		for (Biome biome : ForgeRegistries.BIOMES)
			loadBiome(biome.getRegistryName(), new MobSpawnInfoBuilder(biome.func_242433_b()));
		for (String name : VANILLA_BIOMES)
			loadBiome(new ResourceLocation(name), new MobSpawnInfoBuilder(MobSpawnInfo.field_242551_b));
		ForgeRegistries.PROFESSIONS.registerAll(VillagerProfession.field_221156_f, VillagerProfession.field_221160_j);
		for (VillagerProfession profession : ForgeRegistries.PROFESSIONS) {
			Int2ObjectMap<List<VillagerTrades.ITrade>> levels = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				levels.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(levels, profession));
			trades.put(profession, levels);
		}
		player = new ServerPlayerEntity(server.overworld());
		player.func_70107_b(0, server.overworld().groundHeight + 1, 0);
		server.overworld().func_217376_c(player);
		server.players.add(player);
		ClientWorld clientWorld = new ClientWorld();
		client = new Minecraft(clientWorld, new ClientPlayerEntity(clientWorld));
		renderManager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderManager);
	}

	private static void loadBiome(ResourceLocation name, MobSpawnInfoBuilder spawns) {
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, spawns));
		biomeSpawns.put(name, spawns);
	}

	/** Reads the annotations of every class under root, as Forge's scanner does. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> walk = Files.walk(root)) {
			classes = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			try (InputStream in = Files.newInputStream(file)) {
				// Only class and field annotations are collected; Forge's scanner records
				// annotations on methods too.
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
						return collect(data, Type.getType(desc), ElementType.TYPE, clazz, clazz.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDesc, boolean visible) {
								return collect(data, Type.getType(annotationDesc), ElementType.FIELD, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, Type annotation, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(annotation, target, clazz, member, values));
		// visitArray and nested visitAnnotation are not overridden, so array and nested annotation
		// values are dropped, which Forge's scanner keeps.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String desc, String value) {
				// Only the constant's name is stored, as a String, so bus reads back as "MOD";
				// Forge's scan data holds a ModAnnotation.EnumHolder here.
				values.put(name, value);
			}
		};
	}
}
