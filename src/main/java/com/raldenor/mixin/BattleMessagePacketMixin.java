/*
 * After a battle message packet is built, each of its messages is checked, and the local player
 * gets a chat notice for every message whose lowercased text contains "run away". The packet
 * itself is left unchanged.
 */
package com.raldenor.mixin;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "com.cobblemon.mod.common.net.messages.client.battle.BattleMessagePacket")
public class BattleMessagePacketMixin {
    /**
     * The descriptor limits the hook to the constructor that takes a single List, and RETURN runs
     * it after construction has finished.
     */
    @Inject(method = "<init>(Ljava/util/List;)V", at = @At("RETURN"))
    private void onMessageCreated(List<class_2561> messages, CallbackInfo ci) {
        for (class_2561 message : messages) {
            String text = message.getString().toLowerCase();
            if (text.contains("run away")) {
                class_310.method_1551().field_1724.method_43496(class_2561.method_43470("Detected run away message!"));
            }
        }
    }
}
