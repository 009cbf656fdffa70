package de.dranovia.ti.erp.app.database.room.v2.accesstoken

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import de.dranovia.ti.erp.app.database.room.v2.task.util.InstantConverter
import kotlin.reflect.KClass
import kotlinx.datetime.Instant

/**
 * Hand-written in the shape of Room's generated code (the generated file is missing); see
 * [SearchAccessTokenDao].
 */
public class SearchAccessTokenDao_Impl(
  private val __db: RoomDatabase,
) : SearchAccessTokenDao {
  private val __instantConverter: InstantConverter = InstantConverter()

  /**
   * Upsert tries the INSERT first; only when that fails on a key conflict does it run the UPDATE
   * instead.
   */
  private val __upsertAdapterOfSearchAccessTokenEntity: EntityUpsertAdapter<SearchAccessTokenEntity> =
      EntityUpsertAdapter<SearchAccessTokenEntity>(object : EntityInsertAdapter<SearchAccessTokenEntity>() {
    protected override fun createQuery(): String =
        "INSERT INTO `search_access_token` (`id`,`accessToken`,`lastUpdate`) VALUES (?,?,?)"

    // Bind indices follow the INSERT's column list; a new column needs both a placeholder and a
    // bind at the matching index.
    protected override fun bind(statement: SQLiteStatement, entity: SearchAccessTokenEntity) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.accessToken)
      // A null from the converter is stored as SQL NULL, even though lastUpdate itself is
      // non-null.
      val _tmp: Long? = __instantConverter.fromInstant(entity.lastUpdate)
      if (_tmp == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, _tmp)
      }
    }
  }, object : EntityDeleteOrUpdateAdapter<SearchAccessTokenEntity>() {
    protected override fun createQuery(): String =
        "UPDATE `search_access_token` SET `id` = ?,`accessToken` = ?,`lastUpdate` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: SearchAccessTokenEntity) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.accessToken)
      val _tmp: Long? = __instantConverter.fromInstant(entity.lastUpdate)
      if (_tmp == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, _tmp)
      }
      // The fourth placeholder is the WHERE key, so the UPDATE targets the existing row with the
      // same id.
      statement.bindText(4, entity.id)
    }
  })

  /**
   * Runs as a write inside a transaction (isReadOnly false, inTransaction true).
   */
  public override suspend fun upsert(entity: SearchAccessTokenEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __upsertAdapterOfSearchAccessTokenEntity.upsert(_connection, entity)
  }

  public override suspend fun getSearchAccessTokenFromSearchId(searchId: String): SearchAccessTokenEntity? {
    val _sql: String = "SELECT * FROM search_access_token WHERE id = ?"
    // Read-only and outside a transaction, since a single SELECT needs neither.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, searchId)
        // Columns are found by name, so the column order of SELECT * does not matter; a missing
        // column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
        val _columnIndexOfLastUpdate: Int = getColumnIndexOrThrow(_stmt, "lastUpdate")
        val _result: SearchAccessTokenEntity?
        if (_stmt.step()) {
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          val _tmpAccessToken: String = _stmt.getText(_columnIndexOfAccessToken)
          val _tmp: Long? = if (_stmt.isNull(_columnIndexOfLastUpdate)) null else _stmt.getLong(_columnIndexOfLastUpdate)
          // A NULL in lastUpdate throws rather than returning an entity without a time.
          val _tmpLastUpdate: Instant = __instantConverter.toInstant(_tmp)
              ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          _result = SearchAccessTokenEntity(_tmpId, _tmpAccessToken, _tmpLastUpdate)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun delete(searchId: String) {
    val _sql: String = "DELETE FROM search_access_token WHERE id = ?"
    // Runs as a write inside a transaction; if no row matches, the table is left unchanged.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, searchId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because InstantConverter is constructed directly above rather than supplied by the
     * database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
