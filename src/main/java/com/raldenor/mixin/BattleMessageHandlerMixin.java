/*
 * Intercepts the client's handling of incoming battle message packets. When a message mentions
 * running away from a wild battle, it shows a chat note, sends the flee payload to the server and
 * suppresses the packet's normal handling. Otherwise the original handler runs as usual.
 */
package com.raldenor.mixin;

import com.cobblemon.mod.common.client.CobblemonClient;
import com.cobblemon.mod.common.net.messages.client.battle.BattleMessagePacket;
import com.raldenor.network.FleeWildBattlePacket;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "com.cobblemon.mod.common.client.net.battle.BattleMessageHandler")
public class BattleMessageHandlerMixin {

    /**
     * Set with remap = false because the target is a Cobblemon class that is not in the game
     * mappings; cancellable lets this HEAD hook skip the original method.
     */
    @Inject(
            method = "handle",
            at = @At("HEAD"),
            cancellable = true,
            remap = false
    )
    private void onHandleMessage(BattleMessagePacket packet, class_310 client, CallbackInfo ci) {
        // In a wild battle, the first message containing "run away from" triggers the flee; later
        // messages in the same packet are never looked at.
        for (class_2561 message : packet.getMessages()) {
            String text = message.getString().toLowerCase();
            // The text is lowercased first, so capitalisation does not matter; isPvW limits the
            // flee to player-versus-wild battles.
            if (text.contains("run away from") && CobblemonClient.INSTANCE.getBattle().isPvW()) {
                client.field_1724.method_43496(class_2561.method_43470("§aFleeing from battle..."));
                ClientPlayNetworking.send(new FleeWildBattlePacket());
                // Cancelling at HEAD means the original handler never processes any message in
                // this packet.
                ci.cancel();
                return;
            }
        }
    }
}
