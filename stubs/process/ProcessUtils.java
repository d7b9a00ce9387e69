// Stand-in for the Pangle ad SDK's process check (not on Maven), as ads/cache/AdDataCache calls it: whether the
// SDK runs across processes (through its content provider); it does not here.
package process;

public final class ProcessUtils {
    private ProcessUtils() {
    }

    public static boolean isMultiProcess() {
        return false;
    }
}
