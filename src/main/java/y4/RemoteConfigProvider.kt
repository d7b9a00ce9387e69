/*
 * Hands out the app's remote config instance (the default Firebase Remote Config).
 */
package y4

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object RemoteConfigProvider {
    fun get(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
