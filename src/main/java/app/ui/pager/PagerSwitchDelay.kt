/*
 * Waits 800 ms, then moves the pager to page 0 or 1.
 */
package app.ui.pager

import kotlinx.coroutines.delay
import pager.PagerHolder

suspend fun pagerSwitchDelay(pagerHolder: PagerHolder, reversed: Boolean) {
    delay(800L)
    pagerHolder.viewPager.setCurrentItem(if (reversed) 0 else 1)
}
