// Stand-in for Fabric API's client networking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public class ClientPlayNetworking {
    public static final class_3222 PLAYER = new class_3222();

    @SuppressWarnings("unchecked")
    public static void send(class_8710 payload) {
        // Calls the receiver registered on the server side directly and at once, with the fixed
        // PLAYER as sender, whereas Fabric API sends a packet over the connection.
        ServerPlayNetworking.RECEIVERS.get(payload.method_56479())
                .receive(payload, new ServerPlayNetworking.Context(PLAYER.server, PLAYER));
    }
}
