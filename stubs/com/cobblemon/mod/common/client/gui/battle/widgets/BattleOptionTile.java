// Stand-in for Cobblemon's battle option tile.
package com.cobblemon.mod.common.client.gui.battle.widgets;

import com.cobblemon.mod.common.client.gui.battle.BattleGUI;

import net.minecraft.class_2960;

public record BattleOptionTile(BattleGUI battleGUI, class_2960 resource) {
    public boolean mousePrimaryClicked(double mouseX, double mouseY) {
        // The body ignores both coordinates and always returns false, unlike the Cobblemon tile,
        // which acts on a click inside its area.
        return false;
    }
}
