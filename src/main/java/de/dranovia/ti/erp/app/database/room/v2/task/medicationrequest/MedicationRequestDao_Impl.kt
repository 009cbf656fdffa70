package de.dranovia.ti.erp.app.database.room.v2.task.medicationrequest

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpMedicationRequestInsertBinder
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpMedicationRequestUpdateBinder
import de.dranovia.ti.erp.app.database.room.v2.task.util.readErpMedicationRequestEntity
import kotlin.reflect.KClass

/**
 * Hand-written in the shape of Room's generated code (the generated file is missing); the upsert
 * adapter pairs the recovered generated binders.
 */
public class MedicationRequestDao_Impl(
  private val __db: RoomDatabase,
) : MedicationRequestDao {
  private val __upsertAdapterOfErpMedicationRequestEntity: EntityUpsertAdapter<ErpMedicationRequestEntity> =
      EntityUpsertAdapter<ErpMedicationRequestEntity>(ErpMedicationRequestInsertBinder(),
      ErpMedicationRequestUpdateBinder())

  /**
   * A write inside a transaction. The upsert tries the insert first and, on a primary-key
   * conflict, runs the update on the existing row.
   */
  public override suspend fun upsert(entity: ErpMedicationRequestEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __upsertAdapterOfErpMedicationRequestEntity.upsert(_connection, entity)
  }

  public override suspend fun getByTaskId(taskId: String): ErpMedicationRequestEntity? {
    val _sql: String = "SELECT * FROM medication_requests WHERE taskId = ? LIMIT 1"
    // Read-only and outside a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, taskId)
        // When step() returns false no row matched, and the method returns null instead of
        // throwing.
        if (_stmt.step()) _stmt.readErpMedicationRequestEntity() else null
      } finally {
        // The statement is closed in finally, so a failed bind or read does not leave it open.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
