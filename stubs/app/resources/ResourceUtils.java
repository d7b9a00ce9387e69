// Stand-in for the Pangle image loader's cache helpers (not on Maven), as app/bytes/AdUtils calls them:
// toCacheKey(url), the cache key of a URL (the URL itself here), and close, which closes quietly.
package app.resources;

import java.io.Closeable;
import java.io.IOException;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String toCacheKey(String url) {
        return url;
    }

    public static void close(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
