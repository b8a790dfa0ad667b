// Stand-in for Forge 1.20.1's ForgeConfigSpec.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public class ForgeConfigSpec {
    // Each value by its path, "section.key".
    public final Map<String, ConfigValue<?>> values = new HashMap<>();

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String section = "";

        public Builder push(String name) {
            section = name + ".";
            return this;
        }

        /**
         * Goes straight to the top level; Forge leaves one nested level at a time.
         */
        public Builder pop() {
            section = "";
            return this;
        }

        /**
         * Dropped here; Forge writes the comment above the next value.
         */
        public Builder comment(String comment) {
            return this;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            return add(name, new ConfigValue<>(defaultValue));
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(name, new BooleanValue(defaultValue));
        }

        /**
         * min and max go unchecked here, unlike Forge.
         */
        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(name, new IntValue(defaultValue));
        }

        public ForgeConfigSpec build() {
            return spec;
        }

        private <V extends ConfigValue<?>> V add(String name, V value) {
            spec.values.put(section + name, value);
            return value;
        }
    }

    public static class ConfigValue<T> {
        private T value;

        ConfigValue(T defaultValue) {
            value = defaultValue;
        }

        public T get() {
            return value;
        }

        /**
         * Takes the text of the file's value, read as the default's type.
         */
        @SuppressWarnings("unchecked")
        public void set(String text) {
            value = (T) (value instanceof Integer ? Integer.valueOf(text)
                    : value instanceof Boolean ? Boolean.valueOf(text) : text.replace("\"", ""));
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(boolean defaultValue) {
            super(defaultValue);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(int defaultValue) {
            super(defaultValue);
        }
    }
}
