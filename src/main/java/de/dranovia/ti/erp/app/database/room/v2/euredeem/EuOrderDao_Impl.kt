/*
 * Stores and reads three SQLite tables, eu_access_codes, eu_orders and eu_task_events, for the
 * EuOrderDao interface. Writes go through insert-or-update adapters built once in init, or through
 * hand-bound UPDATE and DELETE statements. Each write runs in performSuspending on a writable
 * connection inside a transaction. Reads return either one snapshot or a Flow from createFlow,
 * which reruns the query when a listed table changes. Order queries make two passes over the order
 * rows, with batch lookups of access codes and events in between. Instants go through
 * InstantConverter and task-id lists through StringListConverter in both directions.
 */
package de.dranovia.ti.erp.app.database.room.v2.euredeem

import androidx.collection.ArrayMap

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import de.dranovia.ti.erp.app.database.room.v2.task.util.InstantConverter

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

import kotlin.reflect.KClass

/**
 * Takes the RoomDatabase it serves and builds its converters and adapters once in init. Every
 * method shares these read-only fields.
 */
@Suppress("ktlint", "LIBRARY_NOT_PROVIDED")
public class EuOrderDao_Impl(
  __db: RoomDatabase,
) : EuOrderDao {
  /**
   * Database whose connections every method gets through performSuspending or createFlow;
   * createFlow also uses it to learn of table changes and rerun queries.
   */
  private val __db: RoomDatabase

  /**
   * Turns an Instant into a nullable Long for binding and turns the stored Long back when reading.
   * Every adapter and row reader shares this one instance, so a change to its encoding changes
   * what every timestamp column holds.
   */
  private val __instantConverter: InstantConverter

  /**
   * Packs relatedTaskIds into one TEXT value on write and unpacks it on read. Whatever toString
   * produces must be read back unchanged by fromString, or orders return with altered task lists.
   */
  private val __stringListConverter: StringListConverter

  /**
   * Upsert for eu_access_codes: tries the INSERT first, and on a uniqueness conflict falls back to
   * the UPDATE that matches on accessCode.
   */
  private val __upsertAdapterOfEuAccessCodeEntity: EntityUpsertAdapter<EuAccessCodeEntity>

  /**
   * Upsert for eu_orders, with the fallback UPDATE keyed on orderId.
   */
  private val __upsertAdapterOfEuOrderEntity: EntityUpsertAdapter<EuOrderEntity>

  /**
   * Upsert for eu_task_events, with the fallback UPDATE keyed on id; insertEvents uses it for
   * whole lists.
   */
  private val __upsertAdapterOfEuTaskEventEntity: EntityUpsertAdapter<EuTaskEventEntity>
  /**
   * The converters are assigned before the adapters because the adapters' bind methods read them
   * whenever a write runs.
   */
  init {
    this.__db = __db
    this.__instantConverter = InstantConverter()
    this.__stringListConverter = StringListConverter()
    // EntityUpsertAdapter pairs an insert adapter with an update adapter for the same entity, so
    // both must bind the same columns from the same fields.
    this.__upsertAdapterOfEuAccessCodeEntity = EntityUpsertAdapter<EuAccessCodeEntity>(object : EntityInsertAdapter<EuAccessCodeEntity>() {
      // The column order here fixes the parameter numbers used in bind below: 1 accessCode, 2
      // countryCode, 3 validUntil, 4 createdAt, 5 profileId.
      protected override fun createQuery(): String =
          "INSERT INTO `eu_access_codes` (`accessCode`,`countryCode`,`validUntil`,`createdAt`,`profileId`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EuAccessCodeEntity) {
        statement.bindText(1, entity.accessCode)
        statement.bindText(2, entity.countryCode)
        // A null result from the converter is stored as SQL NULL. Readers of validUntil reject
        // that and throw, so a row written this way cannot be read back.
        val _tmp: Long? = __instantConverter.fromInstant(entity.validUntil)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp)
        }
        val _tmp_1: Long? = __instantConverter.fromInstant(entity.createdAt)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_1)
        }
        statement.bindText(5, entity.profileId)
      }
    }, object : EntityDeleteOrUpdateAdapter<EuAccessCodeEntity>() {
      // Sets every column and matches on accessCode, so the key is bound twice. For an entity
      // whose accessCode is A, the WHERE clause becomes accessCode = A, and the key itself is
      // never changed this way.
      protected override fun createQuery(): String =
          "UPDATE `eu_access_codes` SET `accessCode` = ?,`countryCode` = ?,`validUntil` = ?,`createdAt` = ?,`profileId` = ? WHERE `accessCode` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EuAccessCodeEntity) {
        statement.bindText(1, entity.accessCode)
        statement.bindText(2, entity.countryCode)
        val _tmp: Long? = __instantConverter.fromInstant(entity.validUntil)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp)
        }
        val _tmp_1: Long? = __instantConverter.fromInstant(entity.createdAt)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_1)
        }
        statement.bindText(5, entity.profileId)
        // Parameter 6 fills the WHERE clause, not a SET column; it must stay the entity's key so
        // the update hits the row the failed insert collided with.
        statement.bindText(6, entity.accessCode)
      }
    })
    // Same insert-then-update pairing for orders, with seven columns on insert and an eighth
    // parameter for the update's key.
    this.__upsertAdapterOfEuOrderEntity = EntityUpsertAdapter<EuOrderEntity>(object : EntityInsertAdapter<EuOrderEntity>() {
      protected override fun createQuery(): String =
          "INSERT INTO `eu_orders` (`orderId`,`countryCode`,`createdAt`,`lastModifiedAt`,`profileId`,`euAccessCodeCode`,`relatedTaskIds`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EuOrderEntity) {
        statement.bindText(1, entity.orderId)
        statement.bindText(2, entity.countryCode)
        val _tmp: Long? = __instantConverter.fromInstant(entity.createdAt)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp)
        }
        // lastModifiedAt is the only nullable timestamp on orders. A NULL stored here is read back
        // as a null Instant without error.
        val _tmp_1: Instant? = entity.lastModifiedAt
        val _tmp_2: Long? = __instantConverter.fromInstant(_tmp_1)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_2)
        }
        statement.bindText(5, entity.profileId)
        // euAccessCodeCode is optional. NULL means the order links to no access code, and relation
        // reads then give it a null access code without a lookup.
        val _tmp_3: String? = entity.euAccessCodeCode
        if (_tmp_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_3)
        }
        // The list is always bound as text, even when empty, because every reader calls getText on
        // this column with no null check.
        val _tmp_4: String = __stringListConverter.toString(entity.relatedTaskIds)
        statement.bindText(7, _tmp_4)
      }
    }, object : EntityDeleteOrUpdateAdapter<EuOrderEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `eu_orders` SET `orderId` = ?,`countryCode` = ?,`createdAt` = ?,`lastModifiedAt` = ?,`profileId` = ?,`euAccessCodeCode` = ?,`relatedTaskIds` = ? WHERE `orderId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EuOrderEntity) {
        statement.bindText(1, entity.orderId)
        statement.bindText(2, entity.countryCode)
        val _tmp: Long? = __instantConverter.fromInstant(entity.createdAt)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp)
        }
        val _tmp_1: Instant? = entity.lastModifiedAt
        val _tmp_2: Long? = __instantConverter.fromInstant(_tmp_1)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_2)
        }
        statement.bindText(5, entity.profileId)
        val _tmp_3: String? = entity.euAccessCodeCode
        if (_tmp_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_3)
        }
        val _tmp_4: String = __stringListConverter.toString(entity.relatedTaskIds)
        statement.bindText(7, _tmp_4)
        // Parameter 8 is the WHERE key, so an upsert for order O only ever touches the row whose
        // orderId is O.
        statement.bindText(8, entity.orderId)
      }
    })
    // Event upserts bind six columns; id is the key of the fallback update.
    this.__upsertAdapterOfEuTaskEventEntity = EntityUpsertAdapter<EuTaskEventEntity>(object : EntityInsertAdapter<EuTaskEventEntity>() {
      protected override fun createQuery(): String =
          "INSERT INTO `eu_task_events` (`id`,`orderId`,`type`,`taskId`,`createdAt`,`isUnread`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EuTaskEventEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.orderId)
        statement.bindText(3, entity.type)
        statement.bindText(4, entity.taskId)
        val _tmp: Long? = __instantConverter.fromInstant(entity.createdAt)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }
        // Booleans are stored as 1 or 0. Readers treat any nonzero value as true, so a stored 1
        // reads back as true.
        val _tmp_1: Int = if (entity.isUnread) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<EuTaskEventEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `eu_task_events` SET `id` = ?,`orderId` = ?,`type` = ?,`taskId` = ?,`createdAt` = ?,`isUnread` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EuTaskEventEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.orderId)
        statement.bindText(3, entity.type)
        statement.bindText(4, entity.taskId)
        val _tmp: Long? = __instantConverter.fromInstant(entity.createdAt)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }
        val _tmp_1: Int = if (entity.isUnread) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        // The seventh parameter repeats the event id for the WHERE clause, matching the row that
        // made the insert conflict.
        statement.bindText(7, entity.id)
      }
    })
  }

  /**
   * The flags false, true ask for a writable connection inside a transaction, so the insert
   * attempt and any fallback update commit or roll back together.
   */
  public override suspend fun upsertAccessCode(entity: EuAccessCodeEntity): Unit = performSuspending(__db,
      false, true) { connection ->
    __upsertAdapterOfEuAccessCodeEntity.upsert(connection, entity)
  }

  /**
   * Same pattern as upsertAccessCode. An existing orderId gets all columns replaced, including
   * relatedTaskIds and the access-code link.
   */
  public override suspend fun upsertOrder(entity: EuOrderEntity): Unit = performSuspending(__db,
      false, true) { connection ->
    __upsertAdapterOfEuOrderEntity.upsert(connection, entity)
  }

  /**
   * Each event goes through the upsert adapter, so an event whose id already exists overwrites
   * that row instead of failing. The whole list runs in one transaction, and an exception midway
   * rolls back the events written so far. An empty list writes nothing.
   */
  public override suspend fun insertEvents(entities: List<EuTaskEventEntity>): Unit =
      performSuspending(__db, false, true) { connection ->
    __upsertAdapterOfEuTaskEventEntity.upsert(connection, entities)
  }

  /**
   * Changes only the flag and leaves the other columns as they were. An id with no row matches
   * nothing, and the call still completes normally.
   */
  public override suspend fun updateEventUnreadStatus(
    id: String,
    isUnread: Boolean,
  ): Unit = performSuspending(__db, false, true) { connection ->
    val _sql: String = "UPDATE eu_task_events SET isUnread = ? WHERE id = ?"
    // The statement is closed in finally, so an exception from binding or stepping still releases
    // it.
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      // Same 1 or 0 encoding as the adapters, so readers see the new value as the given Boolean.
      val _tmp: Int = if (isUnread) 1 else 0
      _stmt.bindLong(1, _tmp.toLong())
      _stmt.bindText(2, id)
      // One step executes the UPDATE. It yields no rows, so the return value is not needed.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes one code row. Orders still naming this code keep their euAccessCodeCode until
   * removeAccessCodeFromOrders runs. Until then, relation reads find no row for that code and give
   * those orders a null access code.
   */
  public override suspend fun deleteAccessCode(accessCode: String): Unit =
      performSuspending(__db, false, true) { connection ->
    val _sql: String = "DELETE FROM eu_access_codes WHERE accessCode = ?"
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, accessCode)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every code of the profile with one statement. Like deleteAccessCode, it leaves the
   * links on orders untouched.
   */
  public override suspend fun deleteAccessCodeByProfileId(profileId: String): Unit =
      performSuspending(__db, false, true) { connection ->
    val _sql: String = "DELETE FROM eu_access_codes WHERE profileId = ?"
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, profileId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Clears the link on every order that points at this code. It keeps both the order rows and the
   * code row, so the code itself stays readable through getAccessCodeByCode.
   */
  public override suspend fun removeAccessCodeFromOrders(accessCode: String): Unit =
      performSuspending(__db, false, true) { connection ->
    val _sql: String =
        "UPDATE eu_orders SET euAccessCodeCode = NULL WHERE euAccessCodeCode = ?"
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, accessCode)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills a map keyed by access code with matching rows from eu_access_codes. Callers insert each
   * key with a null value. Afterwards, keys that were found hold their entity and keys without a
   * row stay null. All keys go into one IN list: with keys A and B the query ends in IN (?,?),
   * with A bound to 1 and B to 2.
   */
  private fun __fetchRelationshipeuAccessCodesAsdeDranoviaTiErpAppDatabaseRoomV2EuredeemEuAccessCodeEntity(_connection: SQLiteConnection, _map: ArrayMap<String, EuAccessCodeEntity?>) {
    val _mapKeySet: Set<String> = _map.keys
    // No keys means there is nothing to look up, so no statement is prepared.
    if (_mapKeySet.isEmpty()) return
    // Large key sets are loaded in chunks.
    if (_map.size > 999) {
      // recursiveFetchArrayMap splits the keys into smaller maps and runs this method on each, so
      // no single IN list exceeds 999 placeholders. False marks the values as single entities, so
      // the results from each batch are copied back into _map.
      recursiveFetchArrayMap(_map, false, fun(it: ArrayMap<String, EuAccessCodeEntity?>) {
        __fetchRelationshipeuAccessCodesAsdeDranoviaTiErpAppDatabaseRoomV2EuredeemEuAccessCodeEntity(_connection, it)
      })
      return
    }
    val _stmtSql: String = buildString {
      append("SELECT `accessCode`,`countryCode`,`validUntil`,`createdAt`,`profileId` FROM `eu_access_codes` WHERE `accessCode` IN (")
      val _inputSize: Int = _mapKeySet.size
      // One placeholder per key, counted from the same key set the loop below binds, so
      // placeholders and bindings always match in number.
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
    try {
      var _argIndex: Int = 1
      // Keys are bound in the key set's iteration order; SQL does not care which key sits at which
      // index.
      for (_item: String in _mapKeySet) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // getColumnIndex returns -1 when the result has no accessCode column. The method then
      // returns and leaves every value null, so callers see no access codes at all rather than an
      // error.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "accessCode")
      if (_itemKeyIndex == -1) {
        return
      }
      // Fixed positions are used because the SELECT above names its columns explicitly in this
      // order. Reordering that list means changing these numbers too.
      val _columnIndexOfAccessCode: Int = 0
      val _columnIndexOfCountryCode: Int = 1
      val _columnIndexOfValidUntil: Int = 2
      val _columnIndexOfCreatedAt: Int = 3
      val _columnIndexOfProfileId: Int = 4
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // Only keys the caller asked for are stored. In a recursive batch, _map is the smaller
        // batch map, not the caller's map.
        if (_tmpKey in _map) {
          val _item_1: EuAccessCodeEntity
          val _tmpAccessCode: String
          _tmpAccessCode = _stmt.getText(_columnIndexOfAccessCode)
          val _tmpCountryCode: String
          _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          val _tmpValidUntil: Instant
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfValidUntil)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfValidUntil)
          }
          // error throws IllegalStateException when this non-null field converts to null, so one
          // row with a NULL validUntil makes the whole query, and any Flow built on it, fail.
          _tmpValidUntil = __instantConverter.toInstant(_tmp) ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          val _tmpCreatedAt: Instant
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          _tmpCreatedAt = __instantConverter.toInstant(_tmp_1) ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          val _tmpProfileId: String
          _tmpProfileId = _stmt.getText(_columnIndexOfProfileId)
          _item_1 = EuAccessCodeEntity(_tmpAccessCode, _tmpCountryCode, _tmpValidUntil, _tmpCreatedAt,
              _tmpProfileId)
          // This replaces the null placeholder with the entity. If two rows returned the same key,
          // the later row would win.
          _map[_tmpKey] = _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends to each order's list the events whose orderId matches. Callers seed every order id
   * with an empty list, so an order without events ends with an empty list, not null. The query
   * has no ORDER BY, so events keep whatever order SQLite returns.
   */
  private fun __fetchRelationshipeuTaskEventsAsdeDranoviaTiErpAppDatabaseRoomV2EuredeemEuTaskEventEntity(_connection: SQLiteConnection, _map: ArrayMap<String, ArrayList<EuTaskEventEntity>?>) {
    val _mapKeySet: Set<String> = _map.keys
    if (_mapKeySet.isEmpty()) return
    // Large key sets are loaded in chunks.
    if (_map.size > 999) {
      // True marks list values. The batch maps hold the caller's own ArrayList objects, so events
      // added during a batch land directly in the caller's lists.
      recursiveFetchArrayMap(_map, true, fun(it: ArrayMap<String, ArrayList<EuTaskEventEntity>?>) {
        __fetchRelationshipeuTaskEventsAsdeDranoviaTiErpAppDatabaseRoomV2EuredeemEuTaskEventEntity(_connection, it)
      })
      return
    }
    val _stmtSql: String = buildString {
      append("SELECT `id`,`orderId`,`type`,`taskId`,`createdAt`,`isUnread` FROM `eu_task_events` WHERE `orderId` IN (")
      val _inputSize: Int = _mapKeySet.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
    try {
      var _argIndex: Int = 1
      for (_item: String in _mapKeySet) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // Without an orderId column the method returns early, and every list stays empty.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "orderId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfOrderId: Int = 1
      val _columnIndexOfType: Int = 2
      val _columnIndexOfTaskId: Int = 3
      val _columnIndexOfCreatedAt: Int = 4
      val _columnIndexOfIsUnread: Int = 5
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // A null lookup means this row's orderId was not requested in this batch, and the row is
        // skipped.
        val _values: ArrayList<EuTaskEventEntity>? = _map[_tmpKey]
        if (_values != null) {
          val _item_1: EuTaskEventEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpOrderId: String
          _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpTaskId: String
          _tmpTaskId = _stmt.getText(_columnIndexOfTaskId)
          val _tmpCreatedAt: Instant
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          _tmpCreatedAt = __instantConverter.toInstant(_tmp) ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          val _tmpIsUnread: Boolean
          val _tmp_1: Int
          // The stored integer maps back as 0 to false and anything else to true, mirroring the 1
          // or 0 the adapters write.
          _tmp_1 = _stmt.getLong(_columnIndexOfIsUnread).toInt()
          _tmpIsUnread = _tmp_1 != 0
          _item_1 = EuTaskEventEntity(_tmpId, _tmpOrderId, _tmpType, _tmpTaskId, _tmpCreatedAt, _tmpIsUnread)
          _values.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Emits every order of one profile in one country, each with its access code and events. True
   * runs each rerun of the query in a transaction across all three reads. Listing all three tables
   * means a change to a single event or code also triggers a new emission.
   */
  public override fun observeOrdersForProfileAndCountry(profileId: String, countryCode: String):
      Flow<List<EuOrderWithRelations>> = createFlow(__db, true, arrayOf("eu_access_codes", "eu_task_events", "eu_orders")) { connection ->
    val _sql: String =
        "SELECT * FROM eu_orders WHERE profileId = ? AND countryCode = ?"
    // One prepared statement serves both passes below, so its bindings are set once.
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, profileId)
      _argIndex = 2
      _stmt.bindText(_argIndex, countryCode)
      // getColumnIndexOrThrow fails at once if SELECT * lacks a column, instead of reading a wrong
      // position later.
      val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
      val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfLastModifiedAt: Int = getColumnIndexOrThrow(_stmt, "lastModifiedAt")
      val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
      val _columnIndexOfEuAccessCodeCode: Int = getColumnIndexOrThrow(_stmt, "euAccessCodeCode")
      val _columnIndexOfRelatedTaskIds: Int = getColumnIndexOrThrow(_stmt, "relatedTaskIds")
      // These maps carry keys from the first pass to the fetchers and results back to the second
      // pass. ArrayMap keeps one entry per key, so ten orders sharing one code cause a single
      // lookup of that code.
      val _collectionEuAccessCode: ArrayMap<String, EuAccessCodeEntity?> = ArrayMap()
      val _collectionTaskEvents: ArrayMap<String, ArrayList<EuTaskEventEntity>?> = ArrayMap()
      while (_stmt.step()) {
        val _tmpKey: String?
        if (_stmt.isNull(_columnIndexOfEuAccessCodeCode)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getText(_columnIndexOfEuAccessCodeCode)
        }
        if (_tmpKey != null) {
          _collectionEuAccessCode.put(_tmpKey, null)
        }
        val _tmpKey_1: String = _stmt.getText(_columnIndexOfOrderId)
        // The containsKey check keeps the list first placed for an order id, so a repeated id
        // never swaps in a fresh list.
        if (!_collectionTaskEvents.containsKey(_tmpKey_1)) {
          _collectionTaskEvents.put(_tmpKey_1, ArrayList())
        }
      }
      // reset rewinds the statement to before its first row but keeps the bound profileId and
      // countryCode, so the second loop rereads the same rows.
      _stmt.reset()
      // Both fetchers must run between the passes: the first pass supplies their keys, and the
      // second pass reads their results.
      __fetchRelationshipeuAccessCodesAsdeDranoviaTiErpAppDatabaseRoomV2EuredeemEuAccessCodeEntity(connection, _collectionEuAccessCode)
      __fetchRelationshipeuTaskEventsAsdeDranoviaTiErpAppDatabaseRoomV2EuredeemEuTaskEventEntity(connection, _collectionTaskEvents)
      val _result: MutableList<EuOrderWithRelations> = ArrayList()
      // This second pass builds one EuOrderWithRelations per order row, in the row order of the
      // first pass.
      while (_stmt.step()) {
        val _item: EuOrderWithRelations
        val _tmpOrder: EuOrderEntity
        val _tmpOrderId: String
        _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
        val _tmpCountryCode: String
        _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
        val _tmpCreatedAt: Instant
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
        }
        // A NULL createdAt is rejected here the same way as the access-code timestamps, failing
        // the whole emission.
        _tmpCreatedAt = __instantConverter.toInstant(_tmp) ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
        val _tmpLastModifiedAt: Instant?
        val _tmp_1: Long?
        if (_stmt.isNull(_columnIndexOfLastModifiedAt)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfLastModifiedAt)
        }
        // This field is nullable, so a NULL lastModifiedAt passes through as a null Instant with
        // no error.
        _tmpLastModifiedAt = __instantConverter.toInstant(_tmp_1)
        val _tmpProfileId: String
        _tmpProfileId = _stmt.getText(_columnIndexOfProfileId)
        val _tmpEuAccessCodeCode: String?
        if (_stmt.isNull(_columnIndexOfEuAccessCodeCode)) {
          _tmpEuAccessCodeCode = null
        } else {
          _tmpEuAccessCodeCode = _stmt.getText(_columnIndexOfEuAccessCodeCode)
        }
        val _tmpRelatedTaskIds: List<String>
        val _tmp_2: String
        _tmp_2 = _stmt.getText(_columnIndexOfRelatedTaskIds)
        // The converter must accept every string its toString wrote; for example, a list bound as
        // text on write comes back as the same list here.
        _tmpRelatedTaskIds = __stringListConverter.fromString(_tmp_2)
        _tmpOrder = EuOrderEntity(_tmpOrderId, _tmpCountryCode, _tmpCreatedAt, _tmpLastModifiedAt,
            _tmpProfileId, _tmpEuAccessCodeCode, _tmpRelatedTaskIds)
        val _tmpAccessCode: EuAccessCodeEntity?
        val _tmpKey_2: String?
        if (_stmt.isNull(_columnIndexOfEuAccessCodeCode)) {
          _tmpKey_2 = null
        } else {
          _tmpKey_2 = _stmt.getText(_columnIndexOfEuAccessCodeCode)
        }
        // This is the entity the access-code fetcher found, or null when the order has no link or
        // the linked code has no row.
        _tmpAccessCode = if (_tmpKey_2 != null) _collectionEuAccessCode[_tmpKey_2] else null
        val _tmpEvents: List<EuTaskEventEntity>?
        val _tmpKey_3: String
        _tmpKey_3 = _stmt.getText(_columnIndexOfOrderId)
        // getValue would throw for a missing key, but the first pass gave every orderId in these
        // rows an entry, so it always finds a list.
        _tmpEvents = _collectionTaskEvents.getValue(_tmpKey_3)
        _item = EuOrderWithRelations(_tmpOrder, _tmpAccessCode, _tmpEvents)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Emits a profile's codes for one country and reruns after any change to eu_access_codes. False
   * skips the transaction because this is a single query.
   */
  public override fun observeAccessCodes(profileId: String, countryCode: String):
      Flow<List<EuAccessCodeEntity>> = createFlow(__db, false, arrayOf("eu_access_codes")) { connection ->
    val _sql: String =
        "SELECT * FROM eu_access_codes WHERE profileId = ? AND countryCode = ?"
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, profileId)
      _argIndex = 2
      _stmt.bindText(_argIndex, countryCode)
      val _columnIndexOfAccessCode: Int = getColumnIndexOrThrow(_stmt, "accessCode")
      val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
      val _columnIndexOfValidUntil: Int = getColumnIndexOrThrow(_stmt, "validUntil")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
      val _result: MutableList<EuAccessCodeEntity> = ArrayList()
      while (_stmt.step()) {
        val _item: EuAccessCodeEntity
        val _tmpAccessCode: String
        _tmpAccessCode = _stmt.getText(_columnIndexOfAccessCode)
        val _tmpCountryCode: String
        _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
        val _tmpValidUntil: Instant
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfValidUntil)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfValidUntil)
        }
        // The same null check as in the relation fetcher: a NULL validUntil fails this emission
        // with IllegalStateException.
        _tmpValidUntil = __instantConverter.toInstant(_tmp) ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
        val _tmpCreatedAt: Instant
        val _tmp_1: Long?
        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfCreatedAt)
        }
        _tmpCreatedAt = __instantConverter.toInstant(_tmp_1) ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
        val _tmpProfileId: String
        _tmpProfileId = _stmt.getText(_columnIndexOfProfileId)
        _item = EuAccessCodeEntity(_tmpAccessCode, _tmpCountryCode, _tmpValidUntil, _tmpCreatedAt, _tmpProfileId)
        _result.add(_item)
      }
      // An empty list is emitted when no code matches, never null.
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Emits the order with this id plus its relations, or null when no row matches. The first pass
   * scans every matching row, while the second pass reads only the first one.
   */
  public override fun observeEuOrder(orderId: String): Flow<EuOrderWithRelations?> =
      createFlow(__db, true, arrayOf("eu_access_codes", "eu_task_events", "eu_orders")) { connection ->
    val _sql: String = "SELECT * FROM eu_orders WHERE orderId = ?"
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, orderId)
      val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
      val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfLastModifiedAt: Int = getColumnIndexOrThrow(_stmt, "lastModifiedAt")
      val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
      val _columnIndexOfEuAccessCodeCode: Int = getColumnIndexOrThrow(_stmt, "euAccessCodeCode")
      val _columnIndexOfRelatedTaskIds: Int = getColumnIndexOrThrow(_stmt, "relatedTaskIds")
      val _collectionEuAccessCode: ArrayMap<String, EuAccessCodeEntity?> = ArrayMap()
      val _collectionTaskEvents: ArrayMap<String, ArrayList<EuTaskEventEntity>?> = ArrayMap()
      while (_stmt.step()) {
        val _tmpKey: String?
        if (_stmt.isNull(_columnIndexOfEuAccessCodeCode)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getText(_columnIndexOfEuAccessCodeCode)
        }
        if (_tmpKey != null) {
          _collectionEuAccessCode.put(_tmpKey, null)
        }
        val _tmpKey_1: String = _stmt.getText(_columnIndexOfOrderId)
        if (!_collectionTaskEvents.containsKey(_tmpKey_1)) {
          _collectionTaskEvents.put(_tmpKey_1, ArrayList())
        }
      }
      _stmt.reset()
      __fetchRelationshipeuAccessCodesAsdeDranoviaTiErpAppDatabaseRoomV2EuredeemEuAccessCodeEntity(connection, _collectionEuAccessCode)
      __fetchRelationshipeuTaskEventsAsdeDranoviaTiErpAppDatabaseRoomV2EuredeemEuTaskEventEntity(connection, _collectionTaskEvents)
      // Only one step is taken after the rewind; any further rows with the same orderId are
      // ignored.
      val _result: EuOrderWithRelations?
      if (_stmt.step()) {
        val _tmpOrder: EuOrderEntity
        val _tmpOrderId: String
        _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
        val _tmpCountryCode: String
        _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
        val _tmpCreatedAt: Instant
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
        }
        _tmpCreatedAt = __instantConverter.toInstant(_tmp) ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
        val _tmpLastModifiedAt: Instant?
        val _tmp_1: Long?
        if (_stmt.isNull(_columnIndexOfLastModifiedAt)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfLastModifiedAt)
        }
        _tmpLastModifiedAt = __instantConverter.toInstant(_tmp_1)
        val _tmpProfileId: String
        _tmpProfileId = _stmt.getText(_columnIndexOfProfileId)
        val _tmpEuAccessCodeCode: String?
        if (_stmt.isNull(_columnIndexOfEuAccessCodeCode)) {
          _tmpEuAccessCodeCode = null
        } else {
          _tmpEuAccessCodeCode = _stmt.getText(_columnIndexOfEuAccessCodeCode)
        }
        val _tmpRelatedTaskIds: List<String>
        val _tmp_2: String
        _tmp_2 = _stmt.getText(_columnIndexOfRelatedTaskIds)
        _tmpRelatedTaskIds = __stringListConverter.fromString(_tmp_2)
        _tmpOrder = EuOrderEntity(_tmpOrderId, _tmpCountryCode, _tmpCreatedAt, _tmpLastModifiedAt,
            _tmpProfileId, _tmpEuAccessCodeCode, _tmpRelatedTaskIds)
        val _tmpAccessCode: EuAccessCodeEntity?
        val _tmpKey_2: String?
        if (_stmt.isNull(_columnIndexOfEuAccessCodeCode)) {
          _tmpKey_2 = null
        } else {
          _tmpKey_2 = _stmt.getText(_columnIndexOfEuAccessCodeCode)
        }
        _tmpAccessCode = if (_tmpKey_2 != null) _collectionEuAccessCode[_tmpKey_2] else null
        val _tmpEvents: List<EuTaskEventEntity>?
        val _tmpKey_3: String
        _tmpKey_3 = _stmt.getText(_columnIndexOfOrderId)
        // As in the list queries, the first pass seeded this key, so getValue finds the list.
        _tmpEvents = _collectionTaskEvents.getValue(_tmpKey_3)
        _result = EuOrderWithRelations(_tmpOrder, _tmpAccessCode, _tmpEvents)
      } else {
        // No row means no order with this id, so the Flow emits null. A later insert of that id
        // reruns the query and emits the order.
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Lists every order across all profiles, most recently modified first. SQLite sorts NULL below
   * any value, so with DESC, orders with a NULL lastModifiedAt come after all dated ones, and
   * among themselves they are sorted newest createdAt first.
   */
  public override fun observeAllEuOrders(): Flow<List<EuOrderWithRelations>> =
      createFlow(__db, true, arrayOf("eu_access_codes", "eu_task_events", "eu_orders")) { connection ->
    val _sql: String = "SELECT * FROM eu_orders ORDER BY lastModifiedAt DESC, createdAt DESC"
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
      val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfLastModifiedAt: Int = getColumnIndexOrThrow(_stmt, "lastModifiedAt")
      val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
      val _columnIndexOfEuAccessCodeCode: Int = getColumnIndexOrThrow(_stmt, "euAccessCodeCode")
      val _columnIndexOfRelatedTaskIds: Int = getColumnIndexOrThrow(_stmt, "relatedTaskIds")
      val _collectionEuAccessCode: ArrayMap<String, EuAccessCodeEntity?> = ArrayMap()
      val _collectionTaskEvents: ArrayMap<String, ArrayList<EuTaskEventEntity>?> = ArrayMap()
      while (_stmt.step()) {
        val _tmpKey: String?
        if (_stmt.isNull(_columnIndexOfEuAccessCodeCode)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getText(_columnIndexOfEuAccessCodeCode)
        }
        if (_tmpKey != null) {
          _collectionEuAccessCode.put(_tmpKey, null)
        }
        val _tmpKey_1: String = _stmt.getText(_columnIndexOfOrderId)
        if (!_collectionTaskEvents.containsKey(_tmpKey_1)) {
          _collectionTaskEvents.put(_tmpKey_1, ArrayList())
        }
      }
      _stmt.reset()
      __fetchRelationshipeuAccessCodesAsdeDranoviaTiErpAppDatabaseRoomV2EuredeemEuAccessCodeEntity(connection, _collectionEuAccessCode)
      __fetchRelationshipeuTaskEventsAsdeDranoviaTiErpAppDatabaseRoomV2EuredeemEuTaskEventEntity(connection, _collectionTaskEvents)
      val _result: MutableList<EuOrderWithRelations> = ArrayList()
      // The rewound statement yields rows in the same sorted order, so _result keeps the ORDER BY
      // ordering.
      while (_stmt.step()) {
        val _item: EuOrderWithRelations
        val _tmpOrder: EuOrderEntity
        val _tmpOrderId: String
        _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
        val _tmpCountryCode: String
        _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
        val _tmpCreatedAt: Instant
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
        }
        _tmpCreatedAt = __instantConverter.toInstant(_tmp) ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
        val _tmpLastModifiedAt: Instant?
        val _tmp_1: Long?
        if (_stmt.isNull(_columnIndexOfLastModifiedAt)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfLastModifiedAt)
        }
        _tmpLastModifiedAt = __instantConverter.toInstant(_tmp_1)
        val _tmpProfileId: String
        _tmpProfileId = _stmt.getText(_columnIndexOfProfileId)
        val _tmpEuAccessCodeCode: String?
        if (_stmt.isNull(_columnIndexOfEuAccessCodeCode)) {
          _tmpEuAccessCodeCode = null
        } else {
          _tmpEuAccessCodeCode = _stmt.getText(_columnIndexOfEuAccessCodeCode)
        }
        val _tmpRelatedTaskIds: List<String>
        val _tmp_2: String
        _tmp_2 = _stmt.getText(_columnIndexOfRelatedTaskIds)
        _tmpRelatedTaskIds = __stringListConverter.fromString(_tmp_2)
        _tmpOrder = EuOrderEntity(_tmpOrderId, _tmpCountryCode, _tmpCreatedAt, _tmpLastModifiedAt,
            _tmpProfileId, _tmpEuAccessCodeCode, _tmpRelatedTaskIds)
        val _tmpAccessCode: EuAccessCodeEntity?
        val _tmpKey_2: String?
        if (_stmt.isNull(_columnIndexOfEuAccessCodeCode)) {
          _tmpKey_2 = null
        } else {
          _tmpKey_2 = _stmt.getText(_columnIndexOfEuAccessCodeCode)
        }
        _tmpAccessCode = if (_tmpKey_2 != null) _collectionEuAccessCode[_tmpKey_2] else null
        val _tmpEvents: List<EuTaskEventEntity>?
        val _tmpKey_3: String
        _tmpKey_3 = _stmt.getText(_columnIndexOfOrderId)
        _tmpEvents = _collectionTaskEvents.getValue(_tmpKey_3)
        _item = EuOrderWithRelations(_tmpOrder, _tmpAccessCode, _tmpEvents)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Emits the row for one code, or null. Because it watches the whole eu_access_codes table, it
   * also reruns after changes to other codes' rows.
   */
  public override fun observeAccessCodeByCode(accessCode: String):
      Flow<EuAccessCodeEntity?> = createFlow(__db, false, arrayOf("eu_access_codes")) { connection ->
    val _sql: String = "SELECT * FROM eu_access_codes WHERE accessCode = ?"
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, accessCode)
      val _columnIndexOfAccessCode: Int = getColumnIndexOrThrow(_stmt, "accessCode")
      val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
      val _columnIndexOfValidUntil: Int = getColumnIndexOrThrow(_stmt, "validUntil")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
      val _result: EuAccessCodeEntity?
      if (_stmt.step()) {
        val _tmpAccessCode: String
        _tmpAccessCode = _stmt.getText(_columnIndexOfAccessCode)
        val _tmpCountryCode: String
        _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
        val _tmpValidUntil: Instant
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfValidUntil)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfValidUntil)
        }
        _tmpValidUntil = __instantConverter.toInstant(_tmp) ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
        val _tmpCreatedAt: Instant
        val _tmp_1: Long?
        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfCreatedAt)
        }
        _tmpCreatedAt = __instantConverter.toInstant(_tmp_1) ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
        val _tmpProfileId: String
        _tmpProfileId = _stmt.getText(_columnIndexOfProfileId)
        _result = EuAccessCodeEntity(_tmpAccessCode, _tmpCountryCode, _tmpValidUntil, _tmpCreatedAt,
            _tmpProfileId)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * One-time read of a bare order without its relations. The flags true, false ask for a read-only
   * connection and no transaction, since a single statement does the work.
   */
  public override suspend fun getOrderById(orderId: String): EuOrderEntity? =
      performSuspending(__db, true, false) { connection ->
    val _sql: String = "SELECT * FROM eu_orders WHERE orderId = ?"
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, orderId)
      val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
      val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfLastModifiedAt: Int = getColumnIndexOrThrow(_stmt, "lastModifiedAt")
      val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
      val _columnIndexOfEuAccessCodeCode: Int = getColumnIndexOrThrow(_stmt, "euAccessCodeCode")
      val _columnIndexOfRelatedTaskIds: Int = getColumnIndexOrThrow(_stmt, "relatedTaskIds")
      val _result: EuOrderEntity?
      if (_stmt.step()) {
        val _tmpOrderId: String
        _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
        val _tmpCountryCode: String
        _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
        val _tmpCreatedAt: Instant
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
        }
        // Even this plain lookup throws when createdAt is NULL, instead of returning null.
        _tmpCreatedAt = __instantConverter.toInstant(_tmp) ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
        val _tmpLastModifiedAt: Instant?
        val _tmp_1: Long?
        if (_stmt.isNull(_columnIndexOfLastModifiedAt)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfLastModifiedAt)
        }
        _tmpLastModifiedAt = __instantConverter.toInstant(_tmp_1)
        val _tmpProfileId: String
        _tmpProfileId = _stmt.getText(_columnIndexOfProfileId)
        val _tmpEuAccessCodeCode: String?
        if (_stmt.isNull(_columnIndexOfEuAccessCodeCode)) {
          _tmpEuAccessCodeCode = null
        } else {
          _tmpEuAccessCodeCode = _stmt.getText(_columnIndexOfEuAccessCodeCode)
        }
        val _tmpRelatedTaskIds: List<String>
        val _tmp_2: String
        _tmp_2 = _stmt.getText(_columnIndexOfRelatedTaskIds)
        _tmpRelatedTaskIds = __stringListConverter.fromString(_tmp_2)
        _result = EuOrderEntity(_tmpOrderId, _tmpCountryCode, _tmpCreatedAt, _tmpLastModifiedAt,
            _tmpProfileId, _tmpEuAccessCodeCode, _tmpRelatedTaskIds)
      } else {
        // Null means no row with this orderId; callers cannot tell this apart from an order that
        // was deleted.
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * One-time counterpart of observeAccessCodeByCode, with the same row mapping and a null result
   * when nothing matches.
   */
  public override suspend fun getAccessCodeByCode(accessCode: String): EuAccessCodeEntity? =
      performSuspending(__db, true, false) { connection ->
    val _sql: String = "SELECT * FROM eu_access_codes WHERE accessCode = ?"
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, accessCode)
      val _columnIndexOfAccessCode: Int = getColumnIndexOrThrow(_stmt, "accessCode")
      val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
      val _columnIndexOfValidUntil: Int = getColumnIndexOrThrow(_stmt, "validUntil")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
      val _result: EuAccessCodeEntity?
      if (_stmt.step()) {
        val _tmpAccessCode: String
        _tmpAccessCode = _stmt.getText(_columnIndexOfAccessCode)
        val _tmpCountryCode: String
        _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
        val _tmpValidUntil: Instant
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfValidUntil)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfValidUntil)
        }
        _tmpValidUntil = __instantConverter.toInstant(_tmp) ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
        val _tmpCreatedAt: Instant
        val _tmp_1: Long?
        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfCreatedAt)
        }
        _tmpCreatedAt = __instantConverter.toInstant(_tmp_1) ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
        val _tmpProfileId: String
        _tmpProfileId = _stmt.getText(_columnIndexOfProfileId)
        _result = EuAccessCodeEntity(_tmpAccessCode, _tmpCountryCode, _tmpValidUntil, _tmpCreatedAt,
            _tmpProfileId)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * One-time form of the relation query for one profile across all countries. The flags true, true
   * ask for a read-only connection inside a transaction, so the order scan and both batch fetches
   * see one consistent state of the database.
   */
  public override suspend fun getOrdersByProfileIdDirect(profileId: String):
      List<EuOrderWithRelations> = performSuspending(__db, true, true) { connection ->
    val _sql: String = "SELECT * FROM eu_orders WHERE profileId = ?"
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, profileId)
      val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
      val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfLastModifiedAt: Int = getColumnIndexOrThrow(_stmt, "lastModifiedAt")
      val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
      val _columnIndexOfEuAccessCodeCode: Int = getColumnIndexOrThrow(_stmt, "euAccessCodeCode")
      val _columnIndexOfRelatedTaskIds: Int = getColumnIndexOrThrow(_stmt, "relatedTaskIds")
      val _collectionEuAccessCode: ArrayMap<String, EuAccessCodeEntity?> = ArrayMap()
      val _collectionTaskEvents: ArrayMap<String, ArrayList<EuTaskEventEntity>?> = ArrayMap()
      while (_stmt.step()) {
        val _tmpKey: String?
        if (_stmt.isNull(_columnIndexOfEuAccessCodeCode)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getText(_columnIndexOfEuAccessCodeCode)
        }
        if (_tmpKey != null) {
          _collectionEuAccessCode.put(_tmpKey, null)
        }
        val _tmpKey_1: String = _stmt.getText(_columnIndexOfOrderId)
        if (!_collectionTaskEvents.containsKey(_tmpKey_1)) {
          _collectionTaskEvents.put(_tmpKey_1, ArrayList())
        }
      }
      // Same rewind as in the Flow queries, so the fetchers get keys from exactly the rows the
      // second pass returns.
      _stmt.reset()
      __fetchRelationshipeuAccessCodesAsdeDranoviaTiErpAppDatabaseRoomV2EuredeemEuAccessCodeEntity(connection, _collectionEuAccessCode)
      __fetchRelationshipeuTaskEventsAsdeDranoviaTiErpAppDatabaseRoomV2EuredeemEuTaskEventEntity(connection, _collectionTaskEvents)
      val _result: MutableList<EuOrderWithRelations> = ArrayList()
      while (_stmt.step()) {
        val _item: EuOrderWithRelations
        val _tmpOrder: EuOrderEntity
        val _tmpOrderId: String
        _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
        val _tmpCountryCode: String
        _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
        val _tmpCreatedAt: Instant
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
        }
        _tmpCreatedAt = __instantConverter.toInstant(_tmp) ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
        val _tmpLastModifiedAt: Instant?
        val _tmp_1: Long?
        if (_stmt.isNull(_columnIndexOfLastModifiedAt)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfLastModifiedAt)
        }
        _tmpLastModifiedAt = __instantConverter.toInstant(_tmp_1)
        val _tmpProfileId: String
        _tmpProfileId = _stmt.getText(_columnIndexOfProfileId)
        val _tmpEuAccessCodeCode: String?
        if (_stmt.isNull(_columnIndexOfEuAccessCodeCode)) {
          _tmpEuAccessCodeCode = null
        } else {
          _tmpEuAccessCodeCode = _stmt.getText(_columnIndexOfEuAccessCodeCode)
        }
        val _tmpRelatedTaskIds: List<String>
        val _tmp_2: String
        _tmp_2 = _stmt.getText(_columnIndexOfRelatedTaskIds)
        _tmpRelatedTaskIds = __stringListConverter.fromString(_tmp_2)
        _tmpOrder = EuOrderEntity(_tmpOrderId, _tmpCountryCode, _tmpCreatedAt, _tmpLastModifiedAt,
            _tmpProfileId, _tmpEuAccessCodeCode, _tmpRelatedTaskIds)
        val _tmpAccessCode: EuAccessCodeEntity?
        val _tmpKey_2: String?
        if (_stmt.isNull(_columnIndexOfEuAccessCodeCode)) {
          _tmpKey_2 = null
        } else {
          _tmpKey_2 = _stmt.getText(_columnIndexOfEuAccessCodeCode)
        }
        _tmpAccessCode = if (_tmpKey_2 != null) _collectionEuAccessCode[_tmpKey_2] else null
        val _tmpEvents: List<EuTaskEventEntity>?
        val _tmpKey_3: String
        _tmpKey_3 = _stmt.getText(_columnIndexOfOrderId)
        // Every order id read here was seeded with a list in the first pass, so getValue succeeds,
        // and orders without events get an empty list.
        _tmpEvents = _collectionTaskEvents.getValue(_tmpKey_3)
        _item = EuOrderWithRelations(_tmpOrder, _tmpAccessCode, _tmpEvents)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Every code of a profile across all countries, read once with no transaction. The result is
   * empty when the profile has none.
   */
  public override suspend fun getAccessCodesByProfileId(profileId: String):
      List<EuAccessCodeEntity> = performSuspending(__db, true, false) { connection ->
    val _sql: String = "SELECT * FROM eu_access_codes WHERE profileId = ?"
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, profileId)
      val _columnIndexOfAccessCode: Int = getColumnIndexOrThrow(_stmt, "accessCode")
      val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
      val _columnIndexOfValidUntil: Int = getColumnIndexOrThrow(_stmt, "validUntil")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
      val _result: MutableList<EuAccessCodeEntity> = ArrayList()
      while (_stmt.step()) {
        val _item: EuAccessCodeEntity
        val _tmpAccessCode: String
        _tmpAccessCode = _stmt.getText(_columnIndexOfAccessCode)
        val _tmpCountryCode: String
        _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
        val _tmpValidUntil: Instant
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfValidUntil)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfValidUntil)
        }
        // One NULL validUntil in any of the profile's rows makes the whole call throw, not just
        // skip that row.
        _tmpValidUntil = __instantConverter.toInstant(_tmp) ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
        val _tmpCreatedAt: Instant
        val _tmp_1: Long?
        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfCreatedAt)
        }
        _tmpCreatedAt = __instantConverter.toInstant(_tmp_1) ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
        val _tmpProfileId: String
        _tmpProfileId = _stmt.getText(_columnIndexOfProfileId)
        _item = EuAccessCodeEntity(_tmpAccessCode, _tmpCountryCode, _tmpValidUntil, _tmpCreatedAt,
            _tmpProfileId)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Room reads this when it builds the DAO.
   */
  public companion object {
    /**
     * The list is empty, so no converter has to be supplied when the database is built; init
     * creates both converters itself.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf()
  }
}
