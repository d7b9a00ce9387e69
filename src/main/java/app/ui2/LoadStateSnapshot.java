/*
 * The image span that DrawableAtRunnable puts into a text: it draws the drawable it was made with,
 * whose bounds the runnable has already set (the star placed after a character).
 */
package app.ui2;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class LoadStateSnapshot extends ImageSpan {
    public Drawable drawable;

    public LoadStateSnapshot(Drawable drawable) {
        super(drawable);
        this.drawable = drawable;
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }
}
