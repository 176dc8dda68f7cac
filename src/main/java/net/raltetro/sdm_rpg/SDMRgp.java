/*
 * Mod entry point: on the client it makes an SDMRgpClient as the static proxy, elsewhere an
 * SDMRgpCommon, then calls preInit on it.
 */
package net.raltetro.sdm_rpg;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.raltetro.sdm_rpg.core.client.SDMRgpClient;

@Mod("loot_overhaul")
public class SDMRgp {

    public static SDMRgpCommon proxy;

    public SDMRgp() {
        proxy = FMLEnvironment.dist == Dist.CLIENT ? new SDMRgpClient() : new SDMRgpCommon();
        proxy.preInit();
    }
}
