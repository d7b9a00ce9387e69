// Stand-in for the Pangle ad SDK's debug trace (not on Maven), as ads/cache/AdDataCache.deleteEvents calls it;
// compiled out of release builds, it does nothing.
package debug;

public final class DebugLog {
    private DebugLog() {
    }

    public static void trace() {
    }
}
