package de.dranovia.ti.erp.app.database.room.v2.truststore

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Hand-written in the shape of Room's generated code (the generated file is missing); see
 * [TrustStoreDao].
 */
public class TrustStoreDao_Impl(
  private val __db: RoomDatabase,
) : TrustStoreDao {
  /**
   * Room's upsert adapter tries the INSERT first and runs the UPDATE when the primary key
   * conflicts.
   */
  private val __upsertAdapterOfTrustStoreEntity: EntityUpsertAdapter<TrustStoreEntity> =
      EntityUpsertAdapter<TrustStoreEntity>(object : EntityInsertAdapter<TrustStoreEntity>() {
    protected override fun createQuery(): String =
        "INSERT INTO `trust_store` (`id`,`certListJson`,`ocspListJson`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: TrustStoreEntity) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.certListJson)
      statement.bindText(3, entity.ocspListJson)
    }
  }, object : EntityDeleteOrUpdateAdapter<TrustStoreEntity>() {
    protected override fun createQuery(): String =
        "UPDATE `trust_store` SET `id` = ?,`certListJson` = ?,`ocspListJson` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: TrustStoreEntity) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.certListJson)
      statement.bindText(3, entity.ocspListJson)
      // The fourth parameter is the WHERE key. Setting id to itself leaves the key unchanged.
      statement.bindText(4, entity.id)
    }
  })

  /**
   * Writable connection, run inside a transaction.
   */
  public override suspend fun upsert(entity: TrustStoreEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __upsertAdapterOfTrustStoreEntity.upsert(_connection, entity)
  }

  public override suspend fun getById(id: String): TrustStoreEntity? {
    val _sql: String = "SELECT * FROM trust_store WHERE id = ?"
    // Read-only connection, no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        // Columns are looked up by name, so a query lacking one of them throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCertListJson: Int = getColumnIndexOrThrow(_stmt, "certListJson")
        val _columnIndexOfOcspListJson: Int = getColumnIndexOrThrow(_stmt, "ocspListJson")
        val _result: TrustStoreEntity?
        if (_stmt.step()) {
          _result = TrustStoreEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfCertListJson),
              _stmt.getText(_columnIndexOfOcspListJson))
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteById(id: String) {
    val _sql: String = "DELETE FROM trust_store WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * All three columns are text, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
