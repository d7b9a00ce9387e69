/*
 * Checks that CleverCacheConfig.fromJson takes the clever_cache object from a whole config and
 * falls back to defaults for values of the wrong kind. It also checks that Gson writes and reads
 * AdConfig's orientation and ordinal under the names adOrientation and ordinal.
 */
package com.vungle.warren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

public class CleverCacheConfigTest {
    /**
     * Parses the text into a JsonObject first, so each case hands fromJson the whole config, not
     * just its clever_cache part.
     */
    private static CleverCacheConfig read(String json) {
        return CleverCacheConfig.fromJson(JsonParser.parseString(json).getAsJsonObject());
    }

    @Test
    public void fromJsonReadsTheCleverCacheObjectWithItsDefaults() {
        // The string "FALSE" in enabled is expected to read as false.
        assertEquals(new CleverCacheConfig(1700000000L, false),
                read("{\"clever_cache\":{\"clear_shared_cache_timestamp\":1700000000,\"enabled\":\"FALSE\"}}"));
        // A string timestamp and an object in enabled are not usable; the expected result shows
        // they give -1 and true.
        assertEquals(new CleverCacheConfig(-1L, true),
                read("{\"clever_cache\":{\"clear_shared_cache_timestamp\":\"soon\",\"enabled\":{}}}"));
        // A null clever_cache and a config without that key both give null rather than a default
        // config.
        assertNull(read("{\"clever_cache\":null}"));
        assertNull(read("{\"other\":{}}"));
    }

    @Test
    public void adConfigTravelsAsJsonUnderItsSerializedNames() {
        AdConfig config = new AdConfig();
        config.setAdOrientation(0);
        config.setOrdinal(3);
        JsonObject json = new Gson().toJsonTree(config).getAsJsonObject();
        assertEquals(0, json.get("adOrientation").getAsInt());
        assertEquals(3, json.get("ordinal").getAsInt());

        AdConfig read = new Gson().fromJson("{\"adOrientation\":1,\"ordinal\":5}", AdConfig.class);
        assertEquals(1, read.getAdOrientation());
        assertEquals(5, read.getOrdinal());
    }
}
