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

    public static final String SDMSHOP_CATEGORY = "key.engine.center";
    public static final String KEY_NAME = "key.engine.center";
    /**
     * N opens SDMTestScreen and C opens LootOverhaulScreen; both share one category string.
     */
    public static KeyMapping KEY_SHOP = new KeyMapping(KEY_NAME, KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_N, "key.engine.center");
    public static KeyMapping EDIT_KEY_BESTIARY = new KeyMapping("key.sdm.engine.edit", KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_C, "key.engine.center");

    /**
     * Key presses arrive on the Forge bus, the default for this annotation.
     */
    @Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "loot_overhaul")
    public static class ClientEvents{
        @SubscribeEvent
        public static void keyInput(InputEvent.Key event) {
                if (KEY_SHOP.m_90859_())
                    Minecraft.m_91087_().m_91152_(new SDMTestScreen());
                // If both keys fire in one event, this screen replaces the first.
                if (EDIT_KEY_BESTIARY.m_90859_())
                    Minecraft.m_91087_().m_91152_(new LootOverhaulScreen());
        }
    }

    /**
     * Key mappings must be registered on the MOD bus, so this class is separate from ClientEvents.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT, modid = "loot_overhaul")
    public static class ModButton{

        @SubscribeEvent
        public static void onKeyRegister(RegisterKeyMappingsEvent event){
            event.register(KEY_SHOP);
            event.register(EDIT_KEY_BESTIARY);
        }
    }
}
