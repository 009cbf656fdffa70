package de.dranovia.ti.erp.app.migration

import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.datastore.debug.logger.DbMigrationLogHolder
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start-up migration from a Realm v1 store, with and without such a store present.
 */
@RunWith(RobolectricTestRunner::class)
class DataMigrationTest {
    @After
    fun close() = Ui.close()

    @Test
    fun withoutAV1StoreTheMigrationRunsToDoneAndTheAppGoesOn() {
        val di = (RuntimeEnvironment.getApplication() as DIAware).di
        val activity = Ui.start()
        // "Next" on the first onboarding screen shows that the app went past the migration.
        Ui.waitFor(activity, "Next")
        // The log must hold a non-error entry saying Room is in use.
        Ui.waitUntil {
            runBlocking { di.direct.instance<DbMigrationLogHolder>().entries.first() }
                .any { it.message == "No Realm v1 store: Room is in use" && !it.isError }
        }
    }

    @Test
    fun aV1StoreThatThisBuildCantOpenAsksForAnUpdate() {
        val application = RuntimeEnvironment.getApplication()
        // A file at the v1 store's path whose content this build cannot open as a store.
        File(application.filesDir, "default.realm").writeText("v1")
        val activity = Ui.start()
        Ui.waitFor(activity, "Update the app")
        Ui.waitFor(activity, "Open the app store")
        // The store file is left in place while the user is asked to update.
        assertTrue(File(application.filesDir, "default.realm").exists())
    }
}
