// Stand-in for Cobblemon's battle registry.
package com.cobblemon.mod.common.battles;

import java.util.HashMap;
import java.util.Map;

import com.cobblemon.mod.common.api.battles.model.PokemonBattle;

import net.minecraft.class_3222;

public class BattleRegistry {
    public static final Map<class_3222, PokemonBattle> BATTLES = new HashMap<>();

    public static PokemonBattle getBattleByParticipatingPlayer(class_3222 player) {
        return BATTLES.get(player);
    }
}
