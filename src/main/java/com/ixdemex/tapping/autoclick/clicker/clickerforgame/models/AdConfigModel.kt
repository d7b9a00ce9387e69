/*
 * Bundles four placement flag objects into one value, and none of the four has a default.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.models

import androidx.annotation.Keep

@Keep
data class AdConfigModel(
    val homeNative: HomeNative,
    val startInterstitial: StartInterstitial,
    val languageNative: LanguageNative,
    val exitNative: ExitNative,
)
