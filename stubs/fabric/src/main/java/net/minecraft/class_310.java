// Stand-in for Minecraft's client under intermediary names.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_638 field_1687;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    private final class_1041 window = new class_1041();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1041 method_22683() {
        return window;
    }

    public static class class_638 {
        public long timeOfDay;

        public long method_8532() {
            return timeOfDay;
        }
    }

    public static class class_315 {
        public boolean field_1842;
    }

    public static class class_1041 {
        /**
         * Fixed at 320 by 240 here; Minecraft's window reports its current size.
         */
        public int method_4486() {
            return 320;
        }

        public int method_4502() {
            return 240;
        }
    }
}
