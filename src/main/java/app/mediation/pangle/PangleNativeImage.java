/*
 * A native ad image described only by its URI. getDrawable always returns null and the scale is
 * fixed at 1.0, so only the URI carries image data.
 */
package app.mediation.pangle;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class PangleNativeImage extends NativeAd.Image {
    public final Drawable drawable = null;
    public final Uri uri;
    public final double scale;

    public PangleNativeImage(Uri uri) {
        this.uri = uri;
        this.scale = 1.0;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public double getScale() {
        return scale;
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
