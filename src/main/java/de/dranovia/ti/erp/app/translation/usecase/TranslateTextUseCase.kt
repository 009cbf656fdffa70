package de.dranovia.ti.erp.app.translation.usecase

import de.dranovia.ti.erp.app.translation.repository.TranslationRepository
import kotlinx.coroutines.flow.first

/**
 * Translates a text into the language chosen for translations; only with the user's consent and the
 * language's model on the device, else null.
 */
class TranslateTextUseCase(private val repository: TranslationRepository) {
    suspend operator fun invoke(text: String): String? {
        // Consent is checked first, so without it the target language is never read. Null means
        // either no consent or no model on the device, and callers cannot tell which.
        if (!repository.consent.first()) return null
        // Takes only the first value of each flow, so the language and the download state are read
        // fresh on every call.
        if (!repository.isDownloaded(repository.targetLanguage.first()).first()) return null
        return repository.translate(text)
    }
}
