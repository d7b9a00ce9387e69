/*
 * Repository of the onboarding flags DataStore (clicker_pref.pb, OnboardingState): dataStore for
 * updates, data for reading (a failed read of the file gives the default flags).
 */
package app.billing

import androidx.datastore.core.DataStore
import app.di.OnboardingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import app.firebase.sessions.sessionReadRecovery

class DataStoreRepository(@JvmField val dataStore: DataStore<OnboardingState>) {
    val data: Flow<OnboardingState> = dataStore.data.catch { error ->
        @Suppress("UNCHECKED_CAST")
        sessionReadRecovery(3, this as FlowCollector<Any>, error)
    }
}
