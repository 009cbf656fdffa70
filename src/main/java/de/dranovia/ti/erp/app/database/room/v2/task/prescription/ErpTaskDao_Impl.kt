package de.dranovia.ti.erp.app.database.room.v2.task.prescription

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import de.dranovia.ti.erp.app.database.room.v2.task.accident.ErpAccidentInfoEntity
import de.dranovia.ti.erp.app.database.room.v2.task.diga.ErpTaskMedicationDeviceRequestEntity
import de.dranovia.ti.erp.app.database.room.v2.task.patient.ErpPatientEntity
import de.dranovia.ti.erp.app.database.room.v2.task.practitioner.ErpPractitionerEntity
import de.dranovia.ti.erp.app.database.room.v2.task.util.InstantConverter
import de.dranovia.ti.erp.app.database.room.v2.task.util.bindLongOrNull
import de.dranovia.ti.erp.app.database.room.v2.task.util.bindTextOrNull
import de.dranovia.ti.erp.app.database.room.v2.task.util.readErpTaskEntity
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

/**
 * Hand-written in the shape of Room's generated code (the generated file is missing); see
 * [ErpTaskDao]. Patients and practitioners go through the recovered generated binders. The enums
 * are stored by name.
 */
public class ErpTaskDao_Impl(
  private val __db: RoomDatabase,
) : ErpTaskDao {
  /**
   * Every Instant column is written as a nullable long through this converter, including the one
   * in updateRedeemedOn.
   */
  private val __instantConverter: InstantConverter = InstantConverter()

  /**
   * The insert runs first. If it hits the taskId key, the update runs with the same bindings plus
   * the key as parameter 29.
   */
  private val __upsertAdapterOfErpTaskEntity: EntityUpsertAdapter<ErpTaskEntity> =
      EntityUpsertAdapter<ErpTaskEntity>(object : EntityInsertAdapter<ErpTaskEntity>() {
    // The column order must match the indices 1 to 28 in __bindTask. A new column needs adding to
    // this INSERT, to the UPDATE and to the binder.
    protected override fun createQuery(): String =
        "INSERT INTO `tasks` (`taskId`,`taskType`,`parentProfileId`,`accessCode`,`name`,`redeemedOn`,`isEuRedeemable`,`isEuRedeemableByPatientAuthorization`,`lastModified`,`lastMedicationDispense`,`expiresOn`,`acceptUntil`,`authoredOn`,`status`,`isIncomplete`,`pvsIdentifier`,`failureToReport`,`organizationId`,`practitionerId`,`patientId`,`insuranceInformationId`,`medicationId`,`medicationRequestId`,`accidentInfoId`,`deviceRequestId`,`multiplePrescriptionId`,`scannedOn`,`index`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ErpTaskEntity) {
      __bindTask(statement, entity)
    }
  }, object : EntityDeleteOrUpdateAdapter<ErpTaskEntity>() {
    // The SET list repeats the insert's 28 columns in the same order so that __bindTask can fill
    // both statements. The WHERE key is parameter 29.
    protected override fun createQuery(): String =
        "UPDATE `tasks` SET `taskId` = ?,`taskType` = ?,`parentProfileId` = ?,`accessCode` = ?,`name` = ?,`redeemedOn` = ?,`isEuRedeemable` = ?,`isEuRedeemableByPatientAuthorization` = ?,`lastModified` = ?,`lastMedicationDispense` = ?,`expiresOn` = ?,`acceptUntil` = ?,`authoredOn` = ?,`status` = ?,`isIncomplete` = ?,`pvsIdentifier` = ?,`failureToReport` = ?,`organizationId` = ?,`practitionerId` = ?,`patientId` = ?,`insuranceInformationId` = ?,`medicationId` = ?,`medicationRequestId` = ?,`accidentInfoId` = ?,`deviceRequestId` = ?,`multiplePrescriptionId` = ?,`scannedOn` = ?,`index` = ? WHERE `taskId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: ErpTaskEntity) {
      __bindTask(statement, entity)
      // This binds the WHERE taskId. Setting taskId to itself in SET leaves the key unchanged.
      statement.bindText(29, entity.taskId)
    }
  })

  private val __upsertAdapterOfErpPatientEntity: EntityUpsertAdapter<ErpPatientEntity> =
      EntityUpsertAdapter<ErpPatientEntity>(ErpPatientInsertBinder(), ErpPatientUpdateBinder())

  private val __upsertAdapterOfErpPractitionerEntity: EntityUpsertAdapter<ErpPractitionerEntity> =
      EntityUpsertAdapter<ErpPractitionerEntity>(ErpPractitionerInsertBinder(), ErpPractitionerUpdateBinder())

  private val __upsertAdapterOfErpAccidentInfoEntity: EntityUpsertAdapter<ErpAccidentInfoEntity> =
      EntityUpsertAdapter<ErpAccidentInfoEntity>(object : EntityInsertAdapter<ErpAccidentInfoEntity>() {
    protected override fun createQuery(): String =
        "INSERT INTO `accident_info` (`accidentInfoId`,`taskId`,`dateOfAccident`,`accidentType`,`workPlaceIdentifier`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ErpAccidentInfoEntity) {
      __bindAccidentInfo(statement, entity)
    }
  }, object : EntityDeleteOrUpdateAdapter<ErpAccidentInfoEntity>() {
    // The five SET columns follow the insert order, and the WHERE key is parameter 6.
    protected override fun createQuery(): String =
        "UPDATE `accident_info` SET `accidentInfoId` = ?,`taskId` = ?,`dateOfAccident` = ?,`accidentType` = ?,`workPlaceIdentifier` = ? WHERE `accidentInfoId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: ErpAccidentInfoEntity) {
      __bindAccidentInfo(statement, entity)
      statement.bindText(6, entity.accidentInfoId)
    }
  })

  private val __upsertAdapterOfErpTaskMedicationDeviceRequestEntity: EntityUpsertAdapter<ErpTaskMedicationDeviceRequestEntity> =
      EntityUpsertAdapter<ErpTaskMedicationDeviceRequestEntity>(object : EntityInsertAdapter<ErpTaskMedicationDeviceRequestEntity>() {
    protected override fun createQuery(): String =
        "INSERT INTO `task_med_device_requests` (`deviceRequestId`,`taskId`,`accidentInfoId`,`intent`,`status`,`pzn`,`appName`,`isSelfUse`,`isNew`,`userActionState`,`sentCommunicationOn`,`authoredOn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ErpTaskMedicationDeviceRequestEntity) {
      __bindDeviceRequest(statement, entity)
    }
  }, object : EntityDeleteOrUpdateAdapter<ErpTaskMedicationDeviceRequestEntity>() {
    // The twelve SET columns follow the insert order, and the WHERE key is parameter 13.
    protected override fun createQuery(): String =
        "UPDATE `task_med_device_requests` SET `deviceRequestId` = ?,`taskId` = ?,`accidentInfoId` = ?,`intent` = ?,`status` = ?,`pzn` = ?,`appName` = ?,`isSelfUse` = ?,`isNew` = ?,`userActionState` = ?,`sentCommunicationOn` = ?,`authoredOn` = ? WHERE `deviceRequestId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: ErpTaskMedicationDeviceRequestEntity) {
      __bindDeviceRequest(statement, entity)
      statement.bindText(13, entity.deviceRequestId)
    }
  })

  /**
   * The whole list runs in one write transaction, so a failure partway through rolls back the rows
   * already written from that list.
   */
  public override suspend fun upsertTasks(tasks: List<ErpTaskEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __upsertAdapterOfErpTaskEntity.upsert(_connection, tasks)
  }

  public override suspend fun upsertPatient(patient: ErpPatientEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __upsertAdapterOfErpPatientEntity.upsert(_connection, patient)
  }

  public override suspend fun upsertPractitioner(practitioner: ErpPractitionerEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfErpPractitionerEntity.upsert(_connection, practitioner)
  }

  public override suspend fun upsertAccidentInfo(accidentInfo: ErpAccidentInfoEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfErpAccidentInfoEntity.upsert(_connection, accidentInfo)
  }

  public override suspend fun upsertDeviceRequest(deviceRequest: ErpTaskMedicationDeviceRequestEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfErpTaskMedicationDeviceRequestEntity.upsert(_connection, deviceRequest)
  }

  public override suspend fun getTaskById(taskId: String): ErpTaskEntity? {
    val _sql: String = "SELECT * FROM tasks WHERE taskId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, taskId)
        if (_stmt.step()) _stmt.readErpTaskEntity() else null
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeTaskById(taskId: String): Flow<ErpTaskEntity?> {
    val _sql: String = "SELECT * FROM tasks WHERE taskId = ?"
    // The flow re-runs the query whenever the tasks table changes and emits null while no row
    // matches. Changes that touch only child tables do not re-run it.
    return createFlow(__db, false, arrayOf("tasks")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, taskId)
        if (_stmt.step()) _stmt.readErpTaskEntity() else null
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getTaskIds(profileId: String): List<String> {
    val _sql: String = "SELECT taskId FROM tasks WHERE parentProfileId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, profileId)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          // Column 0 is taskId, the only selected column.
          _result.add(_stmt.getText(0))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The status is bound by its enum name, matching how __bindTask stores it.
   */
  public override fun getPrescriptionsByTaskStatus(status: TaskStatusEnum, profileId: String):
      Flow<List<ErpTaskEntity>> =
      __observeTasks("SELECT * FROM tasks WHERE status = ? AND parentProfileId = ? ORDER BY `index` ASC",
          listOf(status.name, profileId))

  public override fun getPrescriptionsByTaskStatuses(statuses: List<TaskStatusEnum>, profileId: String):
      Flow<List<ErpTaskEntity>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM tasks WHERE status IN (")
    // This adds one placeholder per status. For example, two statuses give IN (?,?), and profileId
    // then binds at position 3.
    appendPlaceholders(_stringBuilder, statuses.size)
    _stringBuilder.append(") AND parentProfileId = ? ORDER BY `index` ASC")
    // The arguments follow placeholder order: the status names first, then profileId last.
    return __observeTasks(_stringBuilder.toString(), statuses.map { it.name } + profileId)
  }

  public override suspend fun updateTaskName(taskId: String, name: String?) {
    val _sql: String = "UPDATE tasks SET name = ? WHERE taskId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindTextOrNull(1, name)
        _stmt.bindText(2, taskId)
        // The result of step() is discarded, so an unknown taskId updates nothing and raises no
        // error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateRedeemedOn(taskId: String, redeemedOn: Instant?) {
    val _sql: String = "UPDATE tasks SET redeemedOn = ? WHERE taskId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLongOrNull(1, __instantConverter.fromInstant(redeemedOn))
        _stmt.bindText(2, taskId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByTaskId(taskId: String): Unit =
      __execute("DELETE FROM tasks WHERE taskId = ?", taskId)

  public override suspend fun deleteByProfileId(profileId: String): Unit =
      __execute("DELETE FROM tasks WHERE parentProfileId = ?", profileId)

  /**
   * Both deletes share this helper: one text argument at position 1, run in a write transaction.
   * The trailing Unit makes the lambda return Unit instead of step()'s Boolean.
   */
  private suspend fun __execute(_sql: String, _arg: String): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindText(1, _arg)
      _stmt.step()
    } finally {
      _stmt.close()
    }
    Unit
  }

  private fun __observeTasks(_sql: String, _args: List<String>): Flow<List<ErpTaskEntity>> =
      createFlow(__db, false, arrayOf("tasks")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // SQLite parameters are 1-based, hence the index + 1.
      _args.forEachIndexed { _index, _arg -> _stmt.bindText(_index + 1, _arg) }
      val _result: MutableList<ErpTaskEntity> = mutableListOf()
      while (_stmt.step()) {
        _result.add(_stmt.readErpTaskEntity())
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Indices 1 to 28 follow the column list of the INSERT and UPDATE above. Enums are written by
   * name, so renaming a constant leaves stored rows with a name that no longer exists. Booleans
   * are stored as 1 or 0.
   */
  private fun __bindTask(statement: SQLiteStatement, entity: ErpTaskEntity) {
    statement.bindText(1, entity.taskId)
    statement.bindText(2, entity.taskType.name)
    statement.bindTextOrNull(3, entity.parentProfileId)
    statement.bindText(4, entity.accessCode)
    statement.bindTextOrNull(5, entity.name)
    statement.bindLongOrNull(6, __instantConverter.fromInstant(entity.redeemedOn))
    statement.bindLong(7, if (entity.isEuRedeemable) 1L else 0L)
    statement.bindLong(8, if (entity.isEuRedeemableByPatientAuthorization) 1L else 0L)
    statement.bindLongOrNull(9, __instantConverter.fromInstant(entity.lastModified))
    statement.bindLongOrNull(10, __instantConverter.fromInstant(entity.lastMedicationDispense))
    statement.bindLongOrNull(11, __instantConverter.fromInstant(entity.expiresOn))
    statement.bindLongOrNull(12, __instantConverter.fromInstant(entity.acceptUntil))
    statement.bindLongOrNull(13, __instantConverter.fromInstant(entity.authoredOn))
    statement.bindText(14, entity.status.name)
    statement.bindLong(15, if (entity.isIncomplete) 1L else 0L)
    statement.bindText(16, entity.pvsIdentifier)
    statement.bindText(17, entity.failureToReport)
    statement.bindTextOrNull(18, entity.organizationId)
    statement.bindTextOrNull(19, entity.practitionerId)
    statement.bindTextOrNull(20, entity.patientId)
    statement.bindTextOrNull(21, entity.insuranceInformationId)
    statement.bindTextOrNull(22, entity.medicationId)
    statement.bindTextOrNull(23, entity.medicationRequestId)
    statement.bindTextOrNull(24, entity.accidentInfoId)
    statement.bindTextOrNull(25, entity.deviceRequestId)
    statement.bindTextOrNull(26, entity.multiplePrescriptionId)
    statement.bindLongOrNull(27, __instantConverter.fromInstant(entity.scannedOn))
    // index is an Int widened to Long. It sets the order of the status queries.
    statement.bindLong(28, entity.index.toLong())
  }

  private fun __bindAccidentInfo(statement: SQLiteStatement, entity: ErpAccidentInfoEntity) {
    statement.bindText(1, entity.accidentInfoId)
    statement.bindText(2, entity.taskId)
    statement.bindLongOrNull(3, __instantConverter.fromInstant(entity.dateOfAccident))
    statement.bindText(4, entity.accidentType)
    statement.bindText(5, entity.workPlaceIdentifier)
  }

  private fun __bindDeviceRequest(statement: SQLiteStatement, entity: ErpTaskMedicationDeviceRequestEntity) {
    statement.bindText(1, entity.deviceRequestId)
    statement.bindText(2, entity.taskId)
    statement.bindTextOrNull(3, entity.accidentInfoId)
    statement.bindText(4, entity.intent)
    statement.bindText(5, entity.status)
    statement.bindText(6, entity.pzn)
    statement.bindText(7, entity.appName)
    statement.bindLong(8, if (entity.isSelfUse) 1L else 0L)
    statement.bindLong(9, if (entity.isNew) 1L else 0L)
    // A null userActionState is stored as NULL; any other value is widened to Long.
    statement.bindLongOrNull(10, entity.userActionState?.toLong())
    statement.bindLongOrNull(11, __instantConverter.fromInstant(entity.sentCommunicationOn))
    statement.bindLongOrNull(12, __instantConverter.fromInstant(entity.authoredOn))
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
