// Stand-in for Cobblemon's client.
package com.cobblemon.mod.common.client;

import com.cobblemon.mod.common.client.battle.ClientBattle;

public enum CobblemonClient {
    INSTANCE;

    public ClientBattle battle;

    public ClientBattle getBattle() {
        return battle;
    }
}
