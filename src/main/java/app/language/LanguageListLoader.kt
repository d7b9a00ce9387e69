/*
 * Fetches languages for the chosen item's code from the fragment's repository and submits them to
 * the list adapter.
 */
package app.language

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.languages.LanguagesFragment
import app.model3.LanguagesModel

suspend fun loadLanguageList(fragment: LanguagesFragment, languageItem: LanguagesModel) {
    fragment.adapter.submitList(
        fragment.viewModel.value.repository.getLanguages(languageItem.code)
    )
}
