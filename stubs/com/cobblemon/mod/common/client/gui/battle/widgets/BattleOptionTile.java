// Stand-in for Cobblemon's battle option tile.
package com.cobblemon.mod.common.client.gui.battle.widgets;

import com.cobblemon.mod.common.client.gui.battle.BattleGUI;

import net.minecraft.class_2960;

public class BattleOptionTile {
    private final BattleGUI battleGUI;
    private final class_2960 resource;

    public BattleOptionTile(BattleGUI battleGUI, class_2960 resource) {
        this.battleGUI = battleGUI;
        this.resource = resource;
    }

    public boolean mousePrimaryClicked(double mouseX, double mouseY) {
        // The tile's own click does nothing here.
        return false;
    }
}
