package de.dranovia.ti.erp.app.settings.presentation

import android.app.LocaleManager
import android.content.Context
import android.os.LocaleList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's own language (Android's per-app language): one of the languages the app is translated to, or
 * the system's ("" stands for it).
 */
class SettingsLanguageScreenController(context: Context) {
    private val localeManager = context.getSystemService(Context.LOCALE_SERVICE) as LocaleManager
    private val _selected = MutableStateFlow(localeManager.applicationLocales.toLanguageTags())
    val selected: StateFlow<String> = _selected

    val languages = listOf("de", "en", "ar", "bg", "cs", "da", "es", "fr", "ga", "he", "it", "nl", "pl", "ro", "ru", "tr", "uk")

    fun onLanguage(languageTag: String) {
        localeManager.applicationLocales = LocaleList.forLanguageTags(languageTag)
        _selected.value = languageTag
    }
}
