// Stand-in under the descriptive name widget.DrawableManager for AppCompat's AppCompatDrawableManager, as
// layout/DynamicLayoutMeasurer.getThemedDrawable calls it: get() and its resource manager's getDrawable(context,
// id, failIfNotKnown). AppCompat keeps that manager and the three-argument getDrawable private, so the drawable
// is loaded through the public AppCompatDrawableManager.getDrawable(context, id).
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;

public final class DrawableManager {
    private static DrawableManager instance;

    public final ResourceManager resourceManager = new ResourceManager();

    public static synchronized DrawableManager get() {
        if (instance == null) instance = new DrawableManager();
        return instance;
    }

    public static final class ResourceManager {
        public Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
            return AppCompatDrawableManager.get().getDrawable(context, resId);
        }
    }
}
