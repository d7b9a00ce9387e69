/*
 * Holds one link string, which falls back to a fixed default when omitted.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.models

import androidx.annotation.Keep

@Keep
data class PrivacyPolicy(
    val link: String = "https://policies.example/2022/10/auto-clicker-privacy-policy.html"
)
