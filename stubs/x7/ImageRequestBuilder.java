// Stand-in under the obfuscated name x7.ImageRequestBuilder for the Pangle SDK's image request, as
// SupportUtils.getImageBytes fills it. Ads never fill with the stand-ins, so load() fetches nothing
// and never calls back.
package x7;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageRequestBuilder {
    public final String url;
    public String referer;
    public int width;
    public int height;
    public String tag;
    public Bitmap.Config config;
    public ImageView.ScaleType scaleType;
    public boolean hasTag;
    public Object options;

    public ImageRequestBuilder(String url) {
        this.url = url;
    }

    public void load(Object listener) {
    }
}
