// Stand-in for the Pangle ad SDK's image-loader listener (not on Maven).
package imageload;

import imageresult.ImageResult;

public interface ImageLoadListener {
    void onError(int error, String requestUrl, Throwable cause);

    void onResult(ImageResult result);
}
