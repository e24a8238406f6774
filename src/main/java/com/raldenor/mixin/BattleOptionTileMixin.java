/*
 * Overrides clicks on a battle option tile. In a wild battle, a tile whose resource identifier
 * contains "run" sends the flee payload to the server instead of performing its own click action.
 * Other tiles and non-wild battles fall through to the original handler.
 */
package com.raldenor.mixin;

import com.cobblemon.mod.common.client.CobblemonClient;
import com.cobblemon.mod.common.client.gui.battle.BattleGUI;
import com.raldenor.network.FleeWildBattlePacket;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "com.cobblemon.mod.common.client.gui.battle.widgets.BattleOptionTile", remap = false)
public class BattleOptionTileMixin {

    /**
     * Shadowed so the hook can read the tile's private resource identifier, which is what picks
     * out the run tile.
     */
    @Shadow
    @Final
    private class_2960 resource;

    @Shadow
    @Final
    private BattleGUI battleGUI;

    @Inject(method = "mousePrimaryClicked", at = @At("HEAD"), cancellable = true)
    private void onButtonClick(double mouseX, double mouseY, CallbackInfoReturnable<Boolean> cir) {
        // The match is a substring test on the whole identifier, so in a wild battle any tile
        // whose resource contains "run" takes this path.
        if (this.resource.toString().contains("run") && CobblemonClient.INSTANCE.getBattle().isPvW()) {
            ClientPlayNetworking.send(new FleeWildBattlePacket());
            // Returning true reports the click as handled, and the original mousePrimaryClicked
            // body is skipped.
            cir.setReturnValue(true);
            cir.cancel();
        }
    }
}
