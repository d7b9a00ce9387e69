package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.AppWalk
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The splash's start asks for ad consent; its answer (none needed here) is what ADS_ALLOWED keeps. */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {
    @Test
    fun theConsentAnswerAllowsAds() {
        val app = RuntimeEnvironment.getApplication()
        assertFalse(Pref.INSTANCE.getPrefs(app, "ADS_ALLOWED", false))
        AppWalk.mainScreen()
        assertTrue(Pref.INSTANCE.getPrefs(app, "ADS_ALLOWED", false))
    }
}
