// Stand-in for the Pangle ad SDK's loaded-image result (the SDK is not on Maven). The first commit's
// ads/cache/AdDataCache.kt, a copy of the SDK's ad-data cache merged under this name, stays out of the
// build (it needs about 30 SDK types); app.misc.DispatchHolder's image callback fills this one.
package ads.cache;

import android.graphics.Bitmap;

public final class AdDataCache {
    public Bitmap bitmap;

    public Bitmap extraBitmap;

    public byte[] bytes;
}
