/*
 * Ad constants: the remote-config key whose boolean turns the app-open ad on or off (in-app default
 * true), and the minimum remote-config fetch interval in seconds used by the app-open manager.
 */
package app.config

object AdConstants {
    const val APP_OPEN_AD_KEY = "app_open_ad"

    const val FETCH_INTERVAL = 3600L
}
