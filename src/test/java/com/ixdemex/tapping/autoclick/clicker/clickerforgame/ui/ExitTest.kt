/*
 * Presses back on the main activity three times and checks each button of the exit sheet that
 * appears. Cancel removes the sheet and keeps the activity. Rate now opens a rating dialog whose
 * rate row starts a market view intent for this package. Yes finishes the activity. The order
 * matters: yes must come last, because the activity is finishing after it and no further step
 * could be tried.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui

import android.content.Intent
import android.view.View
import app.main.InfoDialogFragment
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.AppWalk
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.mainactivity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Back on the main screen: the exit sheet and its three buttons. */
@RunWith(RobolectricTestRunner::class)
class ExitTest {
    @Test
    fun backOpensTheExitSheetWhoseButtonsStayRateOrLeave() {
        val activity = AppWalk.mainScreen().requireActivity() as MainActivity
        val sheet = activity.exitBottomSheetOrThrow()
        // Every back press is expected to show the same sheet object again, so isAdded tells
        // whether this particular press brought it back.
        fun back(): InfoDialogFragment {
            activity.onBackPressedDispatcher.onBackPressed()
            AppWalk.idle(200)
            assertTrue("the exit sheet shows", sheet.isAdded)
            return sheet
        }
        fun press(id: Int) {
            sheet.requireView().findViewById<View>(id)!!.performClick()
            AppWalk.idle(200)
        }

        back()
        press(R.id.btnExitCancel)
        assertFalse("cancel stays", sheet.isAdded || activity.isFinishing)

        back()
        press(R.id.btnExitRateNow)
        val rating = ShadowDialog.getLatestDialog()
        assertTrue("the rating dialog shows", rating.isShowing)
        rating.findViewById<View>(R.id.layoutRate)!!.performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The link is built from the running package name, so it follows whatever package the
        // build produces.
        assertEquals("market://details?id=" + activity.packageName, store.dataString)
        assertFalse(activity.isFinishing)

        back()
        press(R.id.btnExitYes)
        assertTrue("yes leaves the app", activity.isFinishing)
    }
}
