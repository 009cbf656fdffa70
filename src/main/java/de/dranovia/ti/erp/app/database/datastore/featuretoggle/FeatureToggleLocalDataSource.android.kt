package de.dranovia.ti.erp.app.database.datastore.featuretoggle

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

const val FEATURE_TOGGLE_DATA_STORE_FILE = "FeatureToggles"

/**
 * The file on disk is this name with the ".preferences_pb" suffix added.
 */
fun featureToggleDataStore(context: Context): DataStore<Preferences> =
    PreferenceDataStoreFactory.create(
        produceFile = { context.preferencesDataStoreFile(FEATURE_TOGGLE_DATA_STORE_FILE) }
    )
