package de.dranovia.ti.erp.app.database.room.v2.task.insuranceinformation

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import de.dranovia.ti.erp.app.database.room.v2.task.util.bindTextOrNull
import de.dranovia.ti.erp.app.database.room.v2.task.util.readErpInsuranceInformationEntity
import kotlin.reflect.KClass

/**
 * Hand-written in the shape of Room's generated code (the generated file is missing); see
 * [InsuranceInformationDao].
 */
public class InsuranceInformationDao_Impl(
  private val __db: RoomDatabase,
) : InsuranceInformationDao {
  /**
   * The INSERT is tried first. When a row with the same key already exists, the UPDATE runs with
   * the same values.
   */
  private val __upsertAdapterOfErpInsuranceInformationEntity: EntityUpsertAdapter<ErpInsuranceInformationEntity> =
      EntityUpsertAdapter<ErpInsuranceInformationEntity>(object : EntityInsertAdapter<ErpInsuranceInformationEntity>() {
    protected override fun createQuery(): String =
        "INSERT INTO `insurance_information` (`insuranceInformationId`,`taskId`,`name`,`status`,`identifierNumber`,`coverageType`) VALUES (?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ErpInsuranceInformationEntity) {
      __bind(statement, entity)
    }
  }, object : EntityDeleteOrUpdateAdapter<ErpInsuranceInformationEntity>() {
    protected override fun createQuery(): String =
        "UPDATE `insurance_information` SET `insuranceInformationId` = ?,`taskId` = ?,`name` = ?,`status` = ?,`identifierNumber` = ?,`coverageType` = ? WHERE `insuranceInformationId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: ErpInsuranceInformationEntity) {
      __bind(statement, entity)
      // Position 7 is the WHERE key, after the six SET values bound by __bind.
      statement.bindText(7, entity.insuranceInformationId)
    }
  })

  /**
   * The whole list is written in one transaction, so one failing row rolls back all of them.
   */
  public override suspend fun upsertAll(items: List<ErpInsuranceInformationEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfErpInsuranceInformationEntity.upsert(_connection, items)
  }

  public override suspend fun getByTaskId(taskId: String): ErpInsuranceInformationEntity? {
    val _sql: String = "SELECT * FROM insurance_information WHERE taskId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, taskId)
        // A task without insurance information gives null.
        if (_stmt.step()) _stmt.readErpInsuranceInformationEntity() else null
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No converters are needed: every column is stored as plain text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Positions follow the column order of both queries. name, status and identifierNumber may be
     * written as NULL.
     */
    private fun __bind(statement: SQLiteStatement, entity: ErpInsuranceInformationEntity) {
      statement.bindText(1, entity.insuranceInformationId)
      statement.bindText(2, entity.taskId)
      statement.bindTextOrNull(3, entity.name)
      statement.bindTextOrNull(4, entity.status)
      statement.bindTextOrNull(5, entity.identifierNumber)
      statement.bindText(6, entity.coverageType)
    }
  }
}
