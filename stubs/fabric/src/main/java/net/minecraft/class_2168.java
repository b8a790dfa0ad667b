// Stand-in for Minecraft's command source under intermediary names.
package net.minecraft;

import java.util.function.Supplier;

public class class_2168 {
    public void method_9226(Supplier<class_2561> message, boolean broadcast) {
        System.out.println(message.get().text());
    }

    public void method_9213(class_2561 message) {
        System.out.println("failure: " + message.text());
    }
}
