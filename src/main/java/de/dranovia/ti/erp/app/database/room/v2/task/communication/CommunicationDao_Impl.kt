package de.dranovia.ti.erp.app.database.room.v2.task.communication

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import de.dranovia.ti.erp.app.communication.model.CommunicationProfileV1
import de.dranovia.ti.erp.app.database.room.v2.task.util.InstantConverter
import de.dranovia.ti.erp.app.database.room.v2.task.util.bindLongOrNull
import de.dranovia.ti.erp.app.database.room.v2.task.util.bindTextOrNull
import de.dranovia.ti.erp.app.database.room.v2.task.util.readErpCommunicationEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Hand-written in the shape of Room's generated code (the generated file is missing); see
 * [CommunicationDao]. The communication profile enum is stored by its name.
 */
public class CommunicationDao_Impl(
  private val __db: RoomDatabase,
) : CommunicationDao {
  /**
   * Converts timeStamp to the Long column. readErpCommunicationEntity must read it back with the
   * same mapping.
   */
  private val __instantConverter: InstantConverter = InstantConverter()

  /**
   * The upsert runs the INSERT first and, when a row with the same key already exists, runs the
   * UPDATE with the same values.
   */
  private val __upsertAdapterOfErpCommunicationEntity: EntityUpsertAdapter<ErpCommunicationEntity> =
      EntityUpsertAdapter<ErpCommunicationEntity>(object : EntityInsertAdapter<ErpCommunicationEntity>() {
    // The column order here must stay in step with the positions 1 to 14 bound in __bind.
    protected override fun createQuery(): String =
        "INSERT INTO `communications` (`communicationId`,`orderId`,`taskId`,`profileId`,`telematikId`,`kvnr`,`consumed`,`payload`,`payload_structured`,`profile`,`recipient`,`insuranceId`,`timeStamp`,`pharmacyName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ErpCommunicationEntity) {
      __bind(statement, entity)
    }
  }, object : EntityDeleteOrUpdateAdapter<ErpCommunicationEntity>() {
    protected override fun createQuery(): String =
        "UPDATE `communications` SET `communicationId` = ?,`orderId` = ?,`taskId` = ?,`profileId` = ?,`telematikId` = ?,`kvnr` = ?,`consumed` = ?,`payload` = ?,`payload_structured` = ?,`profile` = ?,`recipient` = ?,`insuranceId` = ?,`timeStamp` = ?,`pharmacyName` = ? WHERE `communicationId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: ErpCommunicationEntity) {
      __bind(statement, entity)
      // Position 15 is the WHERE key, coming after the fourteen SET values that __bind fills.
      statement.bindText(15, entity.communicationId)
    }
  })

  /**
   * Writable and inside one transaction. A failing item, such as one with a missing task, rolls
   * back the whole list.
   */
  public override suspend fun upsertAll(items: List<ErpCommunicationEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfErpCommunicationEntity.upsert(_connection, items)
  }

  public override suspend fun getById(communicationId: String): ErpCommunicationEntity? {
    val _sql: String = "SELECT * FROM communications WHERE communicationId = ?"
    // Read-only, without a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, communicationId)
        // communicationId is the primary key, so at most one row matches. No row gives null.
        if (_stmt.step()) _stmt.readErpCommunicationEntity() else null
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * profile is bound by its enum name, the same way __bind writes it at position 10. Rows whose
   * stored name no longer matches a constant never match these queries.
   */
  public override fun getCommunicationsByProfile(profile: CommunicationProfileV1): Flow<List<ErpCommunicationEntity>> =
      __observeList("SELECT * FROM communications WHERE profile = ? ORDER BY timeStamp DESC", profile.name)

  public override fun getCommunicationsByTaskId(taskId: String, profile: CommunicationProfileV1):
      Flow<List<ErpCommunicationEntity>> =
      __observeList("SELECT * FROM communications WHERE taskId = ? AND profile = ? ORDER BY timeStamp DESC",
          taskId, profile.name)

  public override fun getCommunicationsByProfileId(profileId: String, profile: CommunicationProfileV1):
      Flow<List<ErpCommunicationEntity>> =
      __observeList("SELECT * FROM communications WHERE profileId = ? AND profile = ? ORDER BY timeStamp DESC",
          profileId, profile.name)

  public override fun getCommunicationsByOrderId(orderId: String): Flow<List<ErpCommunicationEntity>> =
      __observeList("SELECT * FROM communications WHERE orderId = ? ORDER BY timeStamp DESC", orderId)

  public override fun countUnconsumed(profile: CommunicationProfileV1): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM communications WHERE profile = ? AND consumed = 0"
    // The query runs again whenever the communications table changes.
    return createFlow(__db, false, arrayOf("communications")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, profile.name)
        // COUNT(*) always yields one row, so the 0 fallback only covers a failed step. The Long
        // count is narrowed to Int.
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateConsumedStatus(communicationId: String, consumed: Boolean) {
    val _sql: String = "UPDATE communications SET consumed = ? WHERE communicationId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Booleans are stored as 1 or 0, the same as position 7 in __bind.
        _stmt.bindLong(1, if (consumed) 1L else 0L)
        _stmt.bindText(2, communicationId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteById(communicationId: String) {
    val _sql: String = "DELETE FROM communications WHERE communicationId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, communicationId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Every argument is bound as text, in order from position 1, so only string parameters fit here.
   * Rows are collected in query order, which keeps timeStamp DESC.
   */
  private fun __observeList(_sql: String, vararg _args: String): Flow<List<ErpCommunicationEntity>> =
      createFlow(__db, false, arrayOf("communications")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _args.forEachIndexed { _index, _arg -> _stmt.bindText(_index + 1, _arg) }
      val _result: MutableList<ErpCommunicationEntity> = mutableListOf()
      while (_stmt.step()) {
        _result.add(_stmt.readErpCommunicationEntity())
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Positions follow the column list shared by the INSERT and UPDATE queries. Nullable fields go
   * through the OrNull binders so they are written as NULL.
   */
  private fun __bind(statement: SQLiteStatement, entity: ErpCommunicationEntity) {
    statement.bindText(1, entity.communicationId)
    statement.bindText(2, entity.orderId)
    statement.bindText(3, entity.taskId)
    statement.bindText(4, entity.profileId)
    statement.bindText(5, entity.telematikId)
    statement.bindText(6, entity.kvnr)
    statement.bindLong(7, if (entity.consumed) 1L else 0L)
    statement.bindTextOrNull(8, entity.payload)
    statement.bindTextOrNull(9, entity.payloadStructured)
    statement.bindText(10, entity.profile.name)
    statement.bindText(11, entity.recipient)
    statement.bindTextOrNull(12, entity.insuranceId)
    // A null from the converter is written as NULL through bindLongOrNull.
    statement.bindLongOrNull(13, __instantConverter.fromInstant(entity.timeStamp))
    statement.bindTextOrNull(14, entity.pharmacyName)
  }

  public companion object {
    /**
     * No converters are registered: the enum and the Instant are converted inside this class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
