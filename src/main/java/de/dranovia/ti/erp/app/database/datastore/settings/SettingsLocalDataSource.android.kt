package de.dranovia.ti.erp.app.database.datastore.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import de.dranovia.ti.erp.app.database.datastore.JsonDataStoreSerializer

fun dataStoreFromContext(context: Context): DataStore<SettingsEntity> =
    DataStoreFactory.create(JsonDataStoreSerializer(SettingsEntity.serializer(), SettingsEntity())) {
        // Reads as SettingsEntity() defaults while the file does not exist yet.
        context.dataStoreFile("settings.json")
    }
