/*
 * A state flow handed out by a view model, read by the screens as holder.stateFlow.
 */
package app.main

import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowHolder<T>(@JvmField val stateFlow: MutableStateFlow<T>)
