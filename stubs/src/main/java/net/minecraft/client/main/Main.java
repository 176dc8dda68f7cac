// Stand-in for the game's entry point: loads the mod as Forge would, then takes typed commands
// (key L, click X Y B, drag X Y B DX DY, scroll X Y AMOUNT, render X Y T, size W H) and prints what a frame draws.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Matrix4f;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;

public class Main {
    public static final List<KeyMapping> KEYS = new ArrayList<>();
    private static final List<String> DRAWS = new ArrayList<>();
    private static final Map<Bus, List<Class<?>>> BUSES = new EnumMap<>(Map.of(Bus.FORGE, new ArrayList<>(), Bus.MOD, new ArrayList<>()));

    /**
     * The game's main parses launch options; args are ignored here.
     */
    public static void main(String[] args) throws Exception {
        load();
        KEYS.forEach(System.out::println);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) System.out.print(run(line));
    }

    /** Creates the @Mod class of the class-path entry holding META-INF/mods.toml, registers its subscribers, then its keys. */
    public static Object load() throws Exception {
        ClassLoader loader = Main.class.getClassLoader();
        URI toml = loader.getResource("META-INF/mods.toml").toURI();
        if (toml.getScheme().equals("jar")) FileSystems.newFileSystem(toml, Map.of());
        Path root = Path.of(toml).getParent().getParent();
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml)));
        String modId = id.find() ? id.group(1) : "";
        Object mod = null;
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace('/', '.');
                Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, loader);
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                // A subscriber left at the default empty modid is skipped here; Forge assigns it
                // the loading mod's id.
                if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) BUSES.get(subscriber.bus()).add(c);
                if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) mod = c.getConstructor().newInstance();
            }
        }
        post(Bus.MOD, new RegisterKeyMappingsEvent(KEYS));
        return mod;
    }

    public static void post(Bus bus, Object event) throws Exception {
        for (Class<?> c : BUSES.get(bus)) {
            for (Method m : c.getMethods()) {
                if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) && m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
            }
        }
    }

    /** Runs one typed command and gives back what it prints. */
    public static String run(String line) throws Exception {
        String[] words = line.trim().split("\\s+");
        Minecraft minecraft = Minecraft.m_91087_();
        if (words[0].equals("key")) {
            int code = Character.toUpperCase(words[1].charAt(0));
            for (KeyMapping key : KEYS) if (key.key == code) key.clickCount++;
            // One event per command; the game posts one for each press, repeat and release.
            post(Bus.FORGE, new InputEvent.Key());
            return (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getClass().getSimpleName()) + "\n";
        }
        double[] n = Arrays.stream(words).skip(1).mapToDouble(Double::parseDouble).toArray();
        Screen screen = minecraft.f_91080_;
        switch (words[0]) {
            case "size" -> {
                minecraft.width = (int) n[0];
                minecraft.height = (int) n[1];
                if (screen != null) screen.m_6575_(minecraft, minecraft.width, minecraft.height);
            }
            case "click" -> { if (screen != null) screen.m_6375_(n[0], n[1], (int) n[2]); }
            case "drag" -> { if (screen != null) screen.m_7979_(n[0], n[1], (int) n[2], n[3], n[4]); }
            case "scroll" -> { if (screen != null) screen.m_6050_(n[0], n[1], n[2]); }
            case "render" -> {
                DRAWS.clear();
                if (screen != null) screen.m_6305_(new PoseStack(), (int) n[0], (int) n[1], (float) n[2]);
                return DRAWS.isEmpty() ? "" : String.join("\n", DRAWS) + "\n";
            }
            default -> { return "unknown command: " + line + "\n"; }
        }
        return "";
    }

    /** Records one draw: its head, where it lands after the pose, its size (none when negative) and its tail. */
    public static void draw(String head, Matrix4f pose, float x, float y, float width, float height, String tail) {
        String size = width < 0 ? "" : " " + number(pose.scaleX * width) + " " + number(pose.scaleY * height);
        DRAWS.add(head + " " + number(pose.x(x)) + " " + number(pose.y(y)) + size + (tail.isEmpty() ? "" : " " + tail));
    }

    public static String number(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }

    public static String hex(int argb) {
        return String.format("#%08X", argb);
    }
}
