package de.dranovia.ti.erp.app.database.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.dataStoreFile
import de.dranovia.ti.erp.app.ErpApplication
import de.dranovia.ti.erp.app.database.datastore.debug.versions.consent.CONSENT_VERSION_DATA_STORE_FILE
import de.dranovia.ti.erp.app.database.datastore.debug.versions.consent.ConsentVersionEntitySchema
import de.dranovia.ti.erp.app.database.datastore.debug.versions.consent.ConsentVersionLocalDataSource
import de.dranovia.ti.erp.app.debug.model.ConsentVersion
import de.dranovia.ti.erp.app.fhir.constant.SafeJson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConsentVersionLocalDataSourceTest {
    private val app = RuntimeEnvironment.getApplication() as ErpApplication
    /**
     * The data store directory may not exist yet in a fresh test environment, and writeText cannot
     * create missing parent directories.
     */
    private val file = app.dataStoreFile(CONSENT_VERSION_DATA_STORE_FILE).apply { parentFile!!.mkdirs() }

    private fun dataSource() = app.di.direct.instance<ConsentVersionLocalDataSource>()

    @Test
    fun dataOfAnOlderSchemaIsMigratedOnRead() = runBlocking {
        // This is a version 0 document, older than the current schema, so reading it has to go
        // through the migration.
        file.writeText("""{"version":0,"entity":{"consentVersion":"1.1"}}""")

        assertEquals(ConsentVersion.V1_1, dataSource().consentVersion.first())
        // The file is decoded again after the read to show the migrated version 1 was written back
        // to disk.
        assertEquals(1, SafeJson.value.decodeFromString(ConsentVersionEntitySchema.serializer(), file.readText()).version)
    }

    /**
     * A file that is not JSON must fail the read with CorruptionException instead of falling back
     * to a default consent version.
     */
    @Test(expected = CorruptionException::class)
    fun brokenFileFailsTheRead() = runBlocking<Unit> {
        file.writeText("{broken")

        dataSource().consentVersion.first()
    }
}
