// Stand-in for the Pangle ad SDK's app-signature helper (not on Maven), as app/bytes/AdUtils.getAppSha1
// calls it: getSha1 gives the SHA-1 of the app's signing certificate; none is read here (null).
package app.player.handler;

import android.content.Context;

public final class AppSignature {
    private AppSignature() {
    }

    public static String getSha1(Context context) {
        return null;
    }
}
