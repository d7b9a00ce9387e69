/*
 * Holds the clever_cache settings read from a JSON object. fromJson pulls out the nested
 * "clever_cache" object, reads an optional timestamp and enabled flag with lenient defaults, and
 * builds an immutable instance compared by value.
 */
package com.vungle.warren;

import com.bytedance.sdk.openadsdk.core.n_2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

public final class CleverCacheConfig {
    @SerializedName("enabled")
    private final boolean enabled;
    @SerializedName("clear_shared_cache_timestamp")
    private final long clearSharedCacheTimestamp;

    public CleverCacheConfig(long clearSharedCacheTimestamp, boolean enabled) {
        this.enabled = enabled;
        this.clearSharedCacheTimestamp = clearSharedCacheTimestamp;
    }

    public static CleverCacheConfig fromJson(JsonObject jsonObject) {
        // Returns null rather than a default instance when the check on "clever_cache" fails, so
        // callers must handle a missing config.
        if (!n_2.A("clever_cache", jsonObject)) {
            return null;
        }
        JsonObject jsonObjectCleverCache = jsonObject.getAsJsonObject("clever_cache");
        // -1 means no timestamp. It is kept when the key is absent or when reading the value
        // throws NumberFormatException.
        long clearSharedCacheBefore = -1;
        try {
            if (jsonObjectCleverCache.has("clear_shared_cache_timestamp")) {
                clearSharedCacheBefore = jsonObjectCleverCache.get("clear_shared_cache_timestamp").getAsLong();
            }
        } catch (NumberFormatException e) {
            // ignore, value default
        }
        boolean enabled = true;
        if (jsonObjectCleverCache.has("enabled")) {
            JsonElement enabledElement = jsonObjectCleverCache.get("enabled");
            // Defaults to true. Only an element of type s_2 whose p() text equals "false" ignoring
            // case, such as "FALSE", disables it. Any other element type leaves it enabled.
            enabled =  !(enabledElement instanceof JsonPrimitive)
                    || !"false".equalsIgnoreCase(enabledElement.getAsString());
        }
        return new CleverCacheConfig(clearSharedCacheBefore, enabled);
    }

    public long getClearSharedCacheTimestamp() {
        return clearSharedCacheTimestamp;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || CleverCacheConfig.class != o.getClass()) {
            return false;
        }

        CleverCacheConfig that = (CleverCacheConfig) o;

        if (enabled != that.enabled) {
            return false;
        }
        return clearSharedCacheTimestamp == that.clearSharedCacheTimestamp;
    }

    @Override
    public int hashCode() {
        int result = enabled ? 1 : 0;
        // Folds the 64-bit timestamp into an int by XORing its high and low halves, so both fields
        // compared in equals feed the hash.
        result = 31 * result + (int) (clearSharedCacheTimestamp ^ (clearSharedCacheTimestamp >>> 32));
        return result;
    }
}
