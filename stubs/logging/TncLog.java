// Stand-in for the Pangle ad SDK's network-config (TNC) log (not on Maven), for
// app/player/handler/MediaMessageHandler: info writes to android.util.Log.
package logging;

import android.util.Log;

public final class TncLog {
    private TncLog() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
