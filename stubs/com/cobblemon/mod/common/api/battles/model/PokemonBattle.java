// Stand-in for Cobblemon's battle.
package com.cobblemon.mod.common.api.battles.model;

import com.cobblemon.mod.common.battles.BattleRegistry;

import net.minecraft.class_3222;

public record PokemonBattle(class_3222 player, boolean isPvW) {
    public void end() {
        BattleRegistry.BATTLES.remove(player, this);
    }
}
