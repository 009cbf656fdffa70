/*
 * Stores and reads one authentication record per profile in the userAuthentication table through
 * Room. Saving, clearing and invalidating each run on a writable connection inside a transaction
 * through performSuspending. Reading is wrapped in a Flow that reruns the query whenever that
 * table changes. Saving goes through an upsert adapter that pairs the insert and update adapters,
 * so saving for a profileId that already has a row replaces that row instead of failing. Reading
 * turns the flat columns back into the entity, grouping the card columns and the
 * external-authenticator columns into nested objects that the adapters flatten again on write.
 */
package de.dranovia.ti.erp.app.database.room.v2.userAuthentication

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Each override hands its work to a companion helper that receives the connection, so the SQL
 * steps use no instance state beyond the database and the upsert adapter.
 */
class UserAuthenticationDao_Impl(
    __db: RoomDatabase,
) : UserAuthenticationDao {
    /**
     * Supplies the connections and transactions for every method, and its table invalidations
     * drive the Flow returned by the read.
     */
    private val __db: RoomDatabase

    // Inserts a new row, or updates the existing one for the same profileId
    private val __upsertAdapterOfUserAuthenticationEntity: EntityUpsertAdapter<UserAuthenticationEntity>

    init {
        this.__db = __db
        // The insert adapter runs first, and the update adapter runs when the insert hits a
        // unique-key conflict, so both adapters must bind the same columns in the same order.
        __upsertAdapterOfUserAuthenticationEntity =
            EntityUpsertAdapter<UserAuthenticationEntity>(UserAuthenticationInsertAdapter(),
                UserAuthenticationUpdateAdapter())
    }

    /**
     * The flags mean not read-only and inside a transaction, so an insert that falls back to an
     * update commits as one unit.
     */
    override suspend fun saveUserAuthenticationForProfile(userAuthentication: UserAuthenticationEntity) = performSuspending(__db, false, true) { _connection: SQLiteConnection -> upsertUserAuthentication(__upsertAdapterOfUserAuthenticationEntity, userAuthentication, _connection) }

    /**
     * The Flow watches the whole userAuthentication table, so a write for any profile reruns this
     * query and emits again, including null when no row matches.
     */
    override fun getUserAuthenticationForProfile(profileId: String): Flow<UserAuthenticationEntity?> = createFlow(
        __db, false, arrayOf<String>("userAuthentication")) { _connection: SQLiteConnection -> queryUserAuthenticationForProfile(profileId, _connection) }

    /**
     * Blanks every credential column but keeps the row and its profileId, so a later save updates
     * that row rather than inserting a new one.
     */
    override suspend fun clearUserAuthentication(profileId: String) = performSuspending(__db, false, true) { _connection: SQLiteConnection -> clearUserAuthentication(profileId, _connection) }

    /**
     * Nulls only the token, leaving the card data and the external authenticator fields as they
     * were.
     */
    override suspend fun invalidateSingleSignOnTokenForProfile(profileId: String) = performSuspending(__db, false, true) { _connection: SQLiteConnection -> invalidateSingleSignOnTokenForProfile(profileId, _connection) }

    public companion object {
        private fun upsertUserAuthentication(
            _upsertAdapterOfUserAuthenticationEntity: EntityUpsertAdapter<UserAuthenticationEntity>,
            `userAuthenticationEntity`: UserAuthenticationEntity,
            __connection: SQLiteConnection,
        ): Unit {
            _upsertAdapterOfUserAuthenticationEntity.upsert(__connection, userAuthenticationEntity)
        }

        private fun queryUserAuthenticationForProfile(
            profileId: String,
            __connection: SQLiteConnection,
        ): UserAuthenticationEntity? {
            // trimMargin strips each line up to and including its leading '|', and the single ? is
            // bound to profileId.
            val _sql: String = """
        |
        |        SELECT *
        |        FROM userAuthentication 
        |        WHERE profileId = ?
        |        
        """.trimMargin()
            val _stmt: SQLiteStatement = __connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, profileId)
                // Column indexes are looked up by name before stepping, so a missing column throws
                // instead of reading from a wrong position.
                val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
                val _columnIndexOfSingleSignOnToken: Int = getColumnIndexOrThrow(_stmt, "singleSignOnToken")
                val _columnIndexOfCardAccessNumber: Int = getColumnIndexOrThrow(_stmt, "cardAccessNumber")
                val _columnIndexOfHealthCardCertificate: Int = getColumnIndexOrThrow(_stmt,
                    "healthCardCertificate")
                val _columnIndexOfAliasOfSecureElementEntry: Int = getColumnIndexOrThrow(_stmt,
                    "aliasOfSecureElementEntry")
                val _columnIndexOfExternalAuthenticatorId: Int = getColumnIndexOrThrow(_stmt,
                    "externalAuthenticatorId")
                val _columnIndexOfExternalAuthenticatorName: Int = getColumnIndexOrThrow(_stmt,
                    "externalAuthenticatorName")
                val _result: UserAuthenticationEntity?
                if (_stmt.step()) {
                    val _tmpProfileId: String
                    // profileId is read without a null check, so this column is treated as never
                    // null.
                    _tmpProfileId = _stmt.getText(_columnIndexOfProfileId)
                    val _tmpSingleSignOnToken: String?
                    if (_stmt.isNull(_columnIndexOfSingleSignOnToken)) {
                        _tmpSingleSignOnToken = null
                    } else {
                        _tmpSingleSignOnToken = _stmt.getText(_columnIndexOfSingleSignOnToken)
                    }
                    val _tmpCardAccessNumber: String?
                    if (_stmt.isNull(_columnIndexOfCardAccessNumber)) {
                        _tmpCardAccessNumber = null
                    } else {
                        _tmpCardAccessNumber = _stmt.getText(_columnIndexOfCardAccessNumber)
                    }
                    val _tmpHealthCardCertificate: ByteArray?
                    if (_stmt.isNull(_columnIndexOfHealthCardCertificate)) {
                        _tmpHealthCardCertificate = null
                    } else {
                        _tmpHealthCardCertificate = _stmt.getBlob(_columnIndexOfHealthCardCertificate)
                    }
                    val _tmpAliasOfSecureElementEntry: ByteArray?
                    if (_stmt.isNull(_columnIndexOfAliasOfSecureElementEntry)) {
                        _tmpAliasOfSecureElementEntry = null
                    } else {
                        _tmpAliasOfSecureElementEntry =
                            _stmt.getBlob(_columnIndexOfAliasOfSecureElementEntry)
                    }
                    // The nested card object is always built, even when all three of its columns
                    // are null, so callers get an object with null fields rather than a null
                    // object.
                    val _tmpHealthCardAuthenticationEntity: HealthCardAuthenticationEntity =
                        HealthCardAuthenticationEntity(_tmpCardAccessNumber,
                            _tmpHealthCardCertificate, _tmpAliasOfSecureElementEntry)
                    val _tmpExternalAuthenticatorId: String?
                    if (_stmt.isNull(_columnIndexOfExternalAuthenticatorId)) {
                        _tmpExternalAuthenticatorId = null
                    } else {
                        _tmpExternalAuthenticatorId = _stmt.getText(_columnIndexOfExternalAuthenticatorId)
                    }
                    val _tmpExternalAuthenticatorName: String?
                    if (_stmt.isNull(_columnIndexOfExternalAuthenticatorName)) {
                        _tmpExternalAuthenticatorName = null
                    } else {
                        _tmpExternalAuthenticatorName =
                            _stmt.getText(_columnIndexOfExternalAuthenticatorName)
                    }
                    val _tmpExternalAuthenticationEntity: ExternalAuthenticationEntity =
                        ExternalAuthenticationEntity(_tmpExternalAuthenticatorId,
                            _tmpExternalAuthenticatorName)
                    _result =
                        UserAuthenticationEntity(_tmpProfileId, _tmpSingleSignOnToken,
                            _tmpHealthCardAuthenticationEntity, _tmpExternalAuthenticationEntity)
                } else {
                    _result = null
                }
                return _result
            } finally {
                // Closing in finally releases the statement on both a normal return and an
                // exception.
                _stmt.close()
            }
        }

        private fun clearUserAuthentication(
            profileId: String,
            __connection: SQLiteConnection,
        ): Unit {
            // Uses UPDATE rather than DELETE, so the row keeps only its key, and when no row
            // matches nothing changes and no error is raised.
            val _sql: String = """
        |
        |        UPDATE userAuthentication 
        |        SET singleSignOnToken = NULL,
        |            healthCardCertificate = NULL,
        |            cardAccessNumber = NULL,
        |            aliasOfSecureElementEntry = NULL,
        |            externalAuthenticatorId = NULL,
        |            externalAuthenticatorName = NULL
        |        WHERE profileId = ?
        |    
        """.trimMargin()
            val _stmt: SQLiteStatement = __connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, profileId)
                // One step runs the UPDATE, which returns no rows.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

        private fun invalidateSingleSignOnTokenForProfile(
            profileId: String,
            __connection: SQLiteConnection,
        ): Unit {
            // Same parameter and matching rules as the clear query, but only the token column
            // changes.
            val _sql: String = """
        |
        |        UPDATE userAuthentication 
        |        SET singleSignOnToken = NULL
        |        WHERE profileId = ?
        |    
        """.trimMargin()
            val _stmt: SQLiteStatement = __connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, profileId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

        /**
         * Returns an empty list because every column maps straight to text or a blob, so this DAO
         * needs no type converters.
         */
        public fun getRequiredConverters(): List<KClass<*>> {
            return emptyList()
        }
    }
}
