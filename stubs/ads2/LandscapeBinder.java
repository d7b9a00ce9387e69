// Stand-in for the Pangle ad SDK's landscape video-ad binder (not on Maven), with what
// util/view/ThumbnailTask reads: the cover image view and the ad's material (its video's cover URL).
package ads2;

import android.widget.ImageView;

import app.ad.AdConfig;

public class LandscapeBinder {
    public ImageView coverView;
    public AdConfig material;
}
