// Forge stand-in.
package net.minecraftforge.common;

import java.util.*;

public record ForgeConfigSpec(Map<String, Object> values) {
    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(values, path, defaultValue, min, max); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
    }

    public record IntValue(Map<String, Object> values, String path, int defaultValue, int min, int max) {
        public int get() { return values.get(path) instanceof Integer value && value >= min && value <= max ? value : defaultValue; }
    }
}
