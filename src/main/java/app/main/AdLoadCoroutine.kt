/*
 * Writes the allowAds flag to the view model's data store.
 */
package app.main

import app.billing.AdRequest2

suspend fun TapViewModel.adLoadCoroutine(allowAds: Boolean) {
        dataStoreRepository.dataStore.updateData(
            AdRequest2(allowAds, null)
        )
    }
