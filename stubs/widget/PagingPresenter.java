// Stand-in under the invented name widget.PagingPresenter for EdgeEffectCompat's API-21 path:
// onPull(edgeEffect, deltaDistance, displacement) = edgeEffect.onPull(deltaDistance, displacement).
package widget;

import android.widget.EdgeEffect;

public final class PagingPresenter {
    private PagingPresenter() {}

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
