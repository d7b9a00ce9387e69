/*
 * Holds the terms link string, using a fixed default when the caller omits it.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.models

import androidx.annotation.Keep

@Keep
data class TermsAndConditions(
    val link: String = "https://policies.example/2022/10/terms-conditions-auto-clicker.html"
)
