/*
 * What the main screen's view model hands its tab header: the animator and the dispatcher the
 * header animation runs on (TabUpdater).
 */
package app.main

import app.ui2.TabAnimator
import kotlinx.coroutines.Dispatchers

class TapRepository {
    @JvmField
    val dispatcherProvider = TabAnimator(Dispatchers.Main)
}
