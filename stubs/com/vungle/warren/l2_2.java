// Stand-in for Vungle's VungleLogger (not on Maven): h(tag, message) logs an error line.
package com.vungle.warren;

import android.util.Log;

public final class l2_2 {
    private l2_2() {
    }

    public static void h(String tag, String message) {
        Log.e(tag, message);
    }
}
