/*
 * The app-wide ad state shared by AdManager and its callbacks: the loaded splash interstitial with its
 * request, showing and refresh marks; the native ads per placement id (100001 home, 100002 languages,
 * ...); and the ad placement configuration (remote config, all placements on by default). update(done)
 * records that an interstitial attempt ended (failed, dismissed or shown) and tells the waiting
 * callback, if any.
 */
package app.billing

import android.content.Context
import app.model3.DataNativeAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.models.AdConfigModel
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.models.ExitNative
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.models.HomeNative
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.models.LanguageNative
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.models.StartInterstitial
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class AdState(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope
) {
    @JvmField
    var interstitialAd: AdManagerInterstitialAd? = null

    /** True from just before an interstitial is shown until it is dismissed or fails to show. */
    @JvmField
    var isShowingInterstitial = false

    /** True while an interstitial request is in flight; the load callback clears it. */
    @JvmField
    var isRequestingInterstitial = false

    @JvmField
    val isLoading = MutableStateFlow(false)

    @JvmField
    var lastInterstitialRefresh = 0L

    /** Native ads keyed by DataNativeAd.placeId. */
    @JvmField
    val nativeAds = MutableStateFlow<Map<Int, DataNativeAd>>(emptyMap())

    @JvmField
    val configState = MutableStateFlow(
        AdConfigModel(HomeNative(true), StartInterstitial(true), LanguageNative(true), ExitNative(true))
    )

    /**
     * True when MainActivity was opened straight onto the main screen (DIRECT_MAIN_FRAGMENT_KEY), past
     * the splash and its interstitial.
     */
    @JvmField
    var directMain = false

    /** Set by the screen waiting on an interstitial; MainActivity clears it when destroyed. */
    @JvmField
    var callback: (() -> Unit)? = null

    /** Becomes true each time an interstitial attempt ends. */
    @JvmField
    val interstitialDone = MutableStateFlow(false)

    /** Stores the placement's native ad bundle, or removes the placement for null. */
    fun setNativeAd(placeId: Int, nativeAd: DataNativeAd?) {
        val map = LinkedHashMap(nativeAds.value)
        if (nativeAd == null) {
            map.remove(placeId)
        } else {
            map[placeId] = nativeAd
        }
        nativeAds.value = map
    }

    fun update(done: Boolean) {
        interstitialDone.value = done
        if (done) {
            callback?.invoke()
        }
    }

    fun setDirectMain(direct: Boolean) {
        directMain = direct
    }
}
