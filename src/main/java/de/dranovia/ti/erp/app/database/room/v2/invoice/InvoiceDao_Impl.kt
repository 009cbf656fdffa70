/*
 * Stores and reads invoice rows in the SQLite table invoices through a Room database, implementing
 * InvoiceDao. Each public method hands Room a lambda that takes a connection. One-shot reads and
 * writes go through performSuspending, while observers go through createFlow, which runs the query
 * again whenever the invoices table is invalidated. Each lambda delegates to a private companion
 * function that prepares a statement, binds arguments by 1-based index, steps it and maps the
 * columns back into InvoiceRoomEntity. The database handle and the single upsert adapter are the
 * only shared state, and both are fixed in init.
 */
package de.dranovia.ti.erp.app.database.room.v2.invoice

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class InvoiceDao_Impl(
  __db: RoomDatabase,
) : InvoiceDao {
  /**
   * Database handle used by every method to get connections and transactions and to register flow
   * invalidation on the invoices table; assigned once in init.
   */
  private val __db: RoomDatabase

  /**
   * Pairs the INSERT and the UPDATE built below. An upsert tries the insert first and, when it
   * fails on a unique-key conflict, runs the update, so one call either creates or replaces a row.
   */
  private val __upsertAdapterOfInvoiceRoomEntity: EntityUpsertAdapter<InvoiceRoomEntity>

  init {
    this.__db = __db
    // Insert half. The column list, the ten VALUES placeholders and the bind indexes below share
    // one order, so adding or moving a column means changing all three together.
    this.__upsertAdapterOfInvoiceRoomEntity = EntityUpsertAdapter<InvoiceRoomEntity>(object : EntityInsertAdapter<InvoiceRoomEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `invoices` (`taskId`,`profileId`,`accessCode`,`timestampEpochMillis`,`consumed`,`whenHandedOverIso`,`dataJson`,`invoiceBinaryB64`,`kbvBinaryB64`,`erpPrBinaryB64`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Binds all ten columns by 1-based position. A nullable field gets bindNull rather than
      // bindText, so a null value is stored as SQL NULL and the read paths return it as null
      // again.
      protected override fun bind(statement: SQLiteStatement, entity: InvoiceRoomEntity) {
        statement.bindText(1, entity.taskId)
        statement.bindText(2, entity.profileId)
        statement.bindText(3, entity.accessCode)
        statement.bindLong(4, entity.timestampEpochMillis)
        // Booleans are stored as integers: true binds 1 and false binds 0. The read paths turn any
        // nonzero value back into true.
        var _tmp: Int = if (entity.consumed) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmpWhenHandedOverIso: String? = entity.whenHandedOverIso
        if (_tmpWhenHandedOverIso == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpWhenHandedOverIso)
        }
        // dataJson is non-null, so it is always bound as text with no null branch.
        statement.bindText(7, entity.dataJson)
        val _tmpInvoiceBinaryB64: String? = entity.invoiceBinaryB64
        if (_tmpInvoiceBinaryB64 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpInvoiceBinaryB64)
        }
        val _tmpKbvBinaryB64: String? = entity.kbvBinaryB64
        if (_tmpKbvBinaryB64 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpKbvBinaryB64)
        }
        val _tmpErpPrBinaryB64: String? = entity.erpPrBinaryB64
        if (_tmpErpPrBinaryB64 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpErpPrBinaryB64)
        }
      }
    }
    , object : EntityDeleteOrUpdateAdapter<InvoiceRoomEntity>() {
      // Update half. It rewrites every column, including taskId, on the row whose taskId matches.
      // The key therefore appears twice, as the first SET value and as the eleventh parameter in
      // the WHERE clause.
      protected override fun createQuery(): String = "UPDATE `invoices` SET `taskId` = ?,`profileId` = ?,`accessCode` = ?,`timestampEpochMillis` = ?,`consumed` = ?,`whenHandedOverIso` = ?,`dataJson` = ?,`invoiceBinaryB64` = ?,`kbvBinaryB64` = ?,`erpPrBinaryB64` = ? WHERE `taskId` = ?"

      // Uses the same ten bindings as the insert, so both halves write identical values. Only
      // index 11 is extra.
      protected override fun bind(statement: SQLiteStatement, entity: InvoiceRoomEntity) {
        statement.bindText(1, entity.taskId)
        statement.bindText(2, entity.profileId)
        statement.bindText(3, entity.accessCode)
        statement.bindLong(4, entity.timestampEpochMillis)
        var _tmp: Int = if (entity.consumed) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmpWhenHandedOverIso: String? = entity.whenHandedOverIso
        if (_tmpWhenHandedOverIso == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpWhenHandedOverIso)
        }
        statement.bindText(7, entity.dataJson)
        val _tmpInvoiceBinaryB64: String? = entity.invoiceBinaryB64
        if (_tmpInvoiceBinaryB64 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpInvoiceBinaryB64)
        }
        val _tmpKbvBinaryB64: String? = entity.kbvBinaryB64
        if (_tmpKbvBinaryB64 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpKbvBinaryB64)
        }
        val _tmpErpPrBinaryB64: String? = entity.erpPrBinaryB64
        if (_tmpErpPrBinaryB64 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpErpPrBinaryB64)
        }
        // Index 11 fills the WHERE clause. Because the same taskId goes into both SET and WHERE,
        // this path can never change a row's key.
        statement.bindText(11, entity.taskId)
      }
    }
    )
  }

  /**
   * Writes pass readOnly false and run inside a transaction, so the insert-then-update fallback is
   * atomic. Flows that watch invoices re-run after the write completes.
   */
  public override suspend fun upsert(item: InvoiceRoomEntity): Unit = performSuspending(__db, false, true) {
      _connection ->
  	InvoiceDao_Impl.upsertBody(_connection, this.__db, __upsertAdapterOfInvoiceRoomEntity, item)
  }

  /**
   * The whole list is upserted in one transaction, so an exception on any item rolls back the
   * items before it in the same call. An empty list writes nothing.
   */
  public override suspend fun upsertAll(items: List<InvoiceRoomEntity>): Unit = performSuspending(__db, false, true) {
      _connection ->
  	InvoiceDao_Impl.upsertAllBody(_connection, this.__db, __upsertAdapterOfInvoiceRoomEntity, items)
  }

  /**
   * Runs read-only and outside a transaction. Returns null when no row has this taskId.
   */
  public override suspend fun getByTaskId(taskId: String): InvoiceRoomEntity? = performSuspending(__db, true, false) {
      _connection ->
  	InvoiceDao_Impl.getByTaskIdBody(_connection, taskId)
  }

  /**
   * The flow runs the query when collection starts and again after every invalidation of invoices,
   * even one caused by a change to another row. It emits null while no row with this taskId
   * exists.
   */
  public override fun observeByTaskId(taskId: String): Flow<InvoiceRoomEntity?> = createFlow(__db, false, arrayOf("invoices")) {
    _connection ->
  	InvoiceDao_Impl.observeByTaskIdBody(_connection, taskId)
  }

  /**
   * A taskId with no row deletes nothing and raises no error.
   */
  public override suspend fun deleteByTaskId(taskId: String): Unit = performSuspending(__db, false, true) {
      _connection ->
  	InvoiceDao_Impl.deleteByTaskIdBody(_connection, taskId)
  }

  /**
   * Removes every invoice of the profile in a single statement inside a write transaction.
   */
  public override suspend fun deleteByProfileId(profileId: String): Unit = performSuspending(__db, false, true) {
      _connection ->
  	InvoiceDao_Impl.deleteByProfileIdBody(_connection, profileId)
  }

  /**
   * One-shot read. Returns an empty list when the profile has no invoices.
   */
  public override suspend fun getByProfile(profileId: String): List<InvoiceRoomEntity> = performSuspending(__db, true, false) {
      _connection ->
  	InvoiceDao_Impl.getByProfileBody(_connection, profileId)
  }

  /**
   * Emits the profile's full list again on every change to the invoices table, not only on changes
   * to this profile's rows.
   */
  public override fun observeByProfile(profileId: String): Flow<List<InvoiceRoomEntity>> = createFlow(__db, false, arrayOf("invoices")) {
    _connection ->
  	InvoiceDao_Impl.observeByProfileBody(_connection, profileId)
  }

  /**
   * Changes only the consumed column. A taskId with no row updates zero rows and raises no error.
   */
  public override suspend fun updateConsumedStatus(taskId: String, consumed: Boolean): Unit = performSuspending(__db, false, true) {
      _connection ->
  	InvoiceDao_Impl.updateConsumedStatusBody(_connection, taskId, consumed)
  }

  /**
   * Covers unconsumed invoices of all profiles together, because the query has no profile filter.
   */
  public override fun observeUnread(): Flow<List<InvoiceRoomEntity>> = createFlow(__db, false, arrayOf("invoices")) {
    _connection ->
  	InvoiceDao_Impl.observeUnreadBody(_connection)
  }

  /**
   * Builds the SQL text once per call, with one placeholder for each entry taskIds has at that
   * moment. The flow captures this text and reuses it, with the same list, on every re-run.
   * Example: three ids give SELECT COUNT(*) FROM invoices WHERE taskId IN (?,?,?) AND consumed =
   * 0.
   */
  public override fun countUnread(taskIds: List<String>): Flow<Int> {
    val _stringBuilder: java.lang.StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT COUNT(*) FROM invoices WHERE taskId IN (")
    val _inputSize: Int = taskIds.size
    // one placeholder per task id inside the IN clause
    appendPlaceholders(_stringBuilder, _inputSize)
    // consumed = 0 limits the count to unconsumed rows. With an empty list the clause becomes IN
    // (), which SQLite treats as matching nothing, so the count is 0.
    _stringBuilder.append(") AND consumed = 0")
    val _sql: String = _stringBuilder.toString()
    // Each re-run binds the ids again through countUnreadBody against the prepared text.
    return createFlow(__db, false, arrayOf("invoices")) { _connection ->
    	InvoiceDao_Impl.countUnreadBody(_connection, _sql, taskIds)
    }
  }

  /**
   * Emits the largest timestampEpochMillis among the profile's invoices, read again on every table
   * change. Emits null when the profile has no invoices.
   */
  public override fun latestInvoiceModifiedTimestamp(profileId: String): Flow<Long?> = createFlow(__db, false, arrayOf("invoices")) {
    _connection ->
  	InvoiceDao_Impl.latestInvoiceModifiedTimestampBody(_connection, profileId)
  }

  /**
   * Empties the whole table for every profile, inside a write transaction.
   */
  public override suspend fun clearAll(): Unit = performSuspending(__db, false, true) {
      _connection ->
  	InvoiceDao_Impl.clearAllBody(_connection)
  }

  public companion object {
    /**
     * No type converters are needed, because every column maps directly to text, an integer or a
     * boolean.
     */
    public fun getRequiredConverters(): List<KClass<out Any>> = emptyList()

    /**
     * Binds the flag as 1 or 0 at index 1 and the key at index 2, matching the placeholder order
     * in the SQL. A single step runs the UPDATE, which returns no rows.
     */
    @Suppress(names = ["LongMethod", "CyclomaticComplexMethod"])
    private fun updateConsumedStatusBody(
      _connection: SQLiteConnection,
      taskId: String,
      consumed: Boolean,
    ) {
      val _sql: String = "UPDATE invoices SET consumed = ? WHERE taskId = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        val _tmp: Int = if (consumed) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, taskId)
        _stmt.step()
      }
    }

    /**
     * Looks up each column position by name once, before stepping, so the mapping does not depend
     * on the order SELECT * returns. getColumnIndexOrThrow throws if the table lacks a named
     * column. One step reads the first row, if any, and LIMIT 1 means at most one row comes back.
     */
    @Suppress(names = ["LongMethod", "CyclomaticComplexMethod"])
    private fun getByTaskIdBody(_connection: SQLiteConnection, taskId: String): InvoiceRoomEntity? {
      val _sql: String = "SELECT * FROM invoices WHERE taskId = ? LIMIT 1"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, taskId)
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
        val _columnIndexOfAccessCode: Int = getColumnIndexOrThrow(_stmt, "accessCode")
        val _columnIndexOfTimestampEpochMillis: Int = getColumnIndexOrThrow(_stmt, "timestampEpochMillis")
        val _columnIndexOfConsumed: Int = getColumnIndexOrThrow(_stmt, "consumed")
        val _columnIndexOfWhenHandedOverIso: Int = getColumnIndexOrThrow(_stmt, "whenHandedOverIso")
        val _columnIndexOfDataJson: Int = getColumnIndexOrThrow(_stmt, "dataJson")
        val _columnIndexOfInvoiceBinaryB64: Int = getColumnIndexOrThrow(_stmt, "invoiceBinaryB64")
        val _columnIndexOfKbvBinaryB64: Int = getColumnIndexOrThrow(_stmt, "kbvBinaryB64")
        val _columnIndexOfErpPrBinaryB64: Int = getColumnIndexOrThrow(_stmt, "erpPrBinaryB64")
        val _result: InvoiceRoomEntity?
        if (_stmt.step()) {
          val _tmpTaskId: String
          _tmpTaskId = _stmt.getText(_columnIndexOfTaskId)
          val _tmpProfileId: String
          _tmpProfileId = _stmt.getText(_columnIndexOfProfileId)
          val _tmpAccessCode: String
          _tmpAccessCode = _stmt.getText(_columnIndexOfAccessCode)
          val _tmpTimestampEpochMillis: Long
          _tmpTimestampEpochMillis = _stmt.getLong(_columnIndexOfTimestampEpochMillis)
          val _tmpConsumed: Boolean
          val _tmp: Int
          // The stored integer is read as a Long, narrowed, and compared with zero. So 1 gives
          // true, 0 gives false, and any other nonzero value also gives true.
          _tmp = _stmt.getLong(_columnIndexOfConsumed).toInt()
          _tmpConsumed = _tmp != 0
          val _tmpWhenHandedOverIso: String?
          if (_stmt.isNull(_columnIndexOfWhenHandedOverIso)) {
            _tmpWhenHandedOverIso = null
          } else {
            _tmpWhenHandedOverIso = _stmt.getText(_columnIndexOfWhenHandedOverIso)
          }
          val _tmpDataJson: String
          _tmpDataJson = _stmt.getText(_columnIndexOfDataJson)
          val _tmpInvoiceBinaryB64: String?
          if (_stmt.isNull(_columnIndexOfInvoiceBinaryB64)) {
            _tmpInvoiceBinaryB64 = null
          } else {
            _tmpInvoiceBinaryB64 = _stmt.getText(_columnIndexOfInvoiceBinaryB64)
          }
          val _tmpKbvBinaryB64: String?
          if (_stmt.isNull(_columnIndexOfKbvBinaryB64)) {
            _tmpKbvBinaryB64 = null
          } else {
            _tmpKbvBinaryB64 = _stmt.getText(_columnIndexOfKbvBinaryB64)
          }
          val _tmpErpPrBinaryB64: String?
          if (_stmt.isNull(_columnIndexOfErpPrBinaryB64)) {
            _tmpErpPrBinaryB64 = null
          } else {
            _tmpErpPrBinaryB64 = _stmt.getText(_columnIndexOfErpPrBinaryB64)
          }
          // The arguments are positional and must follow the parameter order of the
          // InvoiceRoomEntity constructor. Swapping two String arguments here would still compile
          // but would mix up the fields.
          _result = InvoiceRoomEntity(_tmpTaskId,_tmpProfileId,_tmpAccessCode,_tmpTimestampEpochMillis,_tmpConsumed,_tmpWhenHandedOverIso,_tmpDataJson,_tmpInvoiceBinaryB64,_tmpKbvBinaryB64,_tmpErpPrBinaryB64)
        } else {
          // No row matched, so the lookup yields null rather than throwing.
          _result = null
        }
        _result
      }
    }

    /**
     * Uses the same query and mapping as getByTaskIdBody. The flow calls it on every invalidation,
     * so each emission is a fresh read.
     */
    @Suppress(names = ["LongMethod", "CyclomaticComplexMethod"])
    private fun observeByTaskIdBody(_connection: SQLiteConnection, taskId: String): InvoiceRoomEntity? {
      val _sql: String = "SELECT * FROM invoices WHERE taskId = ? LIMIT 1"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, taskId)
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
        val _columnIndexOfAccessCode: Int = getColumnIndexOrThrow(_stmt, "accessCode")
        val _columnIndexOfTimestampEpochMillis: Int = getColumnIndexOrThrow(_stmt, "timestampEpochMillis")
        val _columnIndexOfConsumed: Int = getColumnIndexOrThrow(_stmt, "consumed")
        val _columnIndexOfWhenHandedOverIso: Int = getColumnIndexOrThrow(_stmt, "whenHandedOverIso")
        val _columnIndexOfDataJson: Int = getColumnIndexOrThrow(_stmt, "dataJson")
        val _columnIndexOfInvoiceBinaryB64: Int = getColumnIndexOrThrow(_stmt, "invoiceBinaryB64")
        val _columnIndexOfKbvBinaryB64: Int = getColumnIndexOrThrow(_stmt, "kbvBinaryB64")
        val _columnIndexOfErpPrBinaryB64: Int = getColumnIndexOrThrow(_stmt, "erpPrBinaryB64")
        val _result: InvoiceRoomEntity?
        if (_stmt.step()) {
          val _tmpTaskId: String
          _tmpTaskId = _stmt.getText(_columnIndexOfTaskId)
          val _tmpProfileId: String
          _tmpProfileId = _stmt.getText(_columnIndexOfProfileId)
          val _tmpAccessCode: String
          _tmpAccessCode = _stmt.getText(_columnIndexOfAccessCode)
          val _tmpTimestampEpochMillis: Long
          _tmpTimestampEpochMillis = _stmt.getLong(_columnIndexOfTimestampEpochMillis)
          val _tmpConsumed: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfConsumed).toInt()
          _tmpConsumed = _tmp != 0
          val _tmpWhenHandedOverIso: String?
          if (_stmt.isNull(_columnIndexOfWhenHandedOverIso)) {
            _tmpWhenHandedOverIso = null
          } else {
            _tmpWhenHandedOverIso = _stmt.getText(_columnIndexOfWhenHandedOverIso)
          }
          val _tmpDataJson: String
          _tmpDataJson = _stmt.getText(_columnIndexOfDataJson)
          val _tmpInvoiceBinaryB64: String?
          if (_stmt.isNull(_columnIndexOfInvoiceBinaryB64)) {
            _tmpInvoiceBinaryB64 = null
          } else {
            _tmpInvoiceBinaryB64 = _stmt.getText(_columnIndexOfInvoiceBinaryB64)
          }
          val _tmpKbvBinaryB64: String?
          if (_stmt.isNull(_columnIndexOfKbvBinaryB64)) {
            _tmpKbvBinaryB64 = null
          } else {
            _tmpKbvBinaryB64 = _stmt.getText(_columnIndexOfKbvBinaryB64)
          }
          val _tmpErpPrBinaryB64: String?
          if (_stmt.isNull(_columnIndexOfErpPrBinaryB64)) {
            _tmpErpPrBinaryB64 = null
          } else {
            _tmpErpPrBinaryB64 = _stmt.getText(_columnIndexOfErpPrBinaryB64)
          }
          _result = InvoiceRoomEntity(_tmpTaskId,_tmpProfileId,_tmpAccessCode,_tmpTimestampEpochMillis,_tmpConsumed,_tmpWhenHandedOverIso,_tmpDataJson,_tmpInvoiceBinaryB64,_tmpKbvBinaryB64,_tmpErpPrBinaryB64)
        } else {
          _result = null
        }
        _result
      }
    }

    /**
     * MAX is an aggregate, so the query returns exactly one row even when the profile has no
     * invoices. In that case the row holds NULL. Example: rows with 100 and 250 for the profile
     * give 250, and no rows give null.
     */
    @Suppress(names = ["LongMethod", "CyclomaticComplexMethod"])
    private fun latestInvoiceModifiedTimestampBody(_connection: SQLiteConnection, profileId: String): Long? {
      val _sql: String = "SELECT MAX(timestampEpochMillis) FROM invoices WHERE profileId = ?"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileId)
        val _result: Long?
        if (_stmt.step()) {
          // Index 0 is the single aggregate column. Result indexes start at 0, while bind indexes
          // start at 1.
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getLong(0)
          }
        } else {
          // Fallback that yields null if the step returns no row at all.
          _result = null
        }
        _result
      }
    }

    /**
     * Steps through every row with consumed = 0 until none remain, mapping each one with the same
     * field rules as the single-row lookup. An empty result gives an empty list.
     */
    @Suppress(names = ["LongMethod", "CyclomaticComplexMethod"])
    private fun observeUnreadBody(_connection: SQLiteConnection): List<InvoiceRoomEntity> {
      val _sql: String = "SELECT * FROM invoices WHERE consumed = 0"
      return _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
        val _columnIndexOfAccessCode: Int = getColumnIndexOrThrow(_stmt, "accessCode")
        val _columnIndexOfTimestampEpochMillis: Int = getColumnIndexOrThrow(_stmt, "timestampEpochMillis")
        val _columnIndexOfConsumed: Int = getColumnIndexOrThrow(_stmt, "consumed")
        val _columnIndexOfWhenHandedOverIso: Int = getColumnIndexOrThrow(_stmt, "whenHandedOverIso")
        val _columnIndexOfDataJson: Int = getColumnIndexOrThrow(_stmt, "dataJson")
        val _columnIndexOfInvoiceBinaryB64: Int = getColumnIndexOrThrow(_stmt, "invoiceBinaryB64")
        val _columnIndexOfKbvBinaryB64: Int = getColumnIndexOrThrow(_stmt, "kbvBinaryB64")
        val _columnIndexOfErpPrBinaryB64: Int = getColumnIndexOrThrow(_stmt, "erpPrBinaryB64")
        val _result: MutableList<InvoiceRoomEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: InvoiceRoomEntity
          val _tmpTaskId: String
          _tmpTaskId = _stmt.getText(_columnIndexOfTaskId)
          val _tmpProfileId: String
          _tmpProfileId = _stmt.getText(_columnIndexOfProfileId)
          val _tmpAccessCode: String
          _tmpAccessCode = _stmt.getText(_columnIndexOfAccessCode)
          val _tmpTimestampEpochMillis: Long
          _tmpTimestampEpochMillis = _stmt.getLong(_columnIndexOfTimestampEpochMillis)
          val _tmpConsumed: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfConsumed).toInt()
          _tmpConsumed = _tmp != 0
          val _tmpWhenHandedOverIso: String?
          if (_stmt.isNull(_columnIndexOfWhenHandedOverIso)) {
            _tmpWhenHandedOverIso = null
          } else {
            _tmpWhenHandedOverIso = _stmt.getText(_columnIndexOfWhenHandedOverIso)
          }
          val _tmpDataJson: String
          _tmpDataJson = _stmt.getText(_columnIndexOfDataJson)
          val _tmpInvoiceBinaryB64: String?
          if (_stmt.isNull(_columnIndexOfInvoiceBinaryB64)) {
            _tmpInvoiceBinaryB64 = null
          } else {
            _tmpInvoiceBinaryB64 = _stmt.getText(_columnIndexOfInvoiceBinaryB64)
          }
          val _tmpKbvBinaryB64: String?
          if (_stmt.isNull(_columnIndexOfKbvBinaryB64)) {
            _tmpKbvBinaryB64 = null
          } else {
            _tmpKbvBinaryB64 = _stmt.getText(_columnIndexOfKbvBinaryB64)
          }
          val _tmpErpPrBinaryB64: String?
          if (_stmt.isNull(_columnIndexOfErpPrBinaryB64)) {
            _tmpErpPrBinaryB64 = null
          } else {
            _tmpErpPrBinaryB64 = _stmt.getText(_columnIndexOfErpPrBinaryB64)
          }
          _item = InvoiceRoomEntity(_tmpTaskId,_tmpProfileId,_tmpAccessCode,_tmpTimestampEpochMillis,_tmpConsumed,_tmpWhenHandedOverIso,_tmpDataJson,_tmpInvoiceBinaryB64,_tmpKbvBinaryB64,_tmpErpPrBinaryB64)
          _result.add(_item)
        }
        _result
      }
    }

    /**
     * Delegates to the adapter's insert-then-update path on the connection that upsert opened
     * inside its transaction.
     */
    @Suppress(names = ["LongMethod", "CyclomaticComplexMethod"])
    private fun upsertBody(
      _connection: SQLiteConnection,
      __db: RoomDatabase,
      __upsertAdapterOfInvoiceRoomEntity: EntityUpsertAdapter<InvoiceRoomEntity>,
      item: InvoiceRoomEntity,
    ) {
      __upsertAdapterOfInvoiceRoomEntity.upsert(_connection, item)
    }

    /**
     * Hands the list to the adapter, which upserts each item on the same connection within the
     * transaction opened by upsertAll.
     */
    @Suppress(names = ["LongMethod", "CyclomaticComplexMethod"])
    private fun upsertAllBody(
      _connection: SQLiteConnection,
      __db: RoomDatabase,
      __upsertAdapterOfInvoiceRoomEntity: EntityUpsertAdapter<InvoiceRoomEntity>,
      items: List<InvoiceRoomEntity>,
    ) {
      __upsertAdapterOfInvoiceRoomEntity.upsert(_connection, items)
    }

    /**
     * Returns every invoice of one profile in the order SQLite produces them, because the query
     * has no ORDER BY. Callers that need a particular order must sort the list themselves.
     */
    @Suppress(names = ["LongMethod", "CyclomaticComplexMethod"])
    private fun getByProfileBody(_connection: SQLiteConnection, profileId: String): List<InvoiceRoomEntity> {
      val _sql: String = "SELECT * FROM invoices WHERE profileId = ?"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileId)
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
        val _columnIndexOfAccessCode: Int = getColumnIndexOrThrow(_stmt, "accessCode")
        val _columnIndexOfTimestampEpochMillis: Int = getColumnIndexOrThrow(_stmt, "timestampEpochMillis")
        val _columnIndexOfConsumed: Int = getColumnIndexOrThrow(_stmt, "consumed")
        val _columnIndexOfWhenHandedOverIso: Int = getColumnIndexOrThrow(_stmt, "whenHandedOverIso")
        val _columnIndexOfDataJson: Int = getColumnIndexOrThrow(_stmt, "dataJson")
        val _columnIndexOfInvoiceBinaryB64: Int = getColumnIndexOrThrow(_stmt, "invoiceBinaryB64")
        val _columnIndexOfKbvBinaryB64: Int = getColumnIndexOrThrow(_stmt, "kbvBinaryB64")
        val _columnIndexOfErpPrBinaryB64: Int = getColumnIndexOrThrow(_stmt, "erpPrBinaryB64")
        val _result: MutableList<InvoiceRoomEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: InvoiceRoomEntity
          val _tmpTaskId: String
          _tmpTaskId = _stmt.getText(_columnIndexOfTaskId)
          val _tmpProfileId: String
          _tmpProfileId = _stmt.getText(_columnIndexOfProfileId)
          val _tmpAccessCode: String
          _tmpAccessCode = _stmt.getText(_columnIndexOfAccessCode)
          val _tmpTimestampEpochMillis: Long
          _tmpTimestampEpochMillis = _stmt.getLong(_columnIndexOfTimestampEpochMillis)
          val _tmpConsumed: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfConsumed).toInt()
          _tmpConsumed = _tmp != 0
          val _tmpWhenHandedOverIso: String?
          if (_stmt.isNull(_columnIndexOfWhenHandedOverIso)) {
            _tmpWhenHandedOverIso = null
          } else {
            _tmpWhenHandedOverIso = _stmt.getText(_columnIndexOfWhenHandedOverIso)
          }
          val _tmpDataJson: String
          _tmpDataJson = _stmt.getText(_columnIndexOfDataJson)
          val _tmpInvoiceBinaryB64: String?
          if (_stmt.isNull(_columnIndexOfInvoiceBinaryB64)) {
            _tmpInvoiceBinaryB64 = null
          } else {
            _tmpInvoiceBinaryB64 = _stmt.getText(_columnIndexOfInvoiceBinaryB64)
          }
          val _tmpKbvBinaryB64: String?
          if (_stmt.isNull(_columnIndexOfKbvBinaryB64)) {
            _tmpKbvBinaryB64 = null
          } else {
            _tmpKbvBinaryB64 = _stmt.getText(_columnIndexOfKbvBinaryB64)
          }
          val _tmpErpPrBinaryB64: String?
          if (_stmt.isNull(_columnIndexOfErpPrBinaryB64)) {
            _tmpErpPrBinaryB64 = null
          } else {
            _tmpErpPrBinaryB64 = _stmt.getText(_columnIndexOfErpPrBinaryB64)
          }
          _item = InvoiceRoomEntity(_tmpTaskId,_tmpProfileId,_tmpAccessCode,_tmpTimestampEpochMillis,_tmpConsumed,_tmpWhenHandedOverIso,_tmpDataJson,_tmpInvoiceBinaryB64,_tmpKbvBinaryB64,_tmpErpPrBinaryB64)
          _result.add(_item)
        }
        _result
      }
    }

    /**
     * Uses the same query and mapping as getByProfileBody. The flow calls it again after each
     * invalidation of invoices.
     */
    @Suppress(names = ["LongMethod", "CyclomaticComplexMethod"])
    private fun observeByProfileBody(_connection: SQLiteConnection, profileId: String): List<InvoiceRoomEntity> {
      val _sql: String = "SELECT * FROM invoices WHERE profileId = ?"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileId)
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
        val _columnIndexOfAccessCode: Int = getColumnIndexOrThrow(_stmt, "accessCode")
        val _columnIndexOfTimestampEpochMillis: Int = getColumnIndexOrThrow(_stmt, "timestampEpochMillis")
        val _columnIndexOfConsumed: Int = getColumnIndexOrThrow(_stmt, "consumed")
        val _columnIndexOfWhenHandedOverIso: Int = getColumnIndexOrThrow(_stmt, "whenHandedOverIso")
        val _columnIndexOfDataJson: Int = getColumnIndexOrThrow(_stmt, "dataJson")
        val _columnIndexOfInvoiceBinaryB64: Int = getColumnIndexOrThrow(_stmt, "invoiceBinaryB64")
        val _columnIndexOfKbvBinaryB64: Int = getColumnIndexOrThrow(_stmt, "kbvBinaryB64")
        val _columnIndexOfErpPrBinaryB64: Int = getColumnIndexOrThrow(_stmt, "erpPrBinaryB64")
        val _result: MutableList<InvoiceRoomEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: InvoiceRoomEntity
          val _tmpTaskId: String
          _tmpTaskId = _stmt.getText(_columnIndexOfTaskId)
          val _tmpProfileId: String
          _tmpProfileId = _stmt.getText(_columnIndexOfProfileId)
          val _tmpAccessCode: String
          _tmpAccessCode = _stmt.getText(_columnIndexOfAccessCode)
          val _tmpTimestampEpochMillis: Long
          _tmpTimestampEpochMillis = _stmt.getLong(_columnIndexOfTimestampEpochMillis)
          val _tmpConsumed: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfConsumed).toInt()
          _tmpConsumed = _tmp != 0
          val _tmpWhenHandedOverIso: String?
          if (_stmt.isNull(_columnIndexOfWhenHandedOverIso)) {
            _tmpWhenHandedOverIso = null
          } else {
            _tmpWhenHandedOverIso = _stmt.getText(_columnIndexOfWhenHandedOverIso)
          }
          val _tmpDataJson: String
          _tmpDataJson = _stmt.getText(_columnIndexOfDataJson)
          val _tmpInvoiceBinaryB64: String?
          if (_stmt.isNull(_columnIndexOfInvoiceBinaryB64)) {
            _tmpInvoiceBinaryB64 = null
          } else {
            _tmpInvoiceBinaryB64 = _stmt.getText(_columnIndexOfInvoiceBinaryB64)
          }
          val _tmpKbvBinaryB64: String?
          if (_stmt.isNull(_columnIndexOfKbvBinaryB64)) {
            _tmpKbvBinaryB64 = null
          } else {
            _tmpKbvBinaryB64 = _stmt.getText(_columnIndexOfKbvBinaryB64)
          }
          val _tmpErpPrBinaryB64: String?
          if (_stmt.isNull(_columnIndexOfErpPrBinaryB64)) {
            _tmpErpPrBinaryB64 = null
          } else {
            _tmpErpPrBinaryB64 = _stmt.getText(_columnIndexOfErpPrBinaryB64)
          }
          _item = InvoiceRoomEntity(_tmpTaskId,_tmpProfileId,_tmpAccessCode,_tmpTimestampEpochMillis,_tmpConsumed,_tmpWhenHandedOverIso,_tmpDataJson,_tmpInvoiceBinaryB64,_tmpKbvBinaryB64,_tmpErpPrBinaryB64)
          _result.add(_item)
        }
        _result
      }
    }

    /**
     * One step runs the DELETE. It removes at most the rows whose taskId matches and returns
     * nothing.
     */
    @Suppress(names = ["LongMethod", "CyclomaticComplexMethod"])
    private fun deleteByTaskIdBody(_connection: SQLiteConnection, taskId: String) {
      val _sql: String = "DELETE FROM invoices WHERE taskId = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, taskId)
        _stmt.step()
      }
    }

    /**
     * Removes all rows of the profile in a single step.
     */
    @Suppress(names = ["LongMethod", "CyclomaticComplexMethod"])
    private fun deleteByProfileIdBody(_connection: SQLiteConnection, profileId: String) {
      val _sql: String = "DELETE FROM invoices WHERE profileId = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileId)
        _stmt.step()
      }
    }

    /**
     * There is no WHERE clause, so one step deletes every row in the table.
     */
    @Suppress(names = ["LongMethod", "CyclomaticComplexMethod"])
    private fun clearAllBody(_connection: SQLiteConnection) {
      val _sql: String = "DELETE FROM invoices"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }

    /**
     * Binds the ids in list order to placeholders 1 through n, matching the n placeholders
     * countUnread appended. Example: ids a and b go to indexes 1 and 2, and the counter ends at 3.
     */
    @Suppress(names = ["LongMethod", "CyclomaticComplexMethod"])
    private fun countUnreadBody(
      _connection: SQLiteConnection,
      _sql: String,
      taskIds: List<String>,
    ): Int {
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        for (_item: String in taskIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _result: Int
        // COUNT(*) always returns one row, so the step succeeds and the 0 branch is only a
        // fallback. The count is read as a Long and narrowed to Int.
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        // Returning from inside use still closes the statement before the value leaves the
        // function.
        return _result
      }
    }
  }
}
