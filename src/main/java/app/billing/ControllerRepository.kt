/*
 * The controller settings repository as the session view model (AutoClickViewModel) receives it:
 * the same repository as OverlayRepository, built by the component from the same controller
 * DataStore and dispatcher provider.
 */
package app.billing

import androidx.datastore.core.DataStore
import app.di.ClickAction

class ControllerRepository(dataStore: DataStore<ClickAction>, dispatcherProvider: Any?) :
    OverlayRepository(dataStore, dispatcherProvider)
