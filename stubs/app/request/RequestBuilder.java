// Stand-in for the Pangle image loader's request (not on Maven), as app/bytes/AdUtils fills it and
// layout/DynamicLayoutMeasurer starts it: into(view) loads nothing here, as no ad image is fetched.
package app.request;

import android.widget.ImageView;

public class RequestBuilder {
    public final String url;
    public int width;
    public int height;
    public String deviceModel;
    public String osVersion;
    public Object extra;

    public RequestBuilder(String url) {
        this.url = url;
    }

    public void into(ImageView view) {
    }
}
