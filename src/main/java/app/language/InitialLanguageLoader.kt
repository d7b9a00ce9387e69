/*
 * Fills the languages list on first display, using the stored locale code to query the repository.
 */
package app.language

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.languages.LanguagesFragment

suspend fun loadInitialLanguage(fragment: LanguagesFragment) {
    // Nothing is submitted until getLanguages returns its result.
    fragment.adapter.submitList(
        fragment.viewModel.value.repository.getLanguages(
            // Falls back to English when there is no context or no stored language
            fragment.context?.let { Pref.INSTANCE.getPrefs(it, "LOCALE_LANGUAGE", "en") } ?: "en"
        )
    )
}
