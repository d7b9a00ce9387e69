// Stand-in under the obfuscated name entrypoint.RangeUtils for dagger.hilt.EntryPoints: getEntryPoint is get.
package entrypoint;

import dagger.hilt.EntryPoints;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static <T> T getEntryPoint(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
