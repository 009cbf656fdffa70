package de.dranovia.ti.erp.app.database.room.v2.task.prescription

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import de.dranovia.ti.erp.app.database.room.v2.task.accident.ErpAccidentInfoEntity
import de.dranovia.ti.erp.app.database.room.v2.task.communication.ErpCommunicationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.diga.ErpTaskMedicationDeviceRequestEntity
import de.dranovia.ti.erp.app.database.room.v2.task.insuranceinformation.ErpInsuranceInformationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpIngredientEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationDispenseEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationWithRefs
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationWithRefsDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.task.medication.MedicationDispenseWithChildren
import de.dranovia.ti.erp.app.database.room.v2.task.medicationrequest.ErpMedicationRequestEntity
import de.dranovia.ti.erp.app.database.room.v2.task.multipleprescription.ErpMultiplePrescriptionEntity
import de.dranovia.ti.erp.app.database.room.v2.task.organization.ErpOrganizationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.patient.ErpPatientEntity
import de.dranovia.ti.erp.app.database.room.v2.task.practitioner.ErpPractitionerEntity
import de.dranovia.ti.erp.app.database.room.v2.task.util.fetchRelationMany
import de.dranovia.ti.erp.app.database.room.v2.task.util.fetchRelationOne
import de.dranovia.ti.erp.app.database.room.v2.task.util.readErpAccidentInfoEntity
import de.dranovia.ti.erp.app.database.room.v2.task.util.readErpCommunicationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.util.readErpIngredientEntity
import de.dranovia.ti.erp.app.database.room.v2.task.util.readErpInsuranceInformationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.util.readErpMedicationDispenseEntity
import de.dranovia.ti.erp.app.database.room.v2.task.util.readErpMedicationRequestEntity
import de.dranovia.ti.erp.app.database.room.v2.task.util.readErpMultiplePrescriptionEntity
import de.dranovia.ti.erp.app.database.room.v2.task.util.readErpOrganizationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.util.readErpPatientEntity
import de.dranovia.ti.erp.app.database.room.v2.task.util.readErpPractitionerEntity
import de.dranovia.ti.erp.app.database.room.v2.task.util.readErpTaskEntity
import de.dranovia.ti.erp.app.database.room.v2.task.util.readErpTaskMedicationDeviceRequestEntity
import de.dranovia.ti.erp.app.database.room.v2.task.util.relationKeysMany
import de.dranovia.ti.erp.app.database.room.v2.task.util.relationKeysOne
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Hand-written in the shape of Room's generated code (the generated file is missing); see
 * [ErpTaskWithRefsDao]. Each query reads the task rows, then loads every relation in one query per
 * table keyed by the task ids, inside one transaction.
 */
