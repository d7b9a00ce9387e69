/*
 * Holds one show flag, which defaults to true if not given.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.models

import androidx.annotation.Keep

@Keep
data class HomeNative(
    val show: Boolean = true
)
