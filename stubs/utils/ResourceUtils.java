// Stand-in for the Pangle ad SDK's resource helper (not on Maven), with what image/pipeline StateStep and
// CachedDataStep call: the cache key of a text (its MD5 in hex, by the SDK's own AdLogger.md5OfString)
// and whether image bytes are an animated GIF (they start with "GIF8").
package utils;

import app.player.handler.AdLogger;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String hashKey(String text) {
        return AdLogger.md5OfString(text);
    }

    public static boolean isAnimated(byte[] data) {
        return data != null && data.length >= 4 && data[0] == 'G' && data[1] == 'I' && data[2] == 'F' && data[3] == '8';
    }
}