public class ErpTaskWithRefsDao_Impl(
  private val __db: RoomDatabase,
) : ErpTaskWithRefsDao {
  /**
   * Runs inside a transaction and re-emits whenever any table in OBSERVED_TABLES changes. Emits
   * null when no task has this id.
   */
  public override fun getTaskWithRefs(taskId: String): Flow<ErpTaskWithRefs?> =
      createFlow(__db, true, OBSERVED_TABLES) { _connection ->
    queryWithRefs(_connection, "SELECT * FROM tasks WHERE taskId = ?", listOf(taskId)).firstOrNull()
  }

  public override fun getAllTasksWithRefsByProfile(profileId: String): Flow<List<ErpTaskWithRefs>> =
      createFlow(__db, true, OBSERVED_TABLES) { _connection ->
    queryWithRefs(_connection,
        "SELECT * FROM tasks WHERE parentProfileId = ? AND taskType != 'Scanned' ORDER BY `index` ASC",
        listOf(profileId))
  }

  public override fun getScannedTasksByProfile(profileId: String): Flow<List<ErpTaskWithRefs>> =
      createFlow(__db, true, OBSERVED_TABLES) { _connection ->
    queryWithRefs(_connection,
        "SELECT * FROM tasks WHERE parentProfileId = ? AND taskType = 'Scanned' ORDER BY `index` ASC",
        listOf(profileId))
  }

  /**
   * The SQL is built once per call, with one placeholder per id, and is reused on every re-run. An
   * empty list gives `IN ()`, which SQLite accepts and which matches no row.
   */
  public override fun getAllTasksWithRefsByTaskIds(taskIds: List<String>): Flow<List<ErpTaskWithRefs>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM tasks WHERE taskId IN (")
    appendPlaceholders(_stringBuilder, taskIds.size)
    _stringBuilder.append(") ORDER BY `index` ASC")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, OBSERVED_TABLES) { _connection ->
      queryWithRefs(_connection, _sql, taskIds)
    }
  }

  public companion object {
    /** Every table a task with refs reads; a change to any of them re-runs the query. */
    private val OBSERVED_TABLES: Array<String> = arrayOf("patient", "practitioner", "organizations",
        "insurance_information", "medication_requests", "medication", "ratios", "Ingredient",
        "accident_info", "task_med_device_requests", "multiple_prescriptions", "medication_dispense",
        "communications", "tasks")

    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Task rows are read first. Each relation is then loaded with one query per table over all the
     * task ids, so n tasks cost a fixed number of queries rather than n times as many. The
     * returned list keeps the order of the task query.
     */
    private fun queryWithRefs(
      _connection: SQLiteConnection,
      _sql: String,
      _args: List<String>,
    ): List<ErpTaskWithRefs> {
      val _tasks: MutableList<ErpTaskEntity> = mutableListOf()
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are 1-based, so the first argument binds to 1.
        _args.forEachIndexed { _index, _arg -> _stmt.bindText(_index + 1, _arg) }
        while (_stmt.step()) {
          _tasks.add(_stmt.readErpTaskEntity())
        }
      } finally {
        // Closed before the relation queries run, and also when reading a row throws.
        _stmt.close()
      }
      // With no tasks, every relation map is empty and each fetch returns without a query, so the
      // result is an empty list.
      val _taskIds: List<String> = _tasks.map { it.taskId }

      // Every id starts mapped to null. A task without a patient row keeps null, which becomes a
      // null patient in the result.
      val _patients: ArrayMap<String, ErpPatientEntity?> = relationKeysOne(_taskIds)
      fetchRelationOne(_connection, _patients, "patient", "taskId") { it.readErpPatientEntity() }
      val _practitioners: ArrayMap<String, ErpPractitionerEntity?> = relationKeysOne(_taskIds)
      fetchRelationOne(_connection, _practitioners, "practitioner", "taskId") { it.readErpPractitionerEntity() }
      val _organizations: ArrayMap<String, ErpOrganizationEntity?> = relationKeysOne(_taskIds)
      fetchRelationOne(_connection, _organizations, "organizations", "taskId") { it.readErpOrganizationEntity() }
      val _insuranceInformation: ArrayMap<String, ErpInsuranceInformationEntity?> = relationKeysOne(_taskIds)
      fetchRelationOne(_connection, _insuranceInformation, "insurance_information", "taskId") {
        it.readErpInsuranceInformationEntity()
      }
      val _medicationRequests: ArrayMap<String, ErpMedicationRequestEntity?> = relationKeysOne(_taskIds)
      fetchRelationOne(_connection, _medicationRequests, "medication_requests", "taskId") {
        it.readErpMedicationRequestEntity()
      }
      val _medications: ArrayMap<String, ErpMedicationWithRefs?> = relationKeysOne(_taskIds)
      // Only medications with no parentDispenseId belong to the task itself. Dispensed medications
      // are reached through their dispense below.
      ErpMedicationWithRefsDao_Impl.fetchMedicationsWithRefs(_connection, _medications, "taskId",
          "AND `parentDispenseId` IS NULL")
      val _accidentInfos: ArrayMap<String, ErpAccidentInfoEntity?> = relationKeysOne(_taskIds)
      fetchRelationOne(_connection, _accidentInfos, "accident_info", "taskId") { it.readErpAccidentInfoEntity() }
      val _deviceRequests: ArrayMap<String, ErpTaskMedicationDeviceRequestEntity?> = relationKeysOne(_taskIds)
      fetchRelationOne(_connection, _deviceRequests, "task_med_device_requests", "taskId") {
        it.readErpTaskMedicationDeviceRequestEntity()
      }
      val _multiplePrescriptions: ArrayMap<String, ErpMultiplePrescriptionEntity?> = relationKeysOne(_taskIds)
      fetchRelationOne(_connection, _multiplePrescriptions, "multiple_prescriptions", "taskId") {
        it.readErpMultiplePrescriptionEntity()
      }
      val _dispenses: ArrayMap<String, MutableList<ErpMedicationDispenseEntity>> = relationKeysMany(_taskIds)
      fetchRelationMany(_connection, _dispenses, "medication_dispense", "taskId") { it.readErpMedicationDispenseEntity() }
      // The dispense children of all tasks load in one batch keyed by dispenseId, so the same
      // dispense id under two tasks would share one entry.
      val _dispensesWithChildren: Map<String, MedicationDispenseWithChildren> =
          dispensesWithChildren(_connection, _dispenses.values.flatten())
      val _communications: ArrayMap<String, MutableList<ErpCommunicationEntity>> = relationKeysMany(_taskIds)
      fetchRelationMany(_connection, _communications, "communications", "taskId") { it.readErpCommunicationEntity() }

      return _tasks.map { _task ->
        val _key: String = _task.taskId
        ErpTaskWithRefs(
          task = _task,
          patient = _patients[_key],
          practitioner = _practitioners[_key],
          organization = _organizations[_key],
          insuranceInformation = _insuranceInformation[_key],
          medicationRequest = _medicationRequests[_key],
          medication = _medications[_key],
          accidentInfo = _accidentInfos[_key],
          deviceRequest = _deviceRequests[_key],
          multiplePrescription = _multiplePrescriptions[_key],
          medicationDispenses = _dispenses[_key].orEmpty().mapNotNull { _dispensesWithChildren[it.dispenseId] },
          communications = _communications[_key].orEmpty()
        )
      }
    }

    /** Loads the dispensed medication (by `parentDispenseId`) and the ingredients of each dispense. */
    private fun dispensesWithChildren(
      _connection: SQLiteConnection,
      dispenses: List<ErpMedicationDispenseEntity>,
    ): Map<String, MedicationDispenseWithChildren> {
      // An empty list runs no query and gives an empty map.
      val _dispenseIds: List<String> = dispenses.map { it.dispenseId }
      val _medications: ArrayMap<String, ErpMedicationWithRefs?> = relationKeysOne(_dispenseIds)
      // No extra condition is used here: a medication belongs to the dispense whose id is in its
      // parentDispenseId.
      ErpMedicationWithRefsDao_Impl.fetchMedicationsWithRefs(_connection, _medications, "parentDispenseId")
      val _ingredients: ArrayMap<String, MutableList<ErpIngredientEntity>> = relationKeysMany(_dispenseIds)
      fetchRelationMany(_connection, _ingredients, "Ingredient", "dispenseId") { it.readErpIngredientEntity() }
      // A dispense without medication or ingredient rows gets null and an empty list.
      return dispenses.associate { _dispense ->
        _dispense.dispenseId to MedicationDispenseWithChildren(
          dispense = _dispense,
          medication = _medications[_dispense.dispenseId],
          ingredients = _ingredients[_dispense.dispenseId].orEmpty()
        )
      }
    }
  }
}
