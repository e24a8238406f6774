// Stand-in for Cobblemon's general action selection.
package com.cobblemon.mod.common.client.gui.battle.subscreen;

import com.cobblemon.mod.common.client.battle.SingleActionRequest;
import com.cobblemon.mod.common.client.gui.battle.BattleGUI;

public record BattleGeneralActionSelection(BattleGUI battleGUI, SingleActionRequest request) {
}
