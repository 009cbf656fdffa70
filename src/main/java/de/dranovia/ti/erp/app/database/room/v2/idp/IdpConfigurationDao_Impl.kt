/*
 * Stores, reads and deletes one IDP configuration record in the SQLite table `idpConfiguration`
 * through the Room library. Reads and deletes only touch the row whose `id` is 0. Saving is an
 * upsert: a prepared INSERT is tried first, and if that row already exists, a prepared UPDATE
 * overwrites it. Both statements bind the same 15 entity fields in the same column order. The two
 * `Instant` timestamps pass through one shared `InstantConverter` as nullable `Long` values on the
 * way in and on the way out. Each public suspend method hands its work to a companion helper,
 * which runs on a connection supplied by `performSuspending`.
 */
package de.dranovia.ti.erp.app.database.room.v2.idp

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import de.dranovia.ti.erp.app.database.room.v2.task.util.InstantConverter
import kotlin.reflect.KClass
import kotlinx.datetime.Instant
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

/**
 * Implements `IdpConfigurationDao` over the given `RoomDatabase`. All its state is set once in
 * `init` and never reassigned, so one instance can serve every call.
 */
@Suppress("warnings")
public class IdpConfigurationDao_Impl(
  __db: RoomDatabase,
) : IdpConfigurationDao {
  /**
   * Every public method passes this handle to `performSuspending`, which supplies the
   * `SQLiteConnection` the companion helpers run on.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance is shared by the INSERT bind, the UPDATE bind and the read path. A
   * timestamp therefore leaves and re-enters the entity through the same `fromInstant` and
   * `toInstant` pair.
   */
  private val __instantConverter: InstantConverter = InstantConverter()

  /**
   * Pairs the insert adapter with the update adapter built in `init`. It is the only write path
   * for whole entities, and it is used only by `saveIdpConfiguration`.
   */
  private val __upsertAdapterOfIdpConfigurationEntity: EntityUpsertAdapter<IdpConfigurationEntity>

  init {
    this.__db = __db
    // The insert adapter comes first and the update adapter second. The upsert tries the INSERT
    // and falls back to the UPDATE when the row's key already exists.
    this.__upsertAdapterOfIdpConfigurationEntity = EntityUpsertAdapter<IdpConfigurationEntity>(
      object : EntityInsertAdapter<IdpConfigurationEntity>() {
        // Placeholder k belongs to the k-th column listed. For example, `certificateX509` is the
        // 9th column, so `bind` must put the certificate at index 9. Reordering columns here means
        // renumbering every `bind` call below.
        protected override fun createQuery(): String =
            "INSERT INTO `idpConfiguration` (`id`,`authorizationEndpoint`,`ssoEndpoint`,`tokenEndpoint`,`pairingEndpoint`,`authenticationEndpoint`,`pukIdpEncEndpoint`,`pukIdpSigEndpoint`,`certificateX509`,`expirationTimestamp`,`issueTimestamp`,`federationAuthorizationIDsEndpoint`,`federationAuthorizationEndpoint`,`externalAuthorizationIDsEndpoint`,`thirdPartyAuthorizationEndpoint`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Binds all 15 fields in column order. Each nullable field is checked first and gets
        // `bindNull` when absent, or the typed bind (`bindText`, `bindBlob`, `bindLong`) when
        // present. `id` is a non-null `Long`, so it is bound directly at index 1.
        protected override fun bind(statement: SQLiteStatement, entity: IdpConfigurationEntity) {
          statement.bindLong(1, entity.id)
          val _tmpAuthorizationEndpoint: String? = entity.authorizationEndpoint
          if (_tmpAuthorizationEndpoint == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, _tmpAuthorizationEndpoint)
          }
          val _tmpSsoEndpoint: String? = entity.ssoEndpoint
          if (_tmpSsoEndpoint == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, _tmpSsoEndpoint)
          }
          val _tmpTokenEndpoint: String? = entity.tokenEndpoint
          if (_tmpTokenEndpoint == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmpTokenEndpoint)
          }
          val _tmpPairingEndpoint: String? = entity.pairingEndpoint
          if (_tmpPairingEndpoint == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmpPairingEndpoint)
          }
          val _tmpAuthenticationEndpoint: String? = entity.authenticationEndpoint
          if (_tmpAuthenticationEndpoint == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmpAuthenticationEndpoint)
          }
          val _tmpPukIdpEncEndpoint: String? = entity.pukIdpEncEndpoint
          if (_tmpPukIdpEncEndpoint == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmpPukIdpEncEndpoint)
          }
          val _tmpPukIdpSigEndpoint: String? = entity.pukIdpSigEndpoint
          if (_tmpPukIdpSigEndpoint == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmpPukIdpSigEndpoint)
          }
          // The certificate is stored as raw bytes in a BLOB column. It is bound unchanged, with
          // no text encoding.
          val _tmpCertificateX509: ByteArray? = entity.certificateX509
          if (_tmpCertificateX509 == null) {
            statement.bindNull(9)
          } else {
            statement.bindBlob(9, _tmpCertificateX509)
          }
          // `fromInstant` returns `Long?`, so the converted value is null-checked even though
          // `expirationTimestamp` itself is non-null. A null from the converter is bound as SQL
          // NULL at index 10.
          val _tmpExpirationTimestamp: Instant = entity.expirationTimestamp
          val _tmp: Long? = __instantConverter.fromInstant(_tmpExpirationTimestamp)
          if (_tmp == null) {
            statement.bindNull(10)
          } else {
            statement.bindLong(10, _tmp)
          }
          // Same conversion as the expiration timestamp, bound at index 11. Changing the converter
          // changes the stored numbers for both timestamp columns at once.
          val _tmpIssueTimestamp: Instant = entity.issueTimestamp
          val _tmp_1: Long? = __instantConverter.fromInstant(_tmpIssueTimestamp)
          if (_tmp_1 == null) {
            statement.bindNull(11)
          } else {
            statement.bindLong(11, _tmp_1)
          }
          val _tmpFederationAuthorizationIDsEndpoint: String? =
              entity.federationAuthorizationIDsEndpoint
          if (_tmpFederationAuthorizationIDsEndpoint == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmpFederationAuthorizationIDsEndpoint)
          }
          val _tmpFederationAuthorizationEndpoint: String? = entity.federationAuthorizationEndpoint
          if (_tmpFederationAuthorizationEndpoint == null) {
            statement.bindNull(13)
          } else {
            statement.bindText(13, _tmpFederationAuthorizationEndpoint)
          }
          val _tmpExternalAuthorizationIDsEndpoint: String? =
              entity.externalAuthorizationIDsEndpoint
          if (_tmpExternalAuthorizationIDsEndpoint == null) {
            statement.bindNull(14)
          } else {
            statement.bindText(14, _tmpExternalAuthorizationIDsEndpoint)
          }
          val _tmpThirdPartyAuthorizationEndpoint: String? =
              entity.thirdPartyAuthorizationEndpoint
          if (_tmpThirdPartyAuthorizationEndpoint == null) {
            statement.bindNull(15)
          } else {
            statement.bindText(15, _tmpThirdPartyAuthorizationEndpoint)
          }
        }
      },
      object : EntityDeleteOrUpdateAdapter<IdpConfigurationEntity>() {
        // There are 16 placeholders: 15 in SET, in the same order as the INSERT columns, plus one
        // for the WHERE clause. `id` is also reassigned in SET.
        protected override fun createQuery(): String =
            "UPDATE `idpConfiguration` SET `id` = ?,`authorizationEndpoint` = ?,`ssoEndpoint` = ?,`tokenEndpoint` = ?,`pairingEndpoint` = ?,`authenticationEndpoint` = ?,`pukIdpEncEndpoint` = ?,`pukIdpSigEndpoint` = ?,`certificateX509` = ?,`expirationTimestamp` = ?,`issueTimestamp` = ?,`federationAuthorizationIDsEndpoint` = ?,`federationAuthorizationEndpoint` = ?,`externalAuthorizationIDsEndpoint` = ?,`thirdPartyAuthorizationEndpoint` = ? WHERE `id` = ?"

        // Indexes 1 to 15 are bound exactly as in the insert adapter. This method also fills the
        // 16th placeholder, which selects the row to overwrite.
        protected override fun bind(statement: SQLiteStatement, entity: IdpConfigurationEntity) {
          statement.bindLong(1, entity.id)
          val _tmpAuthorizationEndpoint: String? = entity.authorizationEndpoint
          if (_tmpAuthorizationEndpoint == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, _tmpAuthorizationEndpoint)
          }
          val _tmpSsoEndpoint: String? = entity.ssoEndpoint
          if (_tmpSsoEndpoint == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, _tmpSsoEndpoint)
          }
          val _tmpTokenEndpoint: String? = entity.tokenEndpoint
          if (_tmpTokenEndpoint == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmpTokenEndpoint)
          }
          val _tmpPairingEndpoint: String? = entity.pairingEndpoint
          if (_tmpPairingEndpoint == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmpPairingEndpoint)
          }
          val _tmpAuthenticationEndpoint: String? = entity.authenticationEndpoint
          if (_tmpAuthenticationEndpoint == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmpAuthenticationEndpoint)
          }
          val _tmpPukIdpEncEndpoint: String? = entity.pukIdpEncEndpoint
          if (_tmpPukIdpEncEndpoint == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmpPukIdpEncEndpoint)
          }
          val _tmpPukIdpSigEndpoint: String? = entity.pukIdpSigEndpoint
          if (_tmpPukIdpSigEndpoint == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmpPukIdpSigEndpoint)
          }
          val _tmpCertificateX509: ByteArray? = entity.certificateX509
          if (_tmpCertificateX509 == null) {
            statement.bindNull(9)
          } else {
            statement.bindBlob(9, _tmpCertificateX509)
          }
          val _tmpExpirationTimestamp: Instant = entity.expirationTimestamp
          val _tmp: Long? = __instantConverter.fromInstant(_tmpExpirationTimestamp)
          if (_tmp == null) {
            statement.bindNull(10)
          } else {
            statement.bindLong(10, _tmp)
          }
          val _tmpIssueTimestamp: Instant = entity.issueTimestamp
          val _tmp_1: Long? = __instantConverter.fromInstant(_tmpIssueTimestamp)
          if (_tmp_1 == null) {
            statement.bindNull(11)
          } else {
            statement.bindLong(11, _tmp_1)
          }
          val _tmpFederationAuthorizationIDsEndpoint: String? =
              entity.federationAuthorizationIDsEndpoint
          if (_tmpFederationAuthorizationIDsEndpoint == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmpFederationAuthorizationIDsEndpoint)
          }
          val _tmpFederationAuthorizationEndpoint: String? = entity.federationAuthorizationEndpoint
          if (_tmpFederationAuthorizationEndpoint == null) {
            statement.bindNull(13)
          } else {
            statement.bindText(13, _tmpFederationAuthorizationEndpoint)
          }
          val _tmpExternalAuthorizationIDsEndpoint: String? =
              entity.externalAuthorizationIDsEndpoint
          if (_tmpExternalAuthorizationIDsEndpoint == null) {
            statement.bindNull(14)
          } else {
            statement.bindText(14, _tmpExternalAuthorizationIDsEndpoint)
          }
          val _tmpThirdPartyAuthorizationEndpoint: String? =
              entity.thirdPartyAuthorizationEndpoint
          if (_tmpThirdPartyAuthorizationEndpoint == null) {
            statement.bindNull(15)
          } else {
            statement.bindText(15, _tmpThirdPartyAuthorizationEndpoint)
          }
          // The entity's own `id` picks the row. Because the same value is bound at index 1, the
          // row keeps its key after the update.
          statement.bindLong(16, entity.id)
        }
      },
    )
  }

  /**
   * Returns the row with `id` 0 as an entity, or null when no such row exists. A NULL stored in
   * either timestamp column raises an error instead of giving null.
   */
  public override suspend fun getIdpConfiguration(): IdpConfigurationEntity? {
    // The query has no parameters; id 0 is part of the literal, so the statement needs no binding
    // before it is stepped.
    val _sql: String = "\n        SELECT *\n        FROM idpConfiguration\n        WHERE id = 0\n        "
    // The flags ask for a read-only connection outside a transaction. `this` is passed along
    // because the companion helper reaches the converter through the DAO instance it is given.
    return performSuspending(__db, true, false) { _connection ->
      getIdpConfigurationLambda1(this, _sql, _connection)
    }
  }

  /**
   * Deletes only the row with `id` 0. If that row is absent, the DELETE matches nothing and the
   * call completes without error.
   */
  public override suspend fun invalidateIdpConfiguration(): Unit {
          val _sql: String = "\n        DELETE FROM idpConfiguration\n        WHERE id = 0\n    "
          // Result intentionally discarded
          performSuspending(__db, false, true) { _connection ->
            invalidateIdpConfigurationLambda2(_sql, _connection)
          }
      }

  /**
   * Writes the entity inside a transaction through the upsert adapter, keyed by
   * `idpConfigurationEntity.id`. `getIdpConfiguration` and `invalidateIdpConfiguration` only
   * address id 0, so only an entity saved with id 0 is visible to them.
   */
  public override suspend fun saveIdpConfiguration(idpConfigurationEntity: IdpConfigurationEntity): Unit {
          // Result intentionally discarded
          performSuspending(__db, false, true) { _connection ->
            saveIdpConfigurationLambda0(this, idpConfigurationEntity, _connection)
          }
      }

  public companion object {
    /**
     * Returns an empty list because `InstantConverter` is created directly in this class rather
     * than supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Runs on the connection from `performSuspending`. It receives the DAO instance explicitly,
     * since a companion function has no access to instance fields otherwise.
     */
    private fun saveIdpConfigurationLambda0(
      __dispatchThis: IdpConfigurationDao_Impl,
      idpConfigurationEntity: IdpConfigurationEntity,
      _connection: SQLiteConnection
    ): Unit {
          // Executes the INSERT, and if it hits an existing key, the UPDATE for the same entity.
          // Both use this one connection, inside the transaction opened by `saveIdpConfiguration`.
          __dispatchThis.__upsertAdapterOfIdpConfigurationEntity.upsert(_connection, idpConfigurationEntity)
      }

    /**
     * Prepares the SELECT, maps at most one row to an entity, and closes the statement on every
     * path, including when an exception is thrown.
     */
    private fun getIdpConfigurationLambda1(
      __dispatchThis: IdpConfigurationDao_Impl,
      _sql: String,
      _connection: SQLiteConnection
    ): IdpConfigurationEntity? {
          // The statement must be closed once the read ends; the `finally` block below does this.
          val _stmt: SQLiteStatement = _connection.prepare(_sql)
          return try {
            // Column positions are looked up by name once, before stepping. The mapping therefore
            // does not depend on the column order `SELECT *` returns, and a missing column throws
            // before any row is read.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfAuthorizationEndpoint: Int = getColumnIndexOrThrow(_stmt, "authorizationEndpoint")
            val _columnIndexOfSsoEndpoint: Int = getColumnIndexOrThrow(_stmt, "ssoEndpoint")
            val _columnIndexOfTokenEndpoint: Int = getColumnIndexOrThrow(_stmt, "tokenEndpoint")
            val _columnIndexOfPairingEndpoint: Int = getColumnIndexOrThrow(_stmt, "pairingEndpoint")
            val _columnIndexOfAuthenticationEndpoint: Int = getColumnIndexOrThrow(_stmt, "authenticationEndpoint")
            val _columnIndexOfPukIdpEncEndpoint: Int = getColumnIndexOrThrow(_stmt, "pukIdpEncEndpoint")
            val _columnIndexOfPukIdpSigEndpoint: Int = getColumnIndexOrThrow(_stmt, "pukIdpSigEndpoint")
            val _columnIndexOfCertificateX509: Int = getColumnIndexOrThrow(_stmt, "certificateX509")
            val _columnIndexOfExpirationTimestamp: Int = getColumnIndexOrThrow(_stmt, "expirationTimestamp")
            val _columnIndexOfIssueTimestamp: Int = getColumnIndexOrThrow(_stmt, "issueTimestamp")
            val _columnIndexOfFederationAuthorizationIDsEndpoint: Int =
                getColumnIndexOrThrow(_stmt, "federationAuthorizationIDsEndpoint")
            val _columnIndexOfFederationAuthorizationEndpoint: Int =
                getColumnIndexOrThrow(_stmt, "federationAuthorizationEndpoint")
            val _columnIndexOfExternalAuthorizationIDsEndpoint: Int =
                getColumnIndexOrThrow(_stmt, "externalAuthorizationIDsEndpoint")
            val _columnIndexOfThirdPartyAuthorizationEndpoint: Int =
                getColumnIndexOrThrow(_stmt, "thirdPartyAuthorizationEndpoint")
            // Only the first row returned by `step()` is mapped. When `step()` returns false
            // because nothing matched id 0, the result is null.
            val _result: IdpConfigurationEntity?
            if (_stmt.step()) {
              val _tmpId: Long
              _tmpId = _stmt.getLong(_columnIndexOfId)
              // Each nullable column is checked with `isNull` before it is read. SQL NULL becomes
              // a Kotlin null rather than a value read from an empty column.
              val _tmpAuthorizationEndpoint: String?
              if (_stmt.isNull(_columnIndexOfAuthorizationEndpoint)) {
                _tmpAuthorizationEndpoint = null
              } else {
                _tmpAuthorizationEndpoint = _stmt.getText(_columnIndexOfAuthorizationEndpoint)
              }
              val _tmpSsoEndpoint: String?
              if (_stmt.isNull(_columnIndexOfSsoEndpoint)) {
                _tmpSsoEndpoint = null
              } else {
                _tmpSsoEndpoint = _stmt.getText(_columnIndexOfSsoEndpoint)
              }
              val _tmpTokenEndpoint: String?
              if (_stmt.isNull(_columnIndexOfTokenEndpoint)) {
                _tmpTokenEndpoint = null
              } else {
                _tmpTokenEndpoint = _stmt.getText(_columnIndexOfTokenEndpoint)
              }
              val _tmpPairingEndpoint: String?
              if (_stmt.isNull(_columnIndexOfPairingEndpoint)) {
                _tmpPairingEndpoint = null
              } else {
                _tmpPairingEndpoint = _stmt.getText(_columnIndexOfPairingEndpoint)
              }
              val _tmpAuthenticationEndpoint: String?
              if (_stmt.isNull(_columnIndexOfAuthenticationEndpoint)) {
                _tmpAuthenticationEndpoint = null
              } else {
                _tmpAuthenticationEndpoint = _stmt.getText(_columnIndexOfAuthenticationEndpoint)
              }
              val _tmpPukIdpEncEndpoint: String?
              if (_stmt.isNull(_columnIndexOfPukIdpEncEndpoint)) {
                _tmpPukIdpEncEndpoint = null
              } else {
                _tmpPukIdpEncEndpoint = _stmt.getText(_columnIndexOfPukIdpEncEndpoint)
              }
              val _tmpPukIdpSigEndpoint: String?
              if (_stmt.isNull(_columnIndexOfPukIdpSigEndpoint)) {
                _tmpPukIdpSigEndpoint = null
              } else {
                _tmpPukIdpSigEndpoint = _stmt.getText(_columnIndexOfPukIdpSigEndpoint)
              }
              // Read back with `getBlob`, matching the `bindBlob` used when the entity is written.
              val _tmpCertificateX509: ByteArray?
              if (_stmt.isNull(_columnIndexOfCertificateX509)) {
                _tmpCertificateX509 = null
              } else {
                _tmpCertificateX509 = _stmt.getBlob(_columnIndexOfCertificateX509)
              }
              // The raw column value is kept as `Long?` so that NULL reaches `toInstant` as null
              // rather than as a number.
              val _tmp: Long?
              if (_stmt.isNull(_columnIndexOfExpirationTimestamp)) {
                _tmp = null
              } else {
                _tmp = _stmt.getLong(_columnIndexOfExpirationTimestamp)
              }
              // toInstant receives null when the column is NULL; the entity field is non-null, so
              // such a row fails with an error instead of passing null on.
              val _tmpExpirationTimestamp: Instant = __dispatchThis.__instantConverter.toInstant(_tmp)
                  ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
              // Same pattern as the expiration timestamp. A NULL here also ends in the error
              // below, so either timestamp column being NULL makes the whole read fail.
              val _tmp_1: Long?
              if (_stmt.isNull(_columnIndexOfIssueTimestamp)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _stmt.getLong(_columnIndexOfIssueTimestamp)
              }
              val _tmpIssueTimestamp: Instant = __dispatchThis.__instantConverter.toInstant(_tmp_1)
                  ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
              val _tmpFederationAuthorizationIDsEndpoint: String?
              if (_stmt.isNull(_columnIndexOfFederationAuthorizationIDsEndpoint)) {
                _tmpFederationAuthorizationIDsEndpoint = null
              } else {
                _tmpFederationAuthorizationIDsEndpoint =
                    _stmt.getText(_columnIndexOfFederationAuthorizationIDsEndpoint)
              }
              val _tmpFederationAuthorizationEndpoint: String?
              if (_stmt.isNull(_columnIndexOfFederationAuthorizationEndpoint)) {
                _tmpFederationAuthorizationEndpoint = null
              } else {
                _tmpFederationAuthorizationEndpoint =
                    _stmt.getText(_columnIndexOfFederationAuthorizationEndpoint)
              }
              val _tmpExternalAuthorizationIDsEndpoint: String?
              if (_stmt.isNull(_columnIndexOfExternalAuthorizationIDsEndpoint)) {
                _tmpExternalAuthorizationIDsEndpoint = null
              } else {
                _tmpExternalAuthorizationIDsEndpoint =
                    _stmt.getText(_columnIndexOfExternalAuthorizationIDsEndpoint)
              }
              val _tmpThirdPartyAuthorizationEndpoint: String?
              if (_stmt.isNull(_columnIndexOfThirdPartyAuthorizationEndpoint)) {
                _tmpThirdPartyAuthorizationEndpoint = null
              } else {
                _tmpThirdPartyAuthorizationEndpoint =
                    _stmt.getText(_columnIndexOfThirdPartyAuthorizationEndpoint)
              }
              // Arguments are positional and must follow the entity constructor's parameter order,
              // which matches the column order used by both bind methods.
              _result = IdpConfigurationEntity(_tmpId,_tmpAuthorizationEndpoint,_tmpSsoEndpoint,_tmpTokenEndpoint,_tmpPairingEndpoint,_tmpAuthenticationEndpoint,_tmpPukIdpEncEndpoint,_tmpPukIdpSigEndpoint,_tmpCertificateX509,_tmpExpirationTimestamp,_tmpIssueTimestamp,_tmpFederationAuthorizationIDsEndpoint,_tmpFederationAuthorizationEndpoint,_tmpExternalAuthorizationIDsEndpoint,_tmpThirdPartyAuthorizationEndpoint)
            } else {
              _result = null
            }
            // Holds the mapped entity or null. Its value is returned only after the `finally`
            // block has closed the statement.
            _result
          } finally {
            // Runs after a normal return and also after an `error` from a NULL timestamp or a
            // missing column, so no prepared statement stays open.
            _stmt.close()
          }
      }

    /**
     * Prepares and runs the fixed DELETE on the given connection. It returns nothing, because the
     * number of rows removed is not read.
     */
    private fun invalidateIdpConfigurationLambda2(_sql: String, _connection: SQLiteConnection): Unit {
          val _stmt: SQLiteStatement = _connection.prepare(_sql)
          try {
            // A single `step()` executes the DELETE. The statement produces no rows, so there is
            // nothing to iterate.
            _stmt.step()
          } finally {
            _stmt.close()
          }
      }
  }
}
