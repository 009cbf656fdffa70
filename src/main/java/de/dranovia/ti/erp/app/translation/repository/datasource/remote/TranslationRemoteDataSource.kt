package de.dranovia.ti.erp.app.translation.repository.datasource.remote

import de.dranovia.ti.erp.app.stubs.translation.OnDeviceTranslatorStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The on-device translation models (here their stand-in): downloaded, deleted, and translating. */
class TranslationRemoteDataSource(private val translator: OnDeviceTranslatorStandIn) {
    /**
     * This is re-read on every access; it is not cached.
     */
    val availableLanguages: List<String> get() = translator.languages

    /**
     * File work runs on IO; translation runs on Default as CPU work.
     */
    suspend fun downloadedModels(): Set<String> = withContext(Dispatchers.IO) { translator.downloadedModels() }

    suspend fun downloadLanguageModel(code: String) = withContext(Dispatchers.IO) { translator.download(code) }

    suspend fun deleteLanguageModel(code: String) = withContext(Dispatchers.IO) { translator.delete(code) }

    suspend fun translate(text: String, target: String): String = withContext(Dispatchers.Default) { translator.translate(text, target) }
}
