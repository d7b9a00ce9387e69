// Stand-in for the Pangle ad SDK's image-load result callback (not on Maven), for app/tasks/CallbackHolder.
package callbacks;

import images.ImageResult;

public interface ResultCallback {
    void onBitmapLoaded(ImageResult result);
}
