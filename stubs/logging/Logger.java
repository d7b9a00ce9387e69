// Stand-in for Firebase Crashlytics' internal Logger (not on Maven): writes to android.util.Log under
// the tag FirebaseCrashlytics when that level is loggable. log is the Pangle ad SDK's debug log (for
// app/tasks/CallbackHolder): the message under the given tag when debug is loggable there.
package logging;

import android.util.Log;

public class Logger {
    public static final Logger INSTANCE = new Logger();
    private static final String TAG = "FirebaseCrashlytics";

    public boolean canLog(int level) {
        return Log.isLoggable(TAG, level);
    }

    public void verbose(String message) {
        if (canLog(Log.VERBOSE)) {
            Log.v(TAG, message, null);
        }
    }

    public void warn(String message, Throwable throwable) {
        if (canLog(Log.WARN)) {
            Log.w(TAG, message, throwable);
        }
    }

    public static void log(String tag, String subTag, String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, subTag + ": " + message);
        }
    }
}
