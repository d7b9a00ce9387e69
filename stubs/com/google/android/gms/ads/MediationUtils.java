// Stand-in for the Google Mobile Ads SDK (ads never fill).
package com.google.android.gms.ads;

import android.content.Context;
import java.util.List;

public final class MediationUtils {
    private MediationUtils() {}

    /** The largest potential size that fits in the original and is at least half its width and 70% of its height, or null. */
    public static AdSize findClosestSize(Context context, AdSize original, List<AdSize> potentials) {
        if (original == null || potentials == null) {
            return null;
        }
        AdSize best = null;
        for (AdSize potential : potentials) {
            if (potential == null) {
                continue;
            }
            int w = potential.getWidth();
            int h = potential.getHeight();
            if (w <= original.getWidth() && w >= original.getWidth() * 0.5
                    && h <= original.getHeight() && h >= original.getHeight() * 0.7
                    && (best == null || best.getWidth() * best.getHeight() < w * h)) {
                best = potential;
            }
        }
        return best;
    }
}
