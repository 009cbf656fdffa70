package de.dranovia.ti.erp.app.database.datastore.featuretoggle

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Feature toggles by name; a toggle never set reads as its default.
 */
class FeatureToggleLocalDataSource(
    private val dataStore: DataStore<Preferences>
) {
    /**
     * An unset toggle is never written, so it follows whatever [default] the caller passes.
     */
    fun isEnabled(feature: String, default: Boolean): Flow<Boolean> =
        dataStore.data.map { preferences -> preferences[booleanPreferencesKey(feature)] ?: default }

    /**
     * One key per feature name; once set, the stored value wins over any default.
     */
    suspend fun setEnabled(feature: String, enabled: Boolean) {
        dataStore.edit { preferences -> preferences[booleanPreferencesKey(feature)] = enabled }
    }
}
