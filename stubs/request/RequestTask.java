// Stand-in for an internal class of the Pangle ad SDK's image loader (one image request), not on Maven.
// Kept: what the first commit's image/pipeline steps read and write.
package request;

import errors.ItemSource;
import imageloader.ResultListener;

public class RequestTask {
    public String url;
    public String memoryKey;
    public String diskKey;
    /** The loader that holds requests waiting on the same key. */
    public ResultListener resultListener = new ResultListener();
    /** The caller's callback; null when nobody waits. */
    public Listener listener;
    public ItemSource error;
    /** The stage the request is in. */
    public Object step;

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
