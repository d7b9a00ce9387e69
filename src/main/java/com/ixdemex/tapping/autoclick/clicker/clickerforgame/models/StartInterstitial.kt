/*
 * Holds one show flag, which is true unless explicitly passed false.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.models

import androidx.annotation.Keep

@Keep
data class StartInterstitial(
    val show: Boolean = true
)
