package de.dranovia.ti.erp.app.translation.repository.datasource.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The user's consent to translate on the device and the language chosen to translate into. */
class TranslationLocalDataSource(private val dataStore: DataStore<Preferences>) {
    /**
     * No stored value counts as no consent.
     */
    val consent: Flow<Boolean> = dataStore.data.map { it[CONSENT] ?: false }
    val targetLanguage: Flow<String?> = dataStore.data.map { it[TARGET_LANGUAGE] }

    suspend fun setConsent(consent: Boolean) {
        dataStore.edit { it[CONSENT] = consent }
    }

    suspend fun setTargetLanguage(code: String?) {
        // Null removes the key, so targetLanguage emits null and the repository falls back to its
        // default.
        dataStore.edit { if (code == null) it.remove(TARGET_LANGUAGE) else it[TARGET_LANGUAGE] = code }
    }

    companion object {
        private val CONSENT = booleanPreferencesKey("consent")
        private val TARGET_LANGUAGE = stringPreferencesKey("targetLanguage")

        /**
         * DataStore allows only one active instance per file. Calling this twice for "translation"
         * in one process fails.
         */
        fun dataStore(context: Context): DataStore<Preferences> =
            PreferenceDataStoreFactory.create(produceFile = { context.preferencesDataStoreFile("translation") })
    }
}
