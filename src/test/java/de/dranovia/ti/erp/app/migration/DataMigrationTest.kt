package de.dranovia.ti.erp.app.migration

import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.datastore.debug.logger.DbMigrationLogHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataMigrationTest {
    @After
    fun close() = Ui.close()

    @Test
    fun withoutAV1StoreTheMigrationRunsToDoneAndTheAppGoesOn() {
        val di = (RuntimeEnvironment.getApplication() as DIAware).di
        val activity = Ui.start()
        Ui.waitFor(activity, "Next")
        Ui.waitUntil {
            runBlocking { di.direct.instance<DbMigrationLogHolder>().entries.first() }
                .any { it.message == "No Realm v1 store: Room is in use" && !it.isError }
        }
    }
}
