/*
 * Wraps one show flag, and omitting it at construction yields true.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.models

import androidx.annotation.Keep

@Keep
data class LanguageNative(
    val show: Boolean = true
)
