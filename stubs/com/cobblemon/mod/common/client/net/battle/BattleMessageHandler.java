// Stand-in for Cobblemon's battle message handler.
package com.cobblemon.mod.common.client.net.battle;

import com.cobblemon.mod.common.net.messages.client.battle.BattleMessagePacket;

import net.minecraft.class_2561;
import net.minecraft.class_310;

public class BattleMessageHandler {
    public void handle(BattleMessagePacket packet, class_310 client) {
        for (class_2561 message : packet.getMessages()) {
            client.field_1724.method_43496(message);
        }
    }
}
