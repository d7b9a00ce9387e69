/*
 * Controller settings repository over the controller DataStore (controller_pref.pb, ClickAction):
 * the settings flow (a failed read of the file gives the default settings) and store / runner /
 * dataSource, which apply one settings change (a suspend transform of ClickAction, e.g. a
 * SetIntValueBlock) through DataStore.updateData.
 */
package app.billing

import androidx.datastore.core.DataStore
import app.di.ClickAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import app.firebase.sessions.sessionReadRecovery

open class OverlayRepository(
    private val dataStore: DataStore<ClickAction>,
    /** The dispatcher provider the component hands in (com.bytedance.sdk.openadsdk.core.e_2). */
    @JvmField val dispatcherProvider: Any?
) {
    /** Applies settings changes; the three names are the ones the callers use. */
    class Runner(private val dataStore: DataStore<ClickAction>) {
        suspend fun execute(transform: suspend (ClickAction) -> ClickAction): ClickAction =
            dataStore.updateData(transform)
    }

    @JvmField
    val store: Runner = Runner(dataStore)

    @JvmField
    val runner: Runner = store

    @JvmField
    val dataSource: Runner = store

    private val settings: Flow<ClickAction> = dataStore.data.catch { error ->
        @Suppress("UNCHECKED_CAST")
        sessionReadRecovery(1, this as FlowCollector<Any>, error)
    }

    fun getStateFlow(): Flow<ClickAction> = settings

    fun observe(): Flow<ClickAction> = settings
}
