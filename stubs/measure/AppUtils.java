// Stand-in for the Pangle ad SDK's text measuring (not on Maven), as layout/DynamicLayoutMeasurer.measureText calls
// it: the types with a fixed box (none listed here), and measureString / measureLogo, which measure text in the
// SDK's renderer; no renderer runs here, so they give a 0x0 size (measureLogo hands back the size it gets).
package measure;

import java.util.HashSet;
import java.util.Set;

public final class AppUtils {
    public static final Set<String> fixedSizeTypes = new HashSet<>();

    private AppUtils() {
    }

    public static MeasureSize measureString(String text, String styleJson, boolean singleLine) {
        return new MeasureSize(0);
    }

    public static MeasureSize measureLogo(MeasureSize size, String text, String styleJson, String extra) {
        return size;
    }
}
