package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui

import android.app.Application
import androidx.startup.InitializationProvider
import app.model3.DataNativeAd
import com.google.android.gms.ads.MobileAds
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.AppWalk
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.mainactivity.MainActivity
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The ad placements on the ads stand-in, which never fills: each asks once when its rules let it, and
 * each screen carries on without an ad.
 */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** A returning user's run: launch, the splash's start, the main screen, back, then away and back again. */
    private fun run(): MainActivity {
        MobileAds.requests.clear()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        Pref.INSTANCE.putPrefs(app, "languageScreenShow", true)
        val controller = Robolectric.buildActivity(MainActivity::class.java, AppWalk.launcherIntent(app)).setup()
        val activity = controller.get()
        AppWalk.idle(500)
        assertEquals(
            "the splash asks for its interstitial and its native ad",
            if (Pref.INSTANCE.getPrefs(app, "KEY_PREMIUM_USER", false)) listOf() else listOf(app.getString(R.string.interstitial), app.getString(R.string.admob_native_splash)),
            MobileAds.requests
        )
        AppWalk.startFromSplash(activity)
        assertTrue("the splash goes on to the main screen", AppWalk.screen(activity) is MainFragment)
        AppWalk.idle(3000)
        activity.onBackPressedDispatcher.onBackPressed()
        AppWalk.idle(500)
        assertTrue("the exit sheet shows", activity.exitBottomSheetOrThrow().isAdded)
        activity.exitBottomSheetOrThrow().dismiss()
        controller.pause().stop()
        AppWalk.idle(1000)
        controller.start().resume()
        // The app-open ad waits 200 ms off the main thread; a paid user's run waits the whole round.
        AppWalk.waitUntil { MobileAds.requests.contains(app.getString(R.string.admob_app_open)) }
        return activity
    }

    @Test
    fun eachPlacementAsksOnceAndTheAppCarriesOnWithoutAnAd() {
        run()
        val native = app.getString(R.string.admob_native_home)
        assertEquals(
            listOf(
                app.getString(R.string.interstitial), native, // splash
                native, native, // main screen, then its exit sheet's ad 2.5 s later
                native, app.getString(R.string.admob_app_open) // the main screen resumes; the app-open ad
            ),
            MobileAds.requests
        )
    }

    @Test
    fun aPaidUserIsAskedForNoAd() {
        Pref.INSTANCE.putPrefs(app, "KEY_PREMIUM_USER", true) // test-only: billing never reports a purchase
        run()
        assertEquals(listOf<String>(), MobileAds.requests)
    }

    @Test
    fun aFailedNativeAdIsReportedOnceTheNextRequestCanGoOut() {
        val main = AppWalk.mainScreen()
        val manager = main.adManager
        AppWalk.idle(3000)
        MobileAds.requests.clear()
        val ad = DataNativeAd(null, null, null, null, null, null, null, null, 7, 0)
        var tries = 0
        lateinit var ask: () -> Unit
        // As a caller that tries once more when no ad comes.
        ask = { manager.loadNativeAd("test", ad, true, main.requireActivity(), "unit", {}, { if (++tries < 2) ask() }) }
        ask()
        AppWalk.idle(1000)
        assertEquals(listOf("unit", "unit"), MobileAds.requests)
    }
}
