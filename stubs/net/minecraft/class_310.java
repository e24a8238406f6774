// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    /**
     * Always set here, whereas Minecraft's client has a null player outside a world.
     */
    public final class_746 field_1724 = new class_746();

    public static class_310 method_1551() {
        return INSTANCE;
    }
}
