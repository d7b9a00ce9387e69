/*
 * Pairs the terms and privacy link holders, and both must be supplied.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.models

import androidx.annotation.Keep

@Keep
data class AppSettingsConfigModel(
    val termsAndConditions: TermsAndConditions,
    val privacyPolicy: PrivacyPolicy,
)
