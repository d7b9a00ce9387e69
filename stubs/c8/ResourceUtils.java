// Stand-in for the Pangle ad SDK's stream helper (not on Maven), with what app/ads/TemplateAdapter calls:
// closeQuietly closes what it is given, if anything, and drops the failure.
package c8;

import java.io.Closeable;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
