/*
 * Holds a single flag that is true whenever the argument is omitted.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.models

import androidx.annotation.Keep

@Keep
data class ExitNative(
    val show: Boolean = true
)
