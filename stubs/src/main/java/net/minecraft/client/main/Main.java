/* Stand-in for Minecraft's client start (the game is not served here): loads the mod, starts the integrated server and the client, logs a player in, then reads the player's actions as typed lines. */
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public final ModLoader.LoadedMod mod;
	public final MinecraftServer server;
	public final Minecraft client;
	private final PrintStream out;
	private String lastLine;
	private int repeats;

	private Main(PrintStream out) {
		this.out = out;
		this.mod = ModLoader.load(this::print);
		this.client = new Minecraft(this::print);
		this.server = new MinecraftServer(this::print);
		server.login("Dev", client);
		flush();
	}

	/** Loads the mod (once a run) and starts a new world with one player in it. */
	public static Main start(PrintStream out) {
		return new Main(out);
	}

	public ServerPlayer player() {
		return server.players().get(0);
	}

	/** Prints a line; a line that repeats the last one is counted instead. */
	public synchronized void print(String line) {
		if (line.equals(lastLine)) {
			repeats++;
			return;
		}
		flush();
		lastLine = line;
		repeats = 1;
	}

	public synchronized void flush() {
		if (lastLine != null)
			out.println(repeats > 1 ? lastLine + "  (x" + repeats + ")" : lastLine);
		lastLine = null;
		repeats = 0;
	}

	/**
	 * The game's integrated server ticks on a thread of its own, apart from the client; here each
	 * step runs one server tick and then one client tick, so the client always sees the server's
	 * state of the same tick.
	 */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tick();
			client.tick();
		}
	}

	/** Runs one typed line; false once the player quits. */
	public boolean run(String line) {
		String[] a = line.trim().split("\\s+");
		if (a.length == 0 || a[0].isEmpty())
			return true;
		try {
			switch (a[0]) {
				case "quit" -> {
					print("bye");
					return false;
				}
				case "tick" -> {
					int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
					tick(n);
					print("ticked " + n + " (game time " + server.tickCount() + ")");
				}
				case "key" -> key(a[1], a.length > 2 ? a[2] : "down");
				case "close" -> {
					if (client.f_91080_ == null)
						print("no screen is open");
					else {
						client.f_91074_.m_6915_();
						print("screen closed");
					}
				}
				case "screen" -> screen();
				case "click" -> click(Integer.parseInt(a[1]));
				case "type" -> type(line.trim().substring(4).trim());
				case "give" -> give(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
				case "use" -> {
					if (a.length > 1)
						interact(entity(Integer.parseInt(a[1])));
					else
						use();
				}
				case "release" -> {
					String used = player().m_21205_().toString();
					player().m_21253_();
					print("released " + used + "; holding " + player().m_21205_());
				}
				case "spawn" -> spawn(a);
				case "attack" -> attack(Integer.parseInt(a[1]));
				case "hurt" -> hurt(Float.parseFloat(a[1]), a.length > 2 ? entity(Integer.parseInt(a[2])) : player());
				case "effect" -> effect(a[1], Integer.parseInt(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 0);
				// The source gets permission level 4 whatever the player's own level, where the
				// game builds a player's command source with that player's permission level.
				case "command" -> server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player().m_20182_(), Vec2.f_82462_, server.overworld(), 4, player().m_7755_().getString(), player().m_5446_(), server, player()), line.trim().substring(7).trim());
				case "vars" -> {
					print("server: " + player().serializeCaps());
					print("client: " + client.f_91074_.serializeCaps());
				}
				case "status" -> status(a.length > 1 ? entity(Integer.parseInt(a[1])) : player());
				case "entities" -> {
					for (Entity e : server.overworld().entities())
						print(describe(e));
				}
				default -> print("unknown action: " + a[0] + " (tick, key, click, type, screen, close, give, use, release, spawn, attack, hurt, effect, command, vars, status, entities, quit)");
			}
		} catch (RuntimeException e) {
			print("error: " + e);
			for (StackTraceElement el : Arrays.copyOf(e.getStackTrace(), Math.min(6, e.getStackTrace().length)))
				print("    at " + el);
		} finally {
			reportAnimations();
			flush();
		}
		return true;
	}

	private int animationsSeen;

	/** The animations that the client player's layers started since the last action. */
	private void reportAnimations() {
		if (client.f_91074_ == null)
			return;
		List<String> started = new ArrayList<>();
		for (ResourceLocation id : List.of(new ResourceLocation(mod.modId(), "player_animation"))) {
			if (PlayerAnimationAccess.getPlayerAssociatedData(client.f_91074_).get(id) instanceof ModifierLayer<?> layer)
				for (Object o : layer.started())
					if (o instanceof KeyframeAnimationPlayer k)
						started.add(k.getData().name);
		}
		if (started.size() < animationsSeen)
			animationsSeen = 0;
		for (String name : started.subList(animationsSeen, started.size()))
			print("client player plays animation " + name);
		animationsSeen = started.size();
	}

	private List<Button> buttons() {
		List<Button> list = new ArrayList<>();
		if (client.f_91080_ != null)
			for (AbstractWidget w : client.f_91080_.widgets())
				if (w instanceof Button b)
					list.add(b);
		return list;
	}

	private void screen() {
		Screen s = client.f_91080_;
		if (s == null) {
			print("no screen is open");
			return;
		}
		GuiGraphics g = new GuiGraphics();
		s.m_88315_(g, 0, 0, 0);
		print(s.getClass().getSimpleName() + " \"" + s.m_96636_().getString() + "\"");
		for (String t : g.text())
			print("  text: " + t);
		int i = 0;
		for (AbstractWidget w : s.widgets()) {
			if (w instanceof Button b)
				print("  [" + i++ + "] button " + b.m_6035_().getString());
			else if (w instanceof EditBox e)
				print("  edit box " + e.m_6035_().getString() + ": \"" + e.m_94155_() + "\"");
		}
	}

	private void click(int n) {
		List<Button> list = buttons();
		if (n < 0 || n >= list.size())
			throw new IllegalArgumentException(client.f_91080_ == null ? "no screen is open" : "no button " + n + " (the screen has " + list.size() + ")");
		print("clicked [" + n + "] " + list.get(n).m_6035_().getString());
		list.get(n).m_5691_();
		print(client.f_91080_ == null ? "the screen closed" : "screen now: " + client.f_91080_.getClass().getSimpleName());
	}

	private void type(String text) {
		EditBox box = null;
		if (client.f_91080_ != null)
			for (AbstractWidget w : client.f_91080_.widgets())
				if (w instanceof EditBox e && (box == null || e.m_93696_()))
					box = e;
		if (box == null)
			throw new IllegalArgumentException("no edit box on the open screen");
		box.m_93692_(true);
		box.m_94164_(text);
		print("typed into " + box.m_6035_().getString() + ": \"" + box.m_94155_() + "\"");
	}

	private static ResourceLocation id(String name, String namespace) {
		return name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(namespace, name);
	}

	private <T> T lookup(IForgeRegistry<T> registry, String name) {
		T value = registry.getValue(id(name, mod.modId()));
		if (value == null)
			value = registry.getValue(id(name, "minecraft"));
		if (value == null)
			throw new IllegalArgumentException("no such " + registry.getRegistryKey().m_135782_().m_135815_() + ": " + name);
		return value;
	}

	private Entity entity(int id) {
		Entity e = server.overworld().m_6815_(id);
		if (e == null)
			throw new IllegalArgumentException("no entity #" + id);
		return e;
	}

	private void key(String name, String state) {
		KeyMapping key = KeyMapping.byName(name);
		if (name.equals("key.jump") && state.equals("down")) {
			player().m_6135_();
			print("jumped");
			return;
		}
		if (name.equals("key.sneak") || name.equals("key.sprint")) {
			boolean down = state.equals("down");
			for (Entity p : List.of(player(), client.f_91074_)) {
				if (name.equals("key.sneak"))
					p.m_20260_(down);
				else
					p.m_6858_(down);
			}
			print((name.equals("key.sneak") ? "sneaking " : "sprinting ") + (down ? "on" : "off"));
			return;
		}
		if (key == null || !mod.keyMappings().contains(key))
			throw new IllegalArgumentException("no such key: " + name);
		boolean down = state.equals("down");
		if (down)
			key.click();
		key.m_7249_(down);
		print(name + " " + (down ? "down" : "up"));
	}

	private void give(String name, int count) {
		Item item = lookup(ForgeRegistries.ITEMS, name);
		ServerPlayer p = player();
		ItemStack stack = new ItemStack(item, count);
		p.m_150109_().m_36054_(stack);
		// Unlike the game's give command, the item is then brought into the main hand: the first
		// slot holding it, if a hotbar slot (0 to 8), becomes the selected one, and if a slot from
		// 9 to 35, trades places with the held stack.
		for (int i = 0; i < 36; i++) {
			if (p.m_150109_().f_35974_.get(i).m_41720_() == item) {
				if (i >= 9) {
					ItemStack held = p.m_150109_().f_35974_.get(p.m_150109_().f_35977_);
					p.m_150109_().f_35974_.set(p.m_150109_().f_35977_, p.m_150109_().f_35974_.get(i));
					p.m_150109_().f_35974_.set(i, held);
				} else {
					p.m_150109_().f_35977_ = i;
				}
				break;
			}
		}
		print("gave " + count + " " + ForgeRegistries.ITEMS.getKey(item) + "; holding " + p.m_21205_());
	}

	private void use() {
		ServerPlayer p = player();
		ItemStack stack = p.m_21205_();
		String used = stack.toString();
		// The item's use is called straight away, without the game's check for item cooldowns and
		// without Forge's right-click-item event.
		InteractionResultHolder<ItemStack> r = stack.m_41720_().m_7203_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
		if (r.m_19095_() != stack)
			p.m_21008_(InteractionHand.MAIN_HAND, r.m_19095_());
		print("used " + used + ": " + r.m_19089_() + "; holding " + p.m_21205_());
		if (p.m_6117_() && stack.m_41720_().m_6164_(stack) != UseAnim.EAT)
			print("holding right-click (release lets go)");
		else if (p.m_6117_()) {
			int n = p.m_21212_();
			tick(n);
			print("kept using for " + n + " ticks; holding " + p.m_21205_());
		}
	}

	/** Right-click on an entity: Forge's interact event, then the entity's own answer. */
	private void interact(Entity target) {
		ServerPlayer p = player();
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(p, InteractionHand.MAIN_HAND, target))) {
			print("right-click on " + target + " was canceled");
			return;
		}
		// Only a Mob gets asked, and a PASS ends here; in the game the held item would then get
		// its turn on a living target.
		InteractionResult r = target instanceof Mob m ? m.m_6071_(p, InteractionHand.MAIN_HAND) : InteractionResult.PASS;
		print("right-clicked " + target + ": " + r);
	}

	private void spawn(String[] a) {
		EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, a[1]);
		ServerPlayer p = player();
		Vec3 at = a.length > 4 ? new Vec3(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4])) : p.m_20182_().m_82549_(new Vec3(p.m_20154_().f_82479_, 0, p.m_20154_().f_82481_).m_82490_(3));
		Entity e = type.m_262496_(server.overworld(), BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_), MobSpawnType.COMMAND);
		print(e == null ? "nothing spawned" : "spawned " + describe(e));
	}

	private void attack(int id) {
		Entity target = entity(id);
		ServerPlayer p = player();
		p.m_21011_(InteractionHand.MAIN_HAND, true);
		// Damage is the player's melee value alone: the game's attack also weighs attack cooldown,
		// criticals, sweeps, knockback and enchantments, and posts Forge's attack event, none of
		// which happens here.
		float damage = p.meleeDamage();
		DamageSource source = new DamageSource(server.registryAccess().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), p);
		boolean hurt = target.m_6469_(source, damage);
		if (hurt && target instanceof LivingEntity living)
			p.m_21205_().m_41720_().m_7579_(p.m_21205_(), living, p);
		print("hit " + target + " for " + damage + (hurt ? "" : " (no damage taken)") + "; " + health(target));
	}

	private void hurt(float amount, Entity target) {
		boolean hurt = target.m_6469_(new DamageSource(server.registryAccess().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), amount);
		print((hurt ? "hurt " : "not hurt: ") + target + "; " + health(target));
	}

	private void effect(String name, int ticks, int amplifier) {
		MobEffect effect = lookup(ForgeRegistries.MOB_EFFECTS, name);
		boolean added = player().m_7292_(new MobEffectInstance(effect, ticks, amplifier));
		print((added ? "effect " : "effect unchanged: ") + effect + " " + ticks + " ticks, amplifier " + amplifier);
	}

	private static String health(Entity e) {
		return e instanceof LivingEntity l ? String.format(Locale.ROOT, "health %.1f/%.1f%s%s", l.m_21223_(), l.m_21233_(), l.m_6103_() > 0 ? String.format(Locale.ROOT, " + absorption %.1f", l.m_6103_()) : "", l.m_6084_() ? "" : " (dead)") : "";
	}

	public static String describe(Entity e) {
		return String.format(Locale.ROOT, "#%d %s at (%.2f, %.2f, %.2f) %s", e.m_19879_(), e.m_6095_(), e.m_20185_(), e.m_20186_(), e.m_20189_(), health(e));
	}

	private void status(Entity e) {
		print(describe(e));
		print("  name: " + e.m_5446_().getString() + (e instanceof TamableAnimal t && t.getOwner() != null ? ", owner " + t.getOwner().m_5446_().getString() : ""));
		print(String.format(Locale.ROOT, "  rotation (%.1f, %.1f), motion %s, on ground %s", e.m_146908_(), e.m_146909_(), e.m_20184_(), e.m_20096_()));
		if (e instanceof LivingEntity l) {
			List<String> effects = new ArrayList<>();
			for (MobEffectInstance i : l.m_21220_())
				effects.add(i.toString());
			print("  effects: " + (effects.isEmpty() ? "none" : String.join("; ", effects)));
			print("  main hand: " + l.m_21205_() + ", armour value " + l.m_21230_());
			List<String> attributes = new ArrayList<>();
			for (Attribute attribute : List.of(Attributes.f_22276_, Attributes.f_22281_, Attributes.f_22279_, Attributes.f_22284_, Attributes.f_22277_))
				if (l.m_21204_().m_22171_(attribute))
					attributes.add(attribute.m_22087_().replace("attribute.name.generic.", "") + " " + l.m_21133_(attribute));
			print("  attributes: " + String.join(", ", attributes));
		}
		if (e instanceof Player player) {
			List<String> items = new ArrayList<>();
			for (ItemStack stack : player.m_150109_().f_35974_)
				if (!stack.m_41619_())
					items.add(stack.toString());
			print("  inventory: " + String.join(", ", items));
		}
		if (e instanceof ServerPlayer player)
			print("  game mode " + player.f_8941_.m_9290_().name().toLowerCase(Locale.ROOT) + (player.m_6144_() ? ", sneaking" : "") + (player.m_20142_() ? ", sprinting" : "") + "; advancements made: " + player.m_8960_().made());
		if (e instanceof Mob m)
			print("  target: " + (m.m_5448_() == null ? "none" : m.m_5448_()));
		CompoundTag data = e.getPersistentData();
		print("  persistent data: " + data);
	}

	/**
	 * Minecraft's main reads launch options and opens the game window; this one reads actions from
	 * standard input, one per line, until end of input or quit, echoing each line before running
	 * it.
	 */
	public static void main(String[] args) throws IOException {
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		Main game = start(out);
		out.println("Ready. Type actions (tick, key, click, type, screen, close, give, use, release, spawn, attack, hurt, effect, command, vars, status, entities, quit).");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			out.println("> " + line);
			if (!game.run(line))
				break;
		}
		game.flush();
	}
}
