package de.dranovia.ti.erp.app.pushnotifications.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import de.dranovia.ti.erp.app.profile.model.ProfilePushNotificationSettings
import de.dranovia.ti.erp.app.profile.model.ProfilePushNotificationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The kinds of push notifications each profile has switched off, by profile id. */
class ProfilePushNotificationSettingsLocalDataSource(private val dataStore: DataStore<Preferences>) {
    /**
     * Each profile id is its own key; names that match no current type are dropped.
     */
    fun settings(profileId: String): Flow<ProfilePushNotificationSettings> = dataStore.data.map { preferences ->
        ProfilePushNotificationSettings(
            preferences[stringSetPreferencesKey(profileId)].orEmpty().mapNotNull { name ->
                ProfilePushNotificationType.entries.find { it.name == name }
            }.toSet()
        )
    }

    suspend fun setEnabled(profileId: String, type: ProfilePushNotificationType, enabled: Boolean) {
        dataStore.edit { preferences ->
            val disabled = preferences[stringSetPreferencesKey(profileId)].orEmpty()
            // The set holds the switched-off kinds, so an empty or missing set means every kind is
            // on.
            preferences[stringSetPreferencesKey(profileId)] = if (enabled) disabled - type.name else disabled + type.name
        }
    }

    companion object {
        /**
         * Only one DataStore may be active per file, which is why it is made once, in the module's
         * singleton.
         */
        fun dataStore(context: Context): DataStore<Preferences> =
            PreferenceDataStoreFactory.create(produceFile = { context.preferencesDataStoreFile("push_notification_settings") })
    }
}
