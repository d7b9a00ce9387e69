/*
 * Holds the clever_cache settings read from a JSON object. fromJson pulls out the nested
 * "clever_cache" object, reads an optional timestamp and enabled flag with lenient defaults, and
 * builds an immutable instance compared by value.
 */
package com.vungle.warren;

import com.bytedance.sdk.openadsdk.core.n_2;

import qg.o_2;
import qg.r_2;
import qg.s_2;
import rg.b_2;

public final class CleverCacheConfig {
    @b_2("enabled")
    private final boolean enabled;
    @b_2("clear_shared_cache_timestamp")
    private final long clearSharedCacheTimestamp;

    public CleverCacheConfig(long clearSharedCacheTimestamp, boolean enabled) {
        this.enabled = enabled;
        this.clearSharedCacheTimestamp = clearSharedCacheTimestamp;
    }

    public static CleverCacheConfig fromJson(r_2 jsonObject) {
        // Returns null rather than a default instance when the check on "clever_cache" fails, so
        // callers must handle a missing config.
        if (!n_2.A("clever_cache", jsonObject)) {
            return null;
        }
        r_2 jsonObjectCleverCache = jsonObject.x("clever_cache");
        // -1 means no timestamp. It is kept when the key is absent or when reading the value
        // throws NumberFormatException.
        long clearSharedCacheBefore = -1;
        try {
            if (jsonObjectCleverCache.c.containsKey("clear_shared_cache_timestamp")) {
                clearSharedCacheBefore = jsonObjectCleverCache.v("clear_shared_cache_timestamp").o();
            }
        } catch (NumberFormatException e) {
            // ignore, value default
        }
        boolean enabled = true;
        if (jsonObjectCleverCache.c.containsKey("enabled")) {
            o_2 enabledElement = jsonObjectCleverCache.v("enabled");
            // Defaults to true. Only an element of type s_2 whose p() text equals "false" ignoring
            // case, such as "FALSE", disables it. Any other element type leaves it enabled.
            enabled =  !(enabledElement instanceof s_2)
                    || !"false".equalsIgnoreCase(enabledElement.p());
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
