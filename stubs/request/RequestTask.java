// Stand-in for an internal class of the Pangle ad SDK's image loader (one image request), not on Maven.
// Kept: what the first commit's image/pipeline steps read and write, and the steps still to run with
// their listener (for ad/overlay/DispatchRunnable).
package request;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

import cache.CacheConfig;
import errors.ItemSource;
import events.EventBus;
import imageloader.ResultListener;

public class RequestTask {
    public String url;
    public String memoryKey;
    public String diskKey;
    public int width;
    public int height;
    public int maxWidth;
    public int maxHeight;
    public ImageView.ScaleType scaleType;
    public Bitmap.Config bitmapConfig;
    /** The view the image is for, if any. */
    public WeakReference<ImageView> target;
    public CacheConfig cacheConfig;
    /** What the caller wants back, as ProtoFieldSwitch.fieldOf reads it (1, 2 or 3). */
    public int requestType;
    public boolean preload;
    public boolean fromCache;
    public int contentLength;
    public EventBus eventBus;
    /** The loader that holds requests waiting on the same key. */
    public ResultListener resultListener = new ResultListener();
    /** The caller's callback; null when nobody waits. */
    public Listener listener;
    public ItemSource error;
    /** The stage the request is in. */
    public Object step;
    /** The steps still to run, in order. */
    public final java.util.Queue steps = new java.util.concurrent.ConcurrentLinkedQueue();
    public observer.StepListener stepListener;

    public String getKey() {
        return memoryKey != null ? memoryKey : url;
    }

    public void setStep(Object step) {
        this.step = step;
    }

    /** Result callback of an image request. */
    public interface Listener {
        void onSuccess(Object result);

        void onError(int code, String message, Throwable cause);
    }
}
