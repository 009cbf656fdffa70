package de.dranovia.ti.erp.app.migration.di

import android.content.Context
import de.dranovia.ti.erp.app.database.bridge.RealmToRoomMigration
import org.kodein.di.DI
import org.kodein.di.bindProvider
import org.kodein.di.instance

val dataMigrationModule = DI.Module("dataMigrationModule") {
    // A provider binding, so every lookup builds a new migration over the app's files directory.
    bindProvider { RealmToRoomMigration(instance<Context>().filesDir, instance(), instance(), instance()) }
}
