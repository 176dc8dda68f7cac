/*
 * Loads the mod once through Main.load, then types player commands and matches the printed draw
 * lines. The Minecraft singleton and the key list are static and shared by every test, so each
 * test starts by closing the screen and restoring 640×360. Positions are read from the
 * background_squares blit line. The last test round-trips blueprints through NBT directly.
 */
package net.raltetro.sdm_rpg;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.raltetro.sdm_rpg.core.blueprints.BaseBlueprint;
import net.raltetro.sdm_rpg.core.blueprints.Label;
import net.raltetro.sdm_rpg.core.client.SDMRgpClient;
import net.raltetro.sdm_rpg.core.client.SDMTestScreen;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Drives the mod through the stand-in game as a player would.
 */
class LootOverhaulTest {
    static Object mod;

    @BeforeAll
    static void load() throws Exception {
        mod = Main.load();
    }

    @BeforeEach
    void closeScreen() throws Exception {
        // With no screen open, the size command re-inits nothing; the expected coordinates in
        // later tests assume 640×360.
        Minecraft.m_91087_().m_91152_(null);
        Main.run("size 640 360");
    }

    /** Runs each command; gives back what the last one printed. */
    static String run(String... commands) throws Exception {
        String out = "";
        // Earlier prints are dropped, and no commands give an empty string.
        for (String command : commands) out = Main.run(command);
        return out;
    }

    /** The background blit of a LootOverhaulScreen frame: x, y, width, height. */
    static double[] background(String frame) {
        String line = frame.lines().filter(l -> l.contains("background_squares")).findFirst().orElseThrow();
        // Skips "blit" and the texture id; a frame with no such line throws.
        return Arrays.stream(line.split(" ")).skip(2).mapToDouble(Double::parseDouble).toArray();
    }

    @Test
    void loadingCreatesTheModAndRegistersBothKeys() {
        assertInstanceOf(SDMRgp.class, mod);
        assertInstanceOf(SDMRgpClient.class, SDMRgp.proxy);
        assertEquals("[key.engine.center 78 key.engine.center, key.sdm.engine.edit 67 key.engine.center]", Main.KEYS.toString());
    }

    @Test
    void keysOpenTheirScreens() throws Exception {
        assertEquals("SDMTestScreen\n", run("key N"));
        assertEquals("LootOverhaulScreen\n", run("key C"));
        Minecraft.m_91087_().m_91152_(null);
        // X matches neither registered key code (78, 67), so with the screen closed nothing opens.
        assertEquals("none\n", run("key X"));
    }

    @Test
    void clicksPlaceWidgetsThatStayAfterResize() throws Exception {
        run("key N", "click 200 100 0", "click 300 100 1");
        SDMTestScreen screen = (SDMTestScreen) Minecraft.m_91087_().f_91080_;
        assertEquals(1, screen.widgetList.size());
        // 175 is the 200 click less half the 50 width the quad shows; the resize below keeps it.
        assertEquals(175, screen.widgetList.get(0).f_93620_);
        assertTrue(run("size 800 400", "render 0 0 1").contains("quad 175 100 50 10 #FF000000"));
    }

    @Test
    void frameShowsHoverAndMousePosition() throws Exception {
        String frame = run("key N", "click 200 100 0", "render 175 100 1");
        assertTrue(frame.contains("quad 175 100 50 10 #FF000000\ntext \"isOver\" 175 100 0.5"));
        assertTrue(frame.contains("text \"X:175\""));
        assertTrue(run("render 225 110 1").contains("\"isOver\""));
        // 225,110 is the widget's far corner yet counts as over; 226 does not.
        assertTrue(run("render 226 100 1").contains("\"isNotOVer\""));
    }

    @Test
    void dragPansTheBackgroundUpToTheLimit() throws Exception {
        run("key C", "drag 0 0 0 12 0");
        // -704 is (640-2048)/2, the texture centred; after a 12 drag, two renders in a row give
        // different x.
        assertEquals(-703, background(run("render 0 0 1"))[0], 0.01);
        assertEquals(-702.2, background(run("render 0 0 1"))[0], 0.01);
        assertEquals(-704, background(run("key C", "drag 0 0 1 12 0", "render 0 0 1"))[0], 0.01);
        // Button 1 does not pan, button 2 does; a 400 drag is expected to stop 10 past the start.
        assertEquals(-694, background(run("key C", "drag 0 0 2 400 0", "render 0 0 1"))[0], 0.01);
        // One scroll zooms to 1.05, so the start and the limit both scale: 10.5 - 704*1.05 =
        // -728.7.
        assertEquals(10.5 - 704 * 1.05, background(run("key C", "scroll 0 0 1", "drag 0 0 0 400 0", "render 0 0 1"))[0], 0.01);
        run("key C", "scroll 0 0 1", "scroll 0 0 1", "scroll 0 0 -1", "scroll 0 0 -1", "drag 0 0 0 400 0");
        assertEquals(-694, background(run("render 0 0 1"))[0], 0.01);
        // At 1000 wide the centred start is (1000-2048)/2 = -524, and the drag leaves it there.
        assertEquals(-524, background(run("size 1000 400", "key C", "drag 0 0 0 400 0", "render 0 0 1"))[0], 0.01);
    }

    @Test
    void wheelZoomsTheBackgroundBetweenItsEnds() throws Exception {
        String frame = run("key C", "render 0 0 1");
        assertTrue(frame.startsWith("fill 0 0 5000 5000 #FF404040\nfill 0 0 5000 5000 #28404040\n"
                + "blit ftblibrary:textures/gui/background_squares.png -704 -844 2048 2048\n"));
        assertTrue(frame.contains("text \"Blat\""));
        assertEquals(2048 * 1.05, background(run("scroll 0 0 1", "render 0 0 1"))[2], 0.01);
        for (int i = 0; i < 40; i++) run("scroll 0 0 1");
        double[] big = background(run("render 0 0 1"));
        // 41 steps of 1.05 would reach about 7.4, so a width near 2× shows the cap; x scales with
        // it.
        assertEquals(2, big[2] / 2048, 0.06);
        assertEquals(-704 * big[2] / 2048, big[0], 0.01);
        for (int i = 0; i < 60; i++) run("scroll 0 0 -1");
        // Sixty steps out settle near a quarter, the lower end.
        assertEquals(0.25, background(run("render 0 0 1"))[2] / 2048, 0.06);
    }

    @Test
    void blueprintRoundTripsThroughNbt() {
        Label root = new Label(1, 2, 3, 4, Component.m_237119_());
        root.id = "root";
        Label mid = new Label(5, 6, 7, 8, Component.m_237119_());
        mid.id = "mid";
        mid.parent = root;
        Label leaf = new Label(10, 20, 30, 40, Component.m_237113_("leaf"));
        leaf.id = "leaf";
        leaf.parent = mid;
        CompoundTag tag = leaf.serializeNBT();
        BaseBlueprint copy = new BaseBlueprint();
        copy.deserializeNBT(tag);
        assertEquals(tag.toString(), copy.serializeNBT().toString());
        assertEquals("root", copy.getParent().getParent().serializeNBT().m_128461_("id"));
        leaf.setSize(60, 70);
        // The width comes back under the key "weight".
        assertEquals(60, leaf.serializeNBT().m_128451_("weight"));
        assertEquals(70, leaf.serializeNBT().m_128451_("height"));
    }
}
