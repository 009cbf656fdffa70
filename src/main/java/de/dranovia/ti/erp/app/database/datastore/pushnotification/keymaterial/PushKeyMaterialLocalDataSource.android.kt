package de.dranovia.ti.erp.app.database.datastore.pushnotification.keymaterial

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStoreFile
import de.dranovia.ti.erp.app.database.datastore.DataStoreCryptography

/**
 * The encrypted push key material store. Data that cannot be read (a broken file or a lost key) is
 * replaced by an empty store: the keys are registered anew.
 */
fun pushKeyMaterialDataStore(
    context: Context,
    cryptography: DataStoreCryptography
): DataStore<PushKeyMaterialEntitySchema> =
    DataStoreFactory.create(
        serializer = PushKeyMaterialEntitySerializer(cryptography),
        corruptionHandler = ReplaceFileCorruptionHandler { PushKeyMaterialEntitySchema() },
        produceFile = { context.dataStoreFile(PUSH_KEY_MATERIAL_DATA_STORE_FILE) }
    )
