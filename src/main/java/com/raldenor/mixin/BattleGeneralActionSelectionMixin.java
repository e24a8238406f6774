/*
 * Attaches a handler to the end of the BattleGeneralActionSelection constructor whose body is
 * empty, so applying this mixin leaves the screen's behaviour unchanged.
 */
package com.raldenor.mixin;

import com.cobblemon.mod.common.client.battle.SingleActionRequest;
import com.cobblemon.mod.common.client.gui.battle.BattleGUI;
import com.cobblemon.mod.common.client.gui.battle.subscreen.BattleGeneralActionSelection;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BattleGeneralActionSelection.class)
public class BattleGeneralActionSelectionMixin {


    /**
     * The handler's parameters must match the constructor's arguments (BattleGUI,
     * SingleActionRequest) followed by CallbackInfo, or Mixin rejects the injection when it loads.
     */
    @Inject(
            method = "<init>",
            at = @At("RETURN")
    )
    private void onInit(BattleGUI battleGUI, SingleActionRequest request, CallbackInfo ci) {
        // Leerer Inject - Mixin wird geladen, tut aber nichts
    }
}
