// Stand-in for Minecraft's player.
package net.minecraft;

public class class_1657 {
    public void method_43496(class_2561 message) {
        System.out.println(message.getString());
    }
}
