// Stand-in under the invented name easing.EasingFactory for androidx.core.view.animation.PathInterpolatorCompat:
// cubicBezier = create(x1, y1, x2, y2), path = create(path).
package easing;

import android.graphics.Path;
import android.view.animation.Interpolator;
import androidx.core.view.animation.PathInterpolatorCompat;

public final class EasingFactory {
    private EasingFactory() {}

    public static Interpolator cubicBezier(float x1, float y1, float x2, float y2) {
        return PathInterpolatorCompat.create(x1, y1, x2, y2);
    }

    public static Interpolator path(Path path) {
        return PathInterpolatorCompat.create(path);
    }
}
