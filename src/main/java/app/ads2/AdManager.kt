/*
 * Manages interstitial and native ads through a shared AdState repository, gated by stored
 * preferences for whether ads are allowed and whether the user is premium. loadInterstitial starts
 * a single interstitial load into the repository, and showInterstitial later displays it. When
 * that ad is dismissed or fails to show, the stored ad is cleared so the next load can pass its
 * checks. Native ads are kept per placement id in a state flow: loadNativeAd registers the
 * placement, drives its shimmer placeholder and builds an ad loader, and showNativeAd binds a
 * loaded ad's assets into that placement's NativeAdView and attaches it to a container. Callbacks
 * report when no ad is available so callers can continue their own flow.
 */
package app.ads2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.ViewModel

import app.autoclick.AutoClickViewModel
import app.billing.AdState
import app.ui2.UiUtils
import app.model3.DataNativeAd
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.nativead.NativeAdOptions

import kotlinx.coroutines.flow.asStateFlow

import app.logging.AppLogger

/**
 * Held as a ViewModel. The constructor Context is used for the premium check in showInterstitial
 * and showNativeAd, while the other preference checks read from the activity passed in.
 */
class AdManager(
    private val context: Context,
    @JvmField val accessibilityViewModel: AutoClickViewModel,
    @JvmField val adsRepository: AdState
) : ViewModel() {

    /**
     * Set just before a native loader is built. While it is true, auto-refresh calls to
     * loadNativeAd return early and ask for a retry after 1000 ms.
     */
    @JvmField
    var isRequesting = false
    /**
     * When true, loadNativeAd treats every call like a non-auto-refresh call and only hides the
     * shimmer.
     */
    @JvmField
    var isBlocked = false

    /** Set by NativeAdListener: whether the last native request failed. */
    @JvmField
    var nativeLoadFailed = false

    companion object {

        /**
         * Shows the stored interstitial only if one is loaded, ads are allowed and the user isn't
         * premium; otherwise onAdNotAvailable runs at once. onAdShown has a no-op default, so
         * callers that don't need it can leave it out.
         */
        @JvmStatic
        @JvmOverloads
        fun showInterstitial(
            manager: AdManager,
            tag: String,
            activity: Activity,
            onAdNotAvailable: () -> Unit,
            onAdDismissed: () -> Unit,
            onAdShown: () -> Unit = {}
        ) {
            val freeVersionTrial = Pref.INSTANCE.getPrefs(activity, "ADS_ALLOWED", false)

            if (manager.adsRepository.interstitialAd != null &&
                freeVersionTrial && !Pref.INSTANCE.getPrefs(manager.context, "KEY_PREMIUM_USER", false)
            ) {
                // A pending auto-click start takes priority. The ad is skipped and the caller is
                // told none is available, but the loaded ad stays stored for a later call.
                if (manager.accessibilityViewModel.hasPendingStart) {
                    onAdNotAvailable.invoke()
                } else {
                    // Set before show() so other code sees an interstitial in progress even before
                    // the shown callback fires.
                    manager.adsRepository.isShowingInterstitial = true

                    // The callback is attached before show() so that dismiss and failure events
                    // reach it.
                    manager.adsRepository.interstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                AppLogger.logger.log("$tag interstitial onAdDismissedFullScreenContent")

                                manager.adsRepository.isShowingInterstitial = false
                                // Clearing the ad lets loadInterstitial pass its null check and
                                // fetch a fresh one. The refresh time records when this ad was
                                // closed.
                                manager.adsRepository.interstitialAd = null
                                manager.adsRepository.lastInterstitialRefresh =
                                    System.currentTimeMillis()
                                onAdDismissed.invoke()
                            }

                            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                                AppLogger.logger.log("$tag interstitial onAdFailedToShowFullScreenContent ${p0.message}")

                                // A failed show also drops the ad, but lastInterstitialRefresh is
                                // left unchanged, unlike on dismissal.
                                onAdNotAvailable.invoke()
                                manager.adsRepository.isShowingInterstitial = false
                                manager.adsRepository.interstitialAd = null

                            }

                            override fun onAdShowedFullScreenContent() {
                                manager.adsRepository.isShowingInterstitial = true
                                onAdShown.invoke()
                            }
                        }
                    manager.adsRepository.interstitialAd?.show(activity)

                }

            } else {
                onAdNotAvailable.invoke()
            }

        }

        /**
         * Accepts null so a placement without a shimmer layout is skipped; the view is shown
         * before the animation starts.
         */
        @JvmStatic
        fun startShimmer(shimmerFrameLayout: ShimmerFrameLayout?) {
            if (shimmerFrameLayout != null) {
                UiUtils.showView(shimmerFrameLayout)
            }
            shimmerFrameLayout?.startShimmer()

        }

        /**
         * Counterpart to startShimmer: it hides the layout and stops the animation, and does
         * nothing for null.
         */
        @JvmStatic
        fun stopShimmer(shimmerFrameLayout: ShimmerFrameLayout?) {
            if (shimmerFrameLayout != null) {
                UiUtils.hideView(shimmerFrameLayout)
            }
            shimmerFrameLayout?.stopShimmer()
        }

        /**
         * Starts at most one interstitial load. It does nothing if the device is offline, a
         * request is already in flight, an ad is already stored, the repository reports loading,
         * ads aren't allowed or the user is premium. Setting isRequestingInterstitial before
         * load() makes repeat calls during the request fall through, and SplashInterstitialLoader
         * receives the result.
         */
        @JvmStatic
        fun loadInterstitial(activity: Activity, manager: AdManager) {
            val showAd = Pref.INSTANCE.getPrefs(activity, "ADS_ALLOWED", false)
            val isOnline = UiUtils.isNetworkAvailable(activity)
            if (isOnline &&
                !manager.adsRepository.isRequestingInterstitial &&
                manager.adsRepository.interstitialAd == null &&
                !manager.adsRepository.isLoading.value &&
                showAd &&
                !Pref.INSTANCE.getPrefs(activity, "KEY_PREMIUM_USER", false)
            ) {

                AppLogger.logger.log("Splash Interstitial request ")

                manager.adsRepository.isRequestingInterstitial = true
                val adRequest: AdManagerAdRequest = AdManagerAdRequest.Builder().build()
                AdManagerInterstitialAd.load(
                    activity, activity.getString(R.string.interstitial),
                    adRequest,
                    SplashInterstitialLoader(activity, manager)
                )
            }

        }
    }

    /**
     * Read-only view of the per-placement native map, keyed by DataNativeAd.placeId.
     */
    fun getNativeAdsState() = adsRepository.nativeAds.asStateFlow()

    /**
     * onNextLoad receives a delay in milliseconds: 1000 while a request is marked in progress, and
     * 0 when the placement already holds an ad. For premium users and non-auto-refresh calls, the
     * method only hides the shimmer.
     */
    fun loadNativeAd(
        tag: String,
        adId: DataNativeAd,
        isAutoRefresh: Boolean,
        activity: ContextWrapper,
        adUnitId: String,
        onNextLoad: (Long) -> Unit,
        onAdFailedToLoad: () -> Unit
    ) {
        val isPremiumUser = Pref.INSTANCE.getPrefs(activity, "KEY_PREMIUM_USER", false)
        val nativeId = adId.placeId
        val shimmer = adId.shimmerFrameLayout
        if (isPremiumUser) {
            stopShimmer(shimmer)
            return
        }
        // Registers the placement only when it holds no ad yet, so an already loaded ad isn't
        // replaced by a fresh, empty DataNativeAd.
        if (getNativeAdsState().value[nativeId]?.nativeAd == null)
            adsRepository.setNativeAd(nativeId, adId)


        if (isAutoRefresh && !isBlocked) {
            if (isRequesting) {
                onNextLoad.invoke(1000)
                return
            }
            // Example: a placement that already holds an ad gets onNextLoad(0) and returns, and no
            // new loader is built.
            val nativeAd = getNativeAdsState().value[nativeId]?.nativeAd
            if (nativeAd == null) {
                startShimmer(shimmer)
            } else {
                onNextLoad.invoke(0)
                return
            }
            val isOnline: Boolean = UiUtils.isNetworkAvailable(activity)

            // When offline, the shimmer is hidden and isRequesting stays false, so a later call
            // can try again.
            if (!isOnline) {
                AppLogger.logger.log("$tag--------premium or no internet")
                stopShimmer(shimmer)
                return
            } else {
                isRequesting = true

                val builder: AdLoader.Builder = AdLoader.Builder(activity, adUnitId)

                // The loaded NativeAd is written into the same DataNativeAd object registered in
                // the map. That is how showNativeAd later finds it through getNativeAdsState.
                builder.forNativeAd { nativeAds ->
                    adId.nativeAd = nativeAds
                }

                // Video assets start muted.
                val videoOptions: VideoOptions = VideoOptions.Builder()
                    .setStartMuted(true)
                    .build()

                val adOptions: NativeAdOptions = NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build()

                builder.withNativeAdOptions(adOptions)

                // The listener gets this manager, the placement's DataNativeAd and both caller
                // callbacks so it can report the outcome. AdChoices sits in the top-left corner
                // and custom mute-this-ad is requested.
                val adLoader: AdLoader = builder.withAdListener(
                    NativeAdListener(
                        this, adId, tag, activity, onAdFailedToLoad,
                        onNextLoad
                    )
                )
                    .withNativeAdOptions(
                        NativeAdOptions.Builder()
                            .setRequestCustomMuteThisAd(true)
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_LEFT)
                            .build()
                    )
                    .build()

                val nativeAds = getNativeAdsState().value[nativeId]?.nativeAd
                if (nativeAds == null) {
                    startShimmer(shimmer)
                    AppLogger.logger.log("$tag--------Native requested")

                    adLoader.loadAd(AdRequest.Builder().build())
                }
            }
        } else {
            stopShimmer(shimmer)
        }
    }


    /**
     * A missing placement, shouldShowAd being false, a premium user or a placement with no loaded
     * ad all call onAdFailedToShow. If isNeedToShowAd is false and an ad is loaded, the shimmer
     * stops and the method returns without attaching anything or reporting failure.
     */
    fun showNativeAd(
        tag: String,
        isNeedToShowAd: Boolean,
        adView: FrameLayout,
        nativeId: Int,
        shouldShowAd: Boolean,
        onAdFailedToShow: () -> Unit
    ) {
        val nativeData = getNativeAdsState().value[nativeId]

        if (nativeData == null || !shouldShowAd || Pref.INSTANCE.getPrefs(context, "KEY_PREMIUM_USER", false)) {

            onAdFailedToShow.invoke()
        } else {
            val nativeAd = getNativeAdsState().value[nativeId]
            if (nativeAd != null) {
                stopShimmer(nativeAd.shimmerFrameLayout)
                val nAd = nativeAd.nativeAd
                if (nAd == null) {
                    onAdFailedToShow.invoke()

                    return
                }
                if (!isNeedToShowAd) {

                    return

                }

                // Each asset view from the placement is registered on the NativeAdView, so the SDK
                // knows which views belong to the ad.
                val mediaView = nativeAd.adMedia
                val nAdView = nativeAd.nativeAdView

                nAdView.mediaView = mediaView

                val nativeAdHeadline = nativeAd.adHeadline
                nAdView.headlineView = nativeAdHeadline

                val nativeAdBody = nativeAd.adBody
                nAdView.bodyView = nativeAdBody

                val nativeAdCallToAction = nativeAd.adCallToAction
                nAdView.callToActionView = nativeAdCallToAction

                val nativeAdAppIcon = nativeAd.adAppIcon
                nAdView.iconView = nativeAdAppIcon

                val nativeAdPrice = nativeAd.adPrice
                nAdView.priceView = nativeAdPrice

                val nativeAdStars = nativeAd.adStars
                nAdView.starRatingView = nativeAdStars

                val nativeAdStore = nativeAd.adStore
                nAdView.storeView = nativeAdStore

                val nativeAdAdvertiser = nativeAd.adAdvertiser
                nAdView.advertiserView = nativeAdAdvertiser

                // The headline is always set. Each optional asset below is made invisible when the
                // ad lacks it, and is shown and filled otherwise.
                nativeAdHeadline?.text = nAd.headline
                if (nAd.body == null) {
                    if (nativeAdBody != null) {
                        UiUtils.makeInvisible(nativeAdBody)
                    }
                } else {
                    if (nativeAdBody != null) {
                        UiUtils.showView(nativeAdBody)
                    }
                    nativeAdBody?.text = nAd.body
                }
                // Set the secondary views to be visible or not,
                // depending on the availability of the data in the NativeAd.
                if (nAd.callToAction == null) {
                    if (nativeAdCallToAction != null) {
                        UiUtils.makeInvisible(nativeAdCallToAction)
                    }
                } else {
                    if (nativeAdCallToAction != null) {
                        UiUtils.showView(nativeAdCallToAction)
                    }
                    nativeAdCallToAction?.text = nAd.callToAction
                }
                if (nAd.icon == null) {
                    if (nativeAdAppIcon != null) {
                        UiUtils.makeInvisible(nativeAdAppIcon)
                    }
                } else {
                    nativeAdAppIcon?.setImageDrawable(nAd.icon?.drawable)
                    if (nativeAdAppIcon != null) {
                        UiUtils.showView(nativeAdAppIcon)
                    }
                }
                if (nAd.price == null) {
                    if (nativeAdPrice != null) {
                        UiUtils.makeInvisible(nativeAdPrice)
                    }
                } else {
                    if (nativeAdPrice != null) {
                        UiUtils.showView(nativeAdPrice)
                    }
                    if (nativeAdPrice != null) {
                        nativeAdPrice.setText(nAd.price)
                    }
                }
                if (nAd.store == null) {
                    if (nativeAdStore != null) {
                        UiUtils.makeInvisible(nativeAdStore)
                    }
                } else {
                    if (nativeAdStore != null) {
                        UiUtils.showView(nativeAdStore)
                    }
                    if (nativeAdStore != null) {
                        nativeAdStore.setText(nAd.store)
                    }
                }
                if (nAd.starRating == null) {
                    if (nativeAdStars != null) {
                        UiUtils.makeInvisible(nativeAdStars)
                    }
                } else {
                    // The null check above covers the !!. The Double rating is narrowed to Float
                    // for the rating view.
                    nativeAdStars?.rating = nAd.starRating!!.toFloat()
                    if (nativeAdStars != null) {
                        UiUtils.showView(nativeAdStars)
                    }
                }
                if (nAd.advertiser == null) {
                    if (nativeAdAdvertiser != null) {
                        UiUtils.makeInvisible(nativeAdAdvertiser)
                    }
                } else {
                    if (nativeAdAdvertiser != null) {
                        nativeAdAdvertiser.text = nAd.advertiser
                    }
                    if (nativeAdAdvertiser != null) {
                        UiUtils.showView(nativeAdAdvertiser)
                    }
                }

                // Media binding is wrapped in try so that an exception here still lets setNativeAd
                // run and the view be attached. ImageBoundsListener watches child changes inside
                // the media view.
                try {
                    val child = nAdView.mediaView as? ViewGroup
                    child?.setOnHierarchyChangeListener(ImageBoundsListener())
                    val mMediaView = nAdView.mediaView
                    if (nAd.mediaContent == null) {
                        if (mMediaView != null) {
                            UiUtils.hideView(mMediaView)
                        }
                    } else {
                        if (mMediaView != null) {
                            UiUtils.showView(mMediaView)
                        }
                        nAd.mediaContent?.let {
                            nAdView.mediaView?.setMediaContent(it)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Called after every asset view has been registered and filled.
                nAdView.setNativeAd(nAd)

                val vc: VideoController? = nAd.mediaContent?.videoController


                // Video lifecycle callbacks are attached only when the media actually has video.
                if (vc?.hasVideoContent() == true) {
                    vc.videoLifecycleCallbacks = VideoStatusCallback()

                }
                // A view can have only one parent, and addView throws if it already has one, so
                // the previous container is emptied first.
                if (nAdView.parent != null) {
                    (nAdView.parent as ViewGroup).removeAllViewsInLayout()
                }
                adView.addView(nAdView)
                // The placement's outer container is revealed only after the ad view is attached.
                nativeAd.clAd?.let {
                    UiUtils.showView(it)
                }
                AppLogger.logger.log("$tag---------native Shown")


            }
        }
    }
}
