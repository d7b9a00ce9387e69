// Stand-in for an internal class of the Pangle ad SDK (the base of its ad video views: the playback
// callbacks and the state they share), which is not on Maven. Position, duration and progress come
// from the fields the player side sets.
package base;

import android.content.Context;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.priority.AdConfig;

public abstract class AdBaseView {
    public final Context context;
    public final WeakReference contextRef;
    public final ViewGroup adContainer;
    public final AdConfig adConfig;
    public final String adId;
    public final Map extras = new HashMap();
    public boolean started;
    public long durationMs;
    public long positionMs;

    public AdBaseView(Context context, ViewGroup adContainer, AdConfig ad) {
        this.context = context;
        this.contextRef = new WeakReference(context);
        this.adContainer = adContainer;
        this.adConfig = ad;
        this.adId = ad == null ? null : ad.adId;
    }

    public long getDuration() {
        return durationMs;
    }

    public long getPosition() {
        return positionMs;
    }

    /** Percent of the duration played, 0 when the duration is unknown. */
    public int getProgress() {
        return durationMs <= 0 ? 0 : (int) (positionMs * 100 / durationMs);
    }

    public abstract void onShow();

    public abstract void onStart();

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onComplete();

    public abstract void onStop();

    public abstract void onSizeChanged(int w, int h);

    public abstract int getViewType();
}
