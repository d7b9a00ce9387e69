/*
 * Opens the controller settings from the main screen's timer button and checks which tab is styled
 * as chosen. The chosen tab uses the enabled text colour and the other tab uses the disabled
 * colour. On opening, the second tab is chosen; tapping the first tab moves the pager and swaps
 * the two colours.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.settings

import android.view.View
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.AppWalk
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.controller_settings.ControllerSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import q4.ControllerSettingsBinding

/** The controller settings' tabs follow the shown page. */
@RunWith(RobolectricTestRunner::class)
class ControllerSettingsTabsTest {
    @Test
    fun theShownPagesTabIsStyledAsChosen() {
        val main = AppWalk.mainScreen()
        main.requireView().findViewById<View>(R.id.btnTimerSettings)!!.performClick()
        AppWalk.idle(1000)
        val settings = AppWalk.screen(main.requireActivity()) as ControllerSettingsFragment
        val binding = settings.binding as ControllerSettingsBinding
        val tabs = binding.timeBinding
        val chosen = settings.requireContext().getColor(R.color.colorTextEnabled)
        val other = settings.requireContext().getColor(R.color.colorTextDisabled)
        AppWalk.idle(500)
        // Pairing the two colours checks both tabs in one assertion, in the order tab 2 then tab
        // 1.
        assertEquals("the timer tab", chosen to other, tabs.tvTab2.currentTextColor to tabs.tvTab1.currentTextColor)
        Thread.sleep(20)
        tabs.tvTab1.performClick()
        AppWalk.idle(1000)
        // Tapping the first tab shows the pager's item 1.
        assertEquals(1, binding.viewPager.currentItem)
        assertEquals("the clicker tab", other to chosen, tabs.tvTab2.currentTextColor to tabs.tvTab1.currentTextColor)
    }
}
