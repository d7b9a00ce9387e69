/*
 * After a 2.5-second pause, and only when the stored ADS_ALLOWED preference is true, the fragment
 * inflates the native ad template and checks that each required view is present. It wraps the main
 * views in a DataNativeAd and asks adManager to load an auto-refreshing native ad tagged "Exit
 * Native". Nothing loads if the fragment has no context at either check. A missing template view
 * throws instead.
 */
package app.main

import android.content.ContextWrapper
import android.view.View
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import app.model3.DataNativeAd
import app.core.SupportUtils as ViewFinder
import kotlinx.coroutines.delay

suspend fun MainFragment.exitNativeAdCoroutine() {
        // The pause comes before any context read, so the fragment may have detached by the time
        // it ends; the null check below covers that.
        delay(2500)
        val prefsContext = context
        // The preference defaults to false, so no ad loads until the flag has been stored as true.
        if (prefsContext != null && Pref.INSTANCE.getPrefs(
                prefsContext,
                "ADS_ALLOWED",
                false
            )
        ) {
            val nativeAdRoot = layoutInflater.inflate(R.layout.native_ad_template, null, false)

            // Every view of the template is required; the first missing one is reported by its resource name
            @Suppress("UNCHECKED_CAST")
            fun <T : View> requireAdView(id: Int): T =
                (ViewFinder.findViewByIdRecursive(id, nativeAdRoot) as T?)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + nativeAdRoot.resources.getResourceName(id)
                    )

            val adIcon: ShapeableImageView = requireAdView(R.id.adAppIcon)
            val adBody: TextView = requireAdView(R.id.adBody)
            val adCta: MaterialButton = requireAdView(R.id.adCallToAction)
            val adHeadline: TextView = requireAdView(R.id.adHeadline)
            // The template's root view is itself the NativeAdView; this cast throws if the
            // layout's root is some other type.
            val exitNativeAdView = nativeAdRoot as NativeAdView
            val adSponsored: ConstraintLayout = requireAdView(R.id.adSponsored)
            // These lookups only check that the views exist; no reference to them is kept.
            requireAdView<ShapeableImageView>(2131362867)
            requireAdView<ShapeableImageView>(2131362868)
            val shimmerContainerNative: ShimmerFrameLayout = requireAdView(R.id.shimmerNative)
            requireAdView<TextView>(2131362961)
            requireAdView<View>(2131363389)
            requireAdView<View>(2131363390)
            requireAdView<View>(2131363391)

            val dataNativeAd = DataNativeAd(
                exitNativeAdView,
                adIcon,
                adHeadline,
                adBody,
                null,
                adCta,
                adSponsored,
                shimmerContainerNative,
                100001,
                965
            )

            // Context is read again because the fragment can detach between the two reads; a null
            // here ends the coroutine without loading.
            val adContext = context ?: return

            // The context is cast to ContextWrapper, and the cast throws if it is another type.
            adManager.loadNativeAd(
                tag = "Exit Native",
                adId = dataNativeAd,
                isAutoRefresh = true,
                activity = adContext as ContextWrapper,
                adUnitId = resources.getString(R.string.native_refresh_rate),
                onNextLoad = ActivityConsentAction,
                onAdFailedToLoad = {}
            )

        }
    }
