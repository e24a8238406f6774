/*
 * Checks that clicking the battle screen's run tile ends a battle, after Knot.main has set up the
 * mixins. It writes the shared static client battle and the battle registry directly: with isPvW
 * false the click must return false, and with isPvW true the battle registered for the player must
 * be gone afterwards.
 */
package com.raldenor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.cobblemon.mod.common.api.battles.model.PokemonBattle;
import com.cobblemon.mod.common.battles.BattleRegistry;
import com.cobblemon.mod.common.client.CobblemonClient;
import com.cobblemon.mod.common.client.battle.ClientBattle;
import com.cobblemon.mod.common.client.gui.battle.BattleGUI;
import com.cobblemon.mod.common.client.gui.battle.widgets.BattleOptionTile;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.Knot;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import org.junit.Test;

public class RunButtonTest {
    @Test
    public void runButtonEndsWildBattle() {
        // Must come first, so that the mixin transformer is in place when the classes it changes
        // are loaded.
        Knot.main(new String[0]);
        // This is the same object that ClientPlayNetworking.send passes as the sender, so a server
        // receiver looks up the battle stored under this key.
        class_3222 player = ClientPlayNetworking.PLAYER;
        BattleOptionTile run = new BattleOptionTile(new BattleGUI(), class_2960.method_60655("cobblemon", "run"));

        CobblemonClient.INSTANCE.battle = new ClientBattle(false);
        assertFalse(run.mousePrimaryClicked(0, 0));

        CobblemonClient.INSTANCE.battle = new ClientBattle(true);
        BattleRegistry.BATTLES.put(player, new PokemonBattle(player, true));
        run.mousePrimaryClicked(0, 0);
        assertNull(BattleRegistry.BATTLES.get(player));
    }
}
