package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

/** Stand-in for Forge's environment: this host is a game client. */
public class FMLEnvironment {
    public static final Dist dist = Dist.CLIENT;
}
