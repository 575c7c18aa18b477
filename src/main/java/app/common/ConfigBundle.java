/*
 * Holds a configuration as plain public fields. The three lists start empty and are never
 * reassigned, and the optional rule and counter start null.
 */
package app.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class ConfigBundle {

    @NonNull
    public final List<Feature> features = new ArrayList<>();

    @NonNull
    public final List<Toggle> toggles = new ArrayList<>();

    @NonNull
    public final List<Attribute> attributes = new ArrayList<>();

    @Nullable
    public Rule rule;

    @Nullable
    public Counter counter;

    public String name;

    public final static class Rule {
        public String name;
        public boolean enabled;
    }

    public final static class Counter {
        public int count;
    }

    public final static class Feature {

        public int level;

        public String label;

        public int flags;

        /**
         * isEnabled tests only bit 0x10000 of flags: flags 0x10003 gives true and 0x0003 gives
         * false. The mask is static but not final, so a change to it affects every Feature at
         * once.
         */
        private static int flagMask = 0x10000;

        public boolean isEnabled() {
            return (this.flags & flagMask) != 0;
        }
    }

    public final static class Toggle {
        public String name;
        public boolean enabled;
    }

    public final static class Attribute {
        public String key;
        public String value;
    }


}
