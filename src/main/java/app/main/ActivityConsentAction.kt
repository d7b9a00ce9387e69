/*
 * The exit native ad's answer to AdManager.loadNativeAd asking for another try after a delay: the
 * exit ad is not retried from here, as exitNativeAdCoroutine requests it again on every resume.
 */
package app.main

object ActivityConsentAction : (Long) -> Unit {
    override fun invoke(delayMillis: Long) {}
}
