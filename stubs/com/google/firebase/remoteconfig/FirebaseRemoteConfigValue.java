// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue: one value read from the
// app's defaults (source 1 = default, 0 = static when the key has no default).
package com.google.firebase.remoteconfig;

/**
 * Unparseable text gives 0 from asLong and asDouble where the SDK throws, and asBoolean accepts
 * only "true", not also 1, yes or on.
 */
public class FirebaseRemoteConfigValue {
    private final Object value;

    FirebaseRemoteConfigValue(Object value) {
        this.value = value;
    }

    public String asString() {
        return value == null ? FirebaseRemoteConfig.DEFAULT_VALUE_FOR_STRING : String.valueOf(value);
    }

    public boolean asBoolean() {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null && "true".equalsIgnoreCase(String.valueOf(value).trim());
    }

    public long asLong() {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? 0L : Long.parseLong(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double asDouble() {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value == null ? 0.0 : Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public Object asObject() {
        return value;
    }

    public int getSource() {
        return value == null ? FirebaseRemoteConfig.VALUE_SOURCE_STATIC : FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT;
    }
}
