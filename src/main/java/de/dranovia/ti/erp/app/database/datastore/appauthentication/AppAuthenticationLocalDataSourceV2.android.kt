package de.dranovia.ti.erp.app.database.datastore.appauthentication

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import de.dranovia.ti.erp.app.database.datastore.JsonDataStoreSerializer

fun dataStoreFromContext(context: Context): DataStore<AppAuthenticationEntity> =
    DataStoreFactory.create(
        JsonDataStoreSerializer(AppAuthenticationEntity.serializer(), AppAuthenticationEntity())
    ) {
        // No corruption handler is set, so an unreadable file makes reads fail instead of falling
        // back to defaults.
        context.dataStoreFile("app_authentication.json")
    }
