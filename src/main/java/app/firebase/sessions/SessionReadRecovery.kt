/*
 * Turns a failed stored-data read into an emitted fallback chosen by errorKind, so the flow keeps
 * producing values instead of failing.
 */
package app.firebase.sessions

import android.util.Log
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.di.ClickAction
import app.di.OnboardingState

// Replaces a failed read of stored data with a default value; only I/O errors are
// recovered in the non-logging variants, anything else is rethrown.
suspend fun sessionReadRecovery(errorKind: Int, collector: FlowCollector<Any>, error: Throwable) {
    // Kind 0 logs every error and never rethrows; kinds 1 and 2 share ClickAction, and any other
    // kind gets OnboardingState.
    when (errorKind) {
        0 -> {
            Log.e("FirebaseSessionsRepo", "Error reading stored session data.", error)
            collector.emit(emptyPreferences())
        }
        in 1..2 -> {
            if (error !is IOException) throw error
            collector.emit(ClickAction.getDefaultInstance())
        }
        else -> {
            if (error !is IOException) throw error
            collector.emit(OnboardingState.getDefaultInstance())
        }
    }
}
