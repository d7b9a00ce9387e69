/*
 * Waits 800 ms, then moves the pager to page 0 or 1.
 */
package app.ui.pager

import kotlinx.coroutines.delay
import q4.ControllerSettingsBinding

suspend fun pagerSwitchDelay(pagerHolder: ControllerSettingsBinding, reversed: Boolean) {
    delay(800L)
    pagerHolder.viewPager.setCurrentItem(if (reversed) 0 else 1)
}
