// Stand-in for the Play Billing library's internal logger com.google.android.gms.internal.play_billing.zzb,
// which the app calls inline: zzj = verbose, zzk = warning, zzl = warning with a throwable (android.util.Log).
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zzb {
    private zzb() {
    }

    public static void zzj(String tag, String message) {
        Log.v(tag, message);
    }

    public static void zzk(String tag, String message) {
        Log.w(tag, message);
    }

    public static void zzl(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
