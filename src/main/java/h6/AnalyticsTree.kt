/*
 * A Timber tree that reports warnings and errors as analytics events: each becomes a "log_<level>"
 * event carrying the tag, the message (cut to the 100 characters an event parameter holds) and the
 * throwable's class. Debug and info lines stay local.
 */
package h6

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

class AnalyticsTree(private val firebaseAnalytics: FirebaseAnalytics) : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val params = Bundle()
        params.putString("tag", tag ?: "")
        params.putString("message", message.take(100))
        if (t != null) {
            params.putString("throwable", t.javaClass.simpleName)
        }
        val level = if (priority >= Log.ERROR) "error" else "warn"
        firebaseAnalytics.logEvent("log_$level", params)
    }
}
