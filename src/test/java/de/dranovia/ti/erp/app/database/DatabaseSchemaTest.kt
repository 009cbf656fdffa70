package de.dranovia.ti.erp.app.database

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import de.dranovia.ti.erp.app.database.room.AppDatabase
import de.dranovia.ti.erp.app.database.room.openAppDatabase
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileLocalDataSourceV2
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The database file the app's DI creates is schema version 13 with Room's 29 tables, and opening
 * it again passes Room's checks: the identity hash, and the full table check (`onValidateSchema`,
 * which compares every column, foreign key and index with the expected schema) that Room runs on a
 * version-13 file without a stored hash.
 */
@RunWith(RobolectricTestRunner::class)
class DatabaseSchemaTest : DatabaseTest() {
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * This is the same path the DI's database uses, so raw connections see that file.
     */
    private val path: String get() = context.getDatabasePath(AppDatabase.DATABASE_NAME).path

    /**
     * This is plain SQLite that bypasses Room, used to read and alter the file. It is closed in
     * finally so Room can open the file again.
     */
    private fun <T> withRawConnection(block: (SQLiteConnection) -> T): T {
        val connection = AndroidSQLiteDriver().open(path)
        try {
            return block(connection)
        } finally {
            connection.close()
        }
    }

    /**
     * This returns column 0 of every row as text.
     */
    private fun SQLiteConnection.strings(sql: String): List<String> {
        val statement = prepare(sql)
        try {
            val result = mutableListOf<String>()
            while (statement.step()) result.add(statement.getText(0))
            return result
        } finally {
            statement.close()
        }
    }

    /** Creates the file through the app's DI, with one profile in it, and closes the database. */
    private fun createThroughDi(): String = test {
        val id = get<ProfileLocalDataSourceV2>().addProfile("Erika")
        // The file is released so raw connections and a second Room instance can open it.
        db.close()
        id
    }

    @Test
    fun theCreatedFileHasVersion13AndTheRoomTables() {
        createThroughDi()
        withRawConnection { connection ->
            assertEquals(listOf("13"), connection.strings("PRAGMA user_version"))
            // Android's, SQLite's and Room's own bookkeeping tables are left out, so only the
            // entity tables count.
            val tables = connection.strings(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence', 'room_master_table')"
            )
            assertEquals(29, tables.size)
            // Room stores its schema hash in the single row with id 42. Any schema change changes
            // the hash and fails this check.
            assertEquals(
                listOf("2a59dc601fe6d24ad818ba4ab0f1721e"),
                connection.strings("SELECT identity_hash FROM room_master_table WHERE id = 42")
            )
        }
    }

    @Test
    fun reopeningTheFilePassesTheIdentityCheck() {
        val id = createThroughDi()
        // A second Room instance opens the same file. With a mismatching hash its first query
        // would fail.
        val reopened = openAppDatabase(context)
        try {
            val profiles = test { reopened.profileDao().getAllProfilesWithUserAuthentication().first() }
            assertEquals(listOf(id), profiles.map { it.profile.identifier })
        } finally {
            reopened.close()
        }
    }

    @Test
    fun reopeningTheFileWithoutIdentityPassesTheTableCheck() {
        val id = createThroughDi()
        // Without room_master_table Room validates every table against onValidateSchema.
        withRawConnection { it.execSQL("DROP TABLE room_master_table") }
        val reopened = openAppDatabase(context)
        try {
            val profiles = test { reopened.profileDao().getAllProfilesWithUserAuthentication().first() }
            assertEquals(listOf(id), profiles.map { it.profile.identifier })
        } finally {
            reopened.close()
        }
        // After the table check passes, Room writes the hash row back.
        withRawConnection { connection ->
            assertEquals(
                listOf("2a59dc601fe6d24ad818ba4ab0f1721e"),
                connection.strings("SELECT identity_hash FROM room_master_table WHERE id = 42")
            )
        }
    }

    @Test
    fun theTableCheckRejectsADifferentSchema() {
        createThroughDi()
        withRawConnection {
            it.execSQL("DROP TABLE room_master_table")
            // The index Room expects on eu_task_events is removed, so the table check must fail on
            // that table.
            it.execSQL("DROP INDEX `index_eu_task_events_taskId`")
        }
        val reopened = openAppDatabase(context)
        try {
            // Room opens the file on first use, so the check and its IllegalStateException come
            // with this query.
            test { reopened.profileDao().getAllProfilesWithUserAuthentication().first() }
            fail("opening a file with a different schema must fail")
        } catch (expected: IllegalStateException) {
            // The message is shown on failure and must name the table that differs.
            assertTrue(expected.message, expected.message.orEmpty().contains("eu_task_events"))
        } finally {
            reopened.close()
        }
    }
}
