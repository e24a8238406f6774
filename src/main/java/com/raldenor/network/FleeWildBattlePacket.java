/*
 * Defines an empty client-to-server payload that asks the server to end the sender's wild battle.
 * register binds the payload type to its codec and installs a receiver that queues each request on
 * the server. handleFlee then looks up the player's battle and ends it only if it is against wild
 * opponents.
 */
package com.raldenor.network;

import com.cobblemon.mod.common.api.battles.model.PokemonBattle;
import com.cobblemon.mod.common.battles.BattleRegistry;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record FleeWildBattlePacket() implements class_8710 {
    public static final class_8710.class_9154<FleeWildBattlePacket> TYPE =
            new class_8710.class_9154<>(class_2960.method_60655("raldenor", "flee_wild_battle"));
    /**
     * The codec is built from a single instance because the record has no fields to encode.
     */
    public static final class_9139<class_2540, FleeWildBattlePacket> CODEC =
            class_9139.method_56431(new FleeWildBattlePacket());

    public static void register() {
        // The payload type is registered before the receiver because Fabric requires a type to be
        // registered before a handler for it.
        PayloadTypeRegistry.playC2S().register(TYPE, CODEC);

        ServerPlayNetworking.registerGlobalReceiver(TYPE, (payload, context) -> {
            // execute queues the work as a server task, so the battle is looked up and ended on
            // the server thread.
            context.server().execute(() -> handleFlee(context.player()));
        });
    }

    /**
     * A request from a player who has no battle, or who is in a non-wild battle, is ignored
     * without any reply.
     */
    private static void handleFlee(class_3222 player) {
        //This gets the battle.
        PokemonBattle battle = BattleRegistry.getBattleByParticipatingPlayer(player);

        //This checks if the battle exists and if it's a wild battle.
        if (battle != null && battle.isPvW()) {
            //This handles a successful flee (always succeeds).
            player.method_43496(class_2561.method_43470("Got away safely!"));
            //This ends the battle.
            battle.end();
        }
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        // Returns the shared TYPE so the networking layer can match this payload to its registered
        // codec and receiver.
        return TYPE;
    }
}
