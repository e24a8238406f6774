// Stand-in for Cobblemon's action request.
package com.cobblemon.mod.common.client.battle;

public class SingleActionRequest {
}
