// Stand-in for Fabric API's payload type registry.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_8710;
import net.minecraft.class_9139;

public class PayloadTypeRegistry {
    public static PayloadTypeRegistry playC2S() {
        return new PayloadTypeRegistry();
    }

    /**
     * Records nothing here, whereas Fabric API keeps the codec so that payloads of this type can
     * be written to and read from the network.
     */
    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<?, T> codec) {
    }
}
