package de.dranovia.ti.erp.app.database.datastore

import androidx.datastore.dataStoreFile
import de.dranovia.ti.erp.app.ErpApplication
import de.dranovia.ti.erp.app.database.datastore.pushnotification.keymaterial.PUSH_KEY_MATERIAL_DATA_STORE_FILE
import de.dranovia.ti.erp.app.database.datastore.pushnotification.keymaterial.PushKeyGenerationEntity
import de.dranovia.ti.erp.app.database.datastore.pushnotification.keymaterial.PushKeyMaterialEntity
import de.dranovia.ti.erp.app.database.datastore.pushnotification.keymaterial.PushKeyMaterialLocalDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class PushKeyMaterialLocalDataSourceTest {
    private val app = RuntimeEnvironment.getApplication() as ErpApplication
    private val file = app.dataStoreFile(PUSH_KEY_MATERIAL_DATA_STORE_FILE)
    private val generation = PushKeyGenerationEntity("enc-key", "push-secret", "2026-12", "device-1")

    private fun dataSource() = app.di.direct.instance<PushKeyMaterialLocalDataSource>()

    @Test
    fun savedKeyMaterialReadsBackAndIsStoredEncryptedUnderTheKeptKey() = runBlocking {
        dataSource().save("device-1", listOf(generation))

        assertEquals(PushKeyMaterialEntity("device-1", listOf(generation)), dataSource().load("device-1"))
        // The file holds the encrypted bytes as Base64 text, so they are decoded before being
        // inspected.
        val stored = Base64.getDecoder().decode(file.readBytes())
        // The secret must not appear in the stored bytes in plain text.
        assertFalse(String(stored).contains("push-secret"))
        // A new DataStoreCryptography built on the key file in filesDir can decrypt the stored
        // bytes, so the key is read from that file.
        val keptKey = DataStoreCryptography(File(app.filesDir, DATA_STORE_KEY_FILE))
        assertTrue(keptKey.decrypt(stored).decodeToString().contains("push-secret"))
    }

    @Test
    fun unreadableFileIsReplacedByAnEmptyStore() = runBlocking {
        // No save has run yet, so the directory has to be created before the garbage file can be
        // written.
        file.parentFile!!.mkdirs()
        file.writeText("not the encrypted store")

        // An unreadable file reads as "no entry" instead of throwing, and the save that follows
        // replaces it with a working store.
        assertNull(dataSource().load("device-1"))
        dataSource().save("device-1", listOf(generation))
        assertEquals(listOf(generation), dataSource().load("device-1")!!.generations)
    }
}
