// Stand-in under the obfuscated name com.android.facebook.ads for an ad SDK's activity hook that MainActivity calls first
// in onCreate (get(activity)); its work is not recoverable and no ad SDK runs here, so it does nothing.
package com.android.facebook;

import android.app.Activity;

public final class ads {
    private ads() {
    }

    public static void get(Activity activity) {
    }
}
