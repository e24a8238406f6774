// Stand-in for Minecraft's server player.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer server = new MinecraftServer();
}
