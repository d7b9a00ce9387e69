// Stand-in for the Pangle ad SDK's video preloader (not on Maven), for ad/util/AdHelper: no ad video is
// fetched here, so preload does nothing.
package cache;

import android.content.Context;

import app.player.model.LayeredState;
import preload.PreloadTask;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static void preload(Context context, LayeredState state, PreloadTask task) {
    }
}
