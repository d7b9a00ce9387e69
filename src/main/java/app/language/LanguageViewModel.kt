/*
 * View model of the language screen: its repository is the holder of the app's languages
 * (app.holder.SlideUpHelper, the languages in primary), which lists them with the chosen code
 * marked selected.
 */
package app.language

import androidx.lifecycle.ViewModel
import app.holder.SlideUpHelper
import app.model3.LanguagesModel

class LanguageViewModel(@JvmField val repository: SlideUpHelper) : ViewModel()

/** The languages for a chosen code, as SlideUpHelper.fetchLanguages lists them. */
@Suppress("UNCHECKED_CAST")
suspend fun SlideUpHelper.getLanguages(code: String): List<LanguagesModel> = fetchLanguages(code) as List<LanguagesModel>
