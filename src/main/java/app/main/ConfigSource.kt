/*
 * The app's settings config: the privacy policy and terms links that the splash's link listener
 * (splash.PrivacyLinkClickListener) reads when a link is tapped. It holds the links' defaults.
 */
package app.main

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.models.AppSettingsConfigModel
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.models.PrivacyPolicy
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.models.TermsAndConditions
import kotlinx.coroutines.flow.MutableStateFlow

class ConfigSource {
    @JvmField
    val configFlow = MutableStateFlow(AppSettingsConfigModel(TermsAndConditions(), PrivacyPolicy()))
}
