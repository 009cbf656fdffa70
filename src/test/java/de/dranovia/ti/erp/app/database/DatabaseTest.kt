package de.dranovia.ti.erp.app.database

import de.dranovia.ti.erp.app.database.room.AppDatabase
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileLocalDataSourceV2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RuntimeEnvironment

/**
 * Base of the database tests: the database and its data sources come from the app's own DI, as in
 * the running app (each test gets a new application, so a new database file).
 */
abstract class DatabaseTest {
    /**
     * The DI is looked up lazily, after Robolectric has created this test's application.
     */
    val di: DI by lazy { (RuntimeEnvironment.getApplication() as DIAware).di }

    /**
     * Only tests that use db open the database.
     */
    val db: AppDatabase by lazy { di.direct.instance<AppDatabase>() }

    inline fun <reified T : Any> get(): T = di.direct.instance<T>()

    @After
    fun closeDatabase() {
        // The guard is needed because some tests close the database themselves.
        if (db.isOpen) db.close()
    }

    /**
     * Lets suspend DAO and data source calls run inside plain JUnit test methods.
     */
    protected fun <T> test(block: suspend () -> T): T = runBlocking { block() }

    /**
     * The first emission of a query flow holds the table's current contents.
     */
    protected suspend fun <T> Flow<T>.now(): T = first()

    /** Adds an active profile (the parent of most rows) and returns its id. */
    protected suspend fun addProfile(name: String = "Erika Mustermann"): String =
        get<ProfileLocalDataSourceV2>().addProfile(name, activate = true)
}
