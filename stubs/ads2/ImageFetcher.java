// Stand-in for the Pangle ad SDK's image fetcher (not on Maven) that app/ads/TemplateAdapter implements.
package ads2;

import cb.ImageRequest;

public interface ImageFetcher {
    androidx.room.y_2 fetchImage(ImageRequest request);
}
