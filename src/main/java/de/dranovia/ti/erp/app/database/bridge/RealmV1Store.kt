package de.dranovia.ti.erp.app.database.bridge

import de.dranovia.ti.erp.app.database.realm.v1.AddressEntityV1
import de.dranovia.ti.erp.app.database.realm.v1.ShippingContactEntityV1
import de.dranovia.ti.erp.app.database.realm.v1.settings.PasswordEntityV1
import de.dranovia.ti.erp.app.database.realm.v1.settings.PharmacySearchEntityV1
import de.dranovia.ti.erp.app.database.realm.v1.settings.SettingsEntityV1
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.ext.query
import io.realm.kotlin.migration.AutomaticSchemaMigration
import java.io.File

/**
 * [RealmToRoomMigration.hasV1Store] checks this same name in the same directory.
 */
const val REALM_V1_FILE = "default.realm"

/**
 * The last schema version of the v1 store; older files are opened with Realm's automatic migration.
 */
const val REALM_V1_SCHEMA_VERSION = 1L

/**
 * The Realm v1 store, opened to read its data once for the migration to Room. Realm's native library is
 * built for x86-64 only, so this class is loaded only where [RealmToRoomMigration.canOpenV1Store] holds.
 */
class RealmV1Store(directory: File) : AutoCloseable {
    /**
     * The settings class and the classes it refers to are all listed so the store opens with its
     * full schema.
     */
    private val configuration = RealmConfiguration.Builder(
        schema = setOf(
            SettingsEntityV1::class,
            PasswordEntityV1::class,
            PharmacySearchEntityV1::class,
            ShippingContactEntityV1::class,
            AddressEntityV1::class
        )
    )
        .directory(directory.path)
        .name(REALM_V1_FILE)
        .schemaVersion(REALM_V1_SCHEMA_VERSION)
        .migration(AutomaticSchemaMigration { })
        .build()

    /**
     * The store is opened on construction; a file that cannot be opened throws here.
     */
    private val realm = Realm.open(configuration)

    /**
     * Null when the store holds no settings object.
     */
    fun settings(): SettingsEntityV1? = realm.query<SettingsEntityV1>().first().find()

    override fun close() {
        realm.close()
    }

    /**
     * Removes the store's files once its data is in Room, so that later starts go straight to Room.
     */
    fun delete() {
        // The realm is closed first because Realm deletes only closed files.
        close()
        Realm.deleteRealm(configuration)
    }
}
