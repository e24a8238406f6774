// Stand-in for Cobblemon's battle.
package com.cobblemon.mod.common.client.battle;

public record ClientBattle(boolean isPvW) {
}
