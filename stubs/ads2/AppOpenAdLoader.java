// Stand-in for the Pangle ad SDK's app-open ad loader (not on Maven): only the background image view it fills.
package ads2;

import android.widget.ImageView;

public class AppOpenAdLoader {
    public ImageView backgroundImage;
}
