package de.dranovia.ti.erp.app.translation.repository

import de.dranovia.ti.erp.app.translation.domain.model.DownloadedLanguage
import de.dranovia.ti.erp.app.translation.repository.datasource.local.TranslationLocalDataSource
import de.dranovia.ti.erp.app.translation.repository.datasource.remote.TranslationRemoteDataSource
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The translation's languages: those on the device (with the ones being downloaded), the one to translate
 * into (the chosen one, else the device's language) and the user's consent.
 */
class TranslationRepository(
    private val localDataSource: TranslationLocalDataSource,
    private val remoteDataSource: TranslationRemoteDataSource
) {
    /**
     * Null means the models have not been read yet; models() reads them once and caches the
     * result.
     */
    private val downloaded = MutableStateFlow<Set<String>?>(null)
    private val downloading = MutableStateFlow<Set<String>>(emptySet())

    val consent: Flow<Boolean> = localDataSource.consent

    /**
     * The target is the chosen language, else the device language if a model exists for it, else
     * "en". For example, a device language "de" with "de" listed gives "de"; an unlisted one gives
     * "en".
     */
    val targetLanguage: Flow<String> = localDataSource.targetLanguage.map { chosen ->
        chosen ?: Locale.getDefault().language.takeIf { it in remoteDataSource.availableLanguages } ?: "en"
    }

    /**
     * Downloading codes are merged in so a language shows at once. Sorting is by code: {"fr"} plus
     * a downloading "de" gives ["de", "fr"].
     */
    val downloadedLanguages: Flow<List<DownloadedLanguage>> =
        combine(models(), downloading, targetLanguage) { models, downloading, target ->
            (models + downloading).sorted().map { DownloadedLanguage(it, displayName(it), it == target, it in downloading) }
        }

    val availableLanguages: Flow<List<String>> = combine(models(), downloading) { models, downloading ->
        remoteDataSource.availableLanguages - models - downloading
    }

    /**
     * `downloading` is joined only so the result is recomputed when a download starts or ends; its
     * value is unused.
     */
    fun isDownloaded(code: String): Flow<Boolean> = combine(models(), downloading) { models, _ -> code in models }

    suspend fun setConsent(consent: Boolean) = localDataSource.setConsent(consent)

    suspend fun selectLanguage(code: String) = localDataSource.setTargetLanguage(code)

    suspend fun downloadLanguage(code: String) {
        // The code is marked before downloading. The finally block refreshes the models and
        // unmarks the code even when the download throws.
        downloading.update { it + code }
        try {
            remoteDataSource.downloadLanguageModel(code)
        } finally {
            downloaded.value = remoteDataSource.downloadedModels()
            downloading.update { it - code }
        }
    }

    suspend fun deleteLanguage(code: String) {
        remoteDataSource.deleteLanguageModel(code)
        // Deleting the chosen language clears the choice, so targetLanguage falls back to the
        // device language or "en".
        if (localDataSource.targetLanguage.first() == code) localDataSource.setTargetLanguage(null)
        downloaded.value = remoteDataSource.downloadedModels()
    }

    suspend fun translate(text: String): String = remoteDataSource.translate(text, targetLanguage.first())

    /** The models on the device, read once from the model manager and then kept up to date here. */
    private fun models(): Flow<Set<String>> = downloaded.map { models ->
        models ?: remoteDataSource.downloadedModels().also { downloaded.value = it }
    }

    companion object {
        fun displayName(code: String): String =
            Locale(code).getDisplayLanguage(Locale(code)).replaceFirstChar { it.uppercase() }
    }
}
