package de.dranovia.ti.erp.app.translation.presentation

import de.dranovia.ti.erp.app.translation.domain.model.DownloadedLanguage
import de.dranovia.ti.erp.app.translation.repository.TranslationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The translation settings: the consent, the languages on the device (one is translated into), those that
 * can be downloaded; a language is downloaded, chosen and deleted.
 */
class TranslationSettingsController(
    private val repository: TranslationRepository,
    private val scope: CoroutineScope
) {
    /**
     * Eagerly starts collecting at construction and stops only when the scope ends. Until the
     * first value arrives, false or an empty list is shown.
     */
    val consent: StateFlow<Boolean> = repository.consent.stateIn(scope, SharingStarted.Eagerly, false)
    val downloadedLanguages: StateFlow<List<DownloadedLanguage>> =
        repository.downloadedLanguages.stateIn(scope, SharingStarted.Eagerly, emptyList())
    val availableLanguages: StateFlow<List<String>> =
        repository.availableLanguages.stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * The work runs in the caller's scope. A screen's rememberCoroutineScope is cancelled when the
     * screen leaves, and any unfinished call is cancelled with it.
     */
    fun setConsent(consent: Boolean) {
        scope.launch { repository.setConsent(consent) }
    }

    fun downloadLanguage(code: String) {
        scope.launch { repository.downloadLanguage(code) }
    }

    fun selectLanguage(language: DownloadedLanguage) {
        scope.launch { repository.selectLanguage(language.code) }
    }

    fun deleteLanguage(language: DownloadedLanguage) {
        scope.launch { repository.deleteLanguage(language.code) }
    }
}
