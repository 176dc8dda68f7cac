/*
 * Client key handling. Two static KeyMapping objects are registered on the mod bus when key
 * mappings are collected. On every key input event, each one for which m_90859_ returns true opens
 * a new screen instance: N opens SDMTestScreen and C opens LootOverhaulScreen by default, both
 * limited to the in-game conflict context.
 */
package net.raltetro.sdm_rpg.core.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.raltetro.sdm_rpg.SDMRgpCommon;

import org.lwjgl.glfw.GLFW;

public class SDMRgpClient extends SDMRgpCommon {

    public static final String KEY_CATEGORY = "key.engine.center";
    /**
     * Both constants hold the same string, so the test key's name and the category are identical.
     */
    public static final String KEY_NAME = "key.engine.center";
    public static KeyMapping TEST_SCREEN_KEY = new KeyMapping(KEY_NAME, KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_N, KEY_CATEGORY);
    /**
     * Has its own name string but shares the category with the test key.
     */
    public static KeyMapping LOOT_OVERHAUL_SCREEN_KEY = new KeyMapping("key.sdm.engine.edit", KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_C, KEY_CATEGORY);

    @Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "loot_overhaul")
    public static class ClientEvents{
        @SubscribeEvent
        public static void keyInput(InputEvent.Key event) {
                // The two checks are independent; if both are true in one event, both calls run,
                // with LootOverhaulScreen's last.
                if (TEST_SCREEN_KEY.m_90859_())
                    Minecraft.m_91087_().m_91152_(new SDMTestScreen());
                if (LOOT_OVERHAUL_SCREEN_KEY.m_90859_())
                    Minecraft.m_91087_().m_91152_(new LootOverhaulScreen());
        }
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT, modid = "loot_overhaul")
    public static class ModEvents{

        @SubscribeEvent
        public static void onKeyRegister(RegisterKeyMappingsEvent event){
            // Registration happens on the mod bus, apart from the per-input checks in
            // ClientEvents.
            event.register(TEST_SCREEN_KEY);
            event.register(LOOT_OVERHAUL_SCREEN_KEY);
        }
    }
}
