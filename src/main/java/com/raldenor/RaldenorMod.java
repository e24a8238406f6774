/*
 * Registers the flee payload and its server receiver when the mod loads, then prints a startup
 * notice.
 */
package com.raldenor;

import com.raldenor.network.FleeWildBattlePacket;

import net.fabricmc.api.ModInitializer;

public class RaldenorMod implements ModInitializer {
    @Override
    public void onInitialize() {
        FleeWildBattlePacket.register();
        System.out.println("Raldenor initialized - Run button will now work in wild battles!");
    }
}
