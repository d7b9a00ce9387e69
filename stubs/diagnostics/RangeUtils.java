// Stand-in for an internal class of the Pangle ad SDK (its ad-log module), which is not on Maven.
// Debug checks of the SDK, compiled out of release builds; they do nothing here.
package diagnostics;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static void check() {
    }

    public static void verify() {
    }
}
