// Stand-in for an internal call of the Pangle ad SDK (not on Maven) that app/bytes/AdUtils.computeMemoryBudget
// makes before it returns; it does nothing here.
package app.ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static void reset() {
    }
}
