/*
 * The timer page's ad slot (TimeFieldsHolder.container): it is shown only while it holds a view.
 * No ad is loaded into it here (the ad stand-ins never fill), so the slot stays out of the layout.
 * Built as ActivitySetupAction builds it: (fragment, completion, binding).
 */
package app.clicker.ui

import android.view.View
import databinding.TimeFieldsHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AdHost2(
    val fragment: TimerSettingsFragment,
    completion: Continuation<*>?,
    val binding: TimeFieldsHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = binding.container
        container.visibility = if (container.childCount > 0) View.VISIBLE else View.GONE
    }
}
