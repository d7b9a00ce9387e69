/*
 * Keys and timing for the remote config: the ad placement configuration is stored under adConfigKey
 * (its in-app default is the all-true AdConfigModel set at start), and fetchInterval is the minimum
 * time between fetches, in seconds.
 */
package y4

object RemoteConfigConstants {
    const val adConfigKey = "ad_config"

    const val fetchInterval = 3600L
}
