package de.dranovia.ti.erp.app.database.di

import android.content.Context
import de.dranovia.ti.erp.app.database.datastore.DATA_STORE_KEY_FILE
import de.dranovia.ti.erp.app.database.datastore.DataStoreCryptography
import de.dranovia.ti.erp.app.database.datastore.appauthentication.AppAuthenticationLocalDataSourceV2
import de.dranovia.ti.erp.app.database.datastore.appauthentication.dataStoreFromContext as appAuthenticationDataStoreFromContext
import de.dranovia.ti.erp.app.database.datastore.debug.logger.DbMigrationLogHolder
import de.dranovia.ti.erp.app.database.datastore.debug.logger.DbMigrationLogsLocalDataSource
import de.dranovia.ti.erp.app.database.datastore.debug.logger.dataStoreFromContext as dbMigrationLogsDataStoreFromContext
import de.dranovia.ti.erp.app.database.datastore.debug.versions.consent.ConsentVersionLocalDataSource
import de.dranovia.ti.erp.app.database.datastore.debug.versions.consent.consentVersionDataStore
import de.dranovia.ti.erp.app.database.datastore.debug.versions.eu.EuVersionLocalDataSource
import de.dranovia.ti.erp.app.database.datastore.debug.versions.eu.euVersionDataStore
import de.dranovia.ti.erp.app.database.datastore.featuretoggle.FeatureToggleLocalDataSource
import de.dranovia.ti.erp.app.database.datastore.featuretoggle.RoomFeatureToggle
import de.dranovia.ti.erp.app.database.datastore.featuretoggle.featureToggleDataStore
import de.dranovia.ti.erp.app.database.datastore.pushnotification.keymaterial.PushKeyMaterialLocalDataSource
import de.dranovia.ti.erp.app.database.datastore.pushnotification.keymaterial.pushKeyMaterialDataStore
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.database.datastore.settings.dataStoreFromContext as settingsDataStoreFromContext
import de.dranovia.ti.erp.app.di.EndpointHelper
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance
import java.io.File

/**
 * The data sources kept in DataStore; each store is one instance per app, as DataStore requires
 * for a file.
 */
val dataStoreModule = DI.Module("dataStoreModule") {
    // The key file sits in the files dir. Without it the push key material cannot be read, and
    // that store starts empty again.
    bindSingleton { DataStoreCryptography(File(instance<Context>().filesDir, DATA_STORE_KEY_FILE)) }
    // Takes the Context and the DataStoreCryptography bound above.
    bindSingleton { PushKeyMaterialLocalDataSource(pushKeyMaterialDataStore(instance(), instance())) }
    bindSingleton { ConsentVersionLocalDataSource(consentVersionDataStore(instance())) }
    bindSingleton { EuVersionLocalDataSource(euVersionDataStore(instance())) }
    bindSingleton { FeatureToggleLocalDataSource(featureToggleDataStore(instance())) }
    // Shares the single FeatureToggleLocalDataSource, so toggles set elsewhere are the ones read
    // here.
    bindSingleton { RoomFeatureToggle(instance()) }
    // Several files export a function named dataStoreFromContext; the import aliases keep them
    // apart.
    bindSingleton { DbMigrationLogsLocalDataSource(dbMigrationLogsDataStoreFromContext(instance())) }
    bindSingleton { DbMigrationLogHolder(instance()) }
    bindSingleton { SettingsLocalDataSourceV2(settingsDataStoreFromContext(instance())) }
    bindSingleton { EndpointHelper(instance()) }
    bindSingleton { AppAuthenticationLocalDataSourceV2(appAuthenticationDataStoreFromContext(instance())) }
}
