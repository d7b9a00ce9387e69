// Stand-in for an ad SDK media view holder (not on Maven), with what ads/callbacks/TaskRunner
// reaches: mediaViewRef, a soft reference to the media view.
package views;

import android.view.ViewGroup;

import java.lang.ref.SoftReference;

public class MediaViewHolder {
    public SoftReference<ViewGroup> mediaViewRef;
}
