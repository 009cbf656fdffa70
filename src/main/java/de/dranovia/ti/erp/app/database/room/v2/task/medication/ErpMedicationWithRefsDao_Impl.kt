package de.dranovia.ti.erp.app.database.room.v2.task.medication

import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import de.dranovia.ti.erp.app.database.room.v2.task.util.bindBooleanOrNull
import de.dranovia.ti.erp.app.database.room.v2.task.util.bindTextOrNull
import de.dranovia.ti.erp.app.database.room.v2.task.util.fetchRelationMany
import de.dranovia.ti.erp.app.database.room.v2.task.util.fetchRelationOne
import de.dranovia.ti.erp.app.database.room.v2.task.util.readErpIngredientEntity
import de.dranovia.ti.erp.app.database.room.v2.task.util.readErpMedicationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.util.readErpRatioEntity
import de.dranovia.ti.erp.app.database.room.v2.task.util.relationKeysMany
import de.dranovia.ti.erp.app.database.room.v2.task.util.relationKeysOne
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Hand-written in the shape of Room's generated code (the generated file is missing); see
 * [ErpMedicationWithRefsDao]. The relation loader [fetchMedicationsWithRefs] is shared with the
 * task DAO, whose tasks and dispenses embed medications.
 */
public class ErpMedicationWithRefsDao_Impl(
  private val __db: RoomDatabase,
) : ErpMedicationWithRefsDao {
  /**
   * The insert is tried first. For a key that already exists the UPDATE runs instead, so the row
   * keeps its identity and rows that reference it stay.
   */
  private val __upsertAdapterOfErpMedicationEntity: EntityUpsertAdapter<ErpMedicationEntity> =
      EntityUpsertAdapter<ErpMedicationEntity>(object : EntityInsertAdapter<ErpMedicationEntity>() {
    // The column order must match bind indices 1 to 22 in __bindMedication.
    protected override fun createQuery(): String =
        "INSERT INTO `medication` (`medicationId`,`taskId`,`ratioId`,`parentDispenseId`,`text`,`medicationCategory`,`form`,`vaccine`,`manufacturingInstructions`,`packaging`,`normSizeCode`,`pzn`,`amount_num_value`,`amount_num_unit`,`amount_den_value`,`amount_den_unit`,`identifier_pzn`,`identifier_atc`,`identifier_ask`,`identifier_snomed`,`medication_profile_type`,`medication_profile_version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ErpMedicationEntity) {
      __bindMedication(statement, entity)
    }
  }, object : EntityDeleteOrUpdateAdapter<ErpMedicationEntity>() {
    protected override fun createQuery(): String =
        "UPDATE `medication` SET `medicationId` = ?,`taskId` = ?,`ratioId` = ?,`parentDispenseId` = ?,`text` = ?,`medicationCategory` = ?,`form` = ?,`vaccine` = ?,`manufacturingInstructions` = ?,`packaging` = ?,`normSizeCode` = ?,`pzn` = ?,`amount_num_value` = ?,`amount_num_unit` = ?,`amount_den_value` = ?,`amount_den_unit` = ?,`identifier_pzn` = ?,`identifier_atc` = ?,`identifier_ask` = ?,`identifier_snomed` = ?,`medication_profile_type` = ?,`medication_profile_version` = ? WHERE `medicationId` = ?"

    // Binds the same 22 values, then binds the key again at 23 for the WHERE clause. The key does
    // not change, so the cascading updates on referencing rows do not fire.
    protected override fun bind(statement: SQLiteStatement, entity: ErpMedicationEntity) {
      __bindMedication(statement, entity)
      statement.bindText(23, entity.medicationId)
    }
  })

  private val __upsertAdapterOfErpRatioEntity: EntityUpsertAdapter<ErpRatioEntity> =
      EntityUpsertAdapter<ErpRatioEntity>(object : EntityInsertAdapter<ErpRatioEntity>() {
    protected override fun createQuery(): String =
        "INSERT INTO `ratios` (`ratioId`,`numerator_value`,`numerator_unit`,`denominator_value`,`denominator_unit`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ErpRatioEntity) {
      __bindRatio(statement, entity)
    }
  }, object : EntityDeleteOrUpdateAdapter<ErpRatioEntity>() {
    protected override fun createQuery(): String =
        "UPDATE `ratios` SET `ratioId` = ?,`numerator_value` = ?,`numerator_unit` = ?,`denominator_value` = ?,`denominator_unit` = ? WHERE `ratioId` = ?"

    // The key is bound again at 6 for the WHERE clause.
    protected override fun bind(statement: SQLiteStatement, entity: ErpRatioEntity) {
      __bindRatio(statement, entity)
      statement.bindText(6, entity.ratioId)
    }
  })

  /**
   * Runs as a writing transaction, so the list is stored as a whole or not at all.
   */
  public override suspend fun upsertMedications(items: List<ErpMedicationEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfErpMedicationEntity.upsert(_connection, items)
  }

  public override suspend fun upsertRatios(items: List<ErpRatioEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfErpRatioEntity.upsert(_connection, items)
  }

  /**
   * Null when no medication has this id.
   */
  public override suspend fun getMedicationWithRefs(medicationId: String): ErpMedicationWithRefs? =
      performSuspending(__db, true, true) { _connection ->
    val _map: ArrayMap<String, ErpMedicationWithRefs?> = relationKeysOne(listOf(medicationId))
    fetchMedicationsWithRefs(_connection, _map, "medicationId")
    _map[medicationId]
  }

  public override fun getAllMedications(): Flow<List<ErpMedicationWithRefs>> {
    val _sql: String = "SELECT * FROM medication"
    // The flow queries again when any of these tables changes. ratios and Ingredient are listed
    // because withRefs reads them too.
    return createFlow(__db, true, arrayOf("Ingredient", "ratios", "medication")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      val _medications: MutableList<ErpMedicationEntity> = mutableListOf()
      try {
        while (_stmt.step()) {
          _medications.add(_stmt.readErpMedicationEntity())
        }
      } finally {
        // The statement is closed before withRefs prepares the relation queries.
        _stmt.close()
      }
      withRefs(_connection, _medications)
    }
  }

  public companion object {
    /**
     * This DAO binds only text and boolean columns itself, so it needs no converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Loads the medications whose [keyColumn] (`medicationId`, `taskId` or `parentDispenseId`)
     * equals a key of [map], with their ratio and ingredients. [condition] narrows the rows (the
     * task's own medication is the one without a parent dispense).
     */
    internal fun fetchMedicationsWithRefs(
      _connection: SQLiteConnection,
      _map: ArrayMap<String, ErpMedicationWithRefs?>,
      keyColumn: String,
      condition: String = "",
    ) {
      // The keys of _map are values of keyColumn, e.g. task ids, not medication ids. The rows are
      // therefore fetched per key first, and their ratios and ingredients are then loaded in one
      // batch.
      val _medications: ArrayMap<String, ErpMedicationEntity?> = relationKeysOne(_map.keys)
      fetchRelationOne(_connection, _medications, "medication", keyColumn, condition) { it.readErpMedicationEntity() }
      val _withRefs = withRefs(_connection, _medications.values.filterNotNull())
          .associateBy { it.medication.medicationId }
      // A key without a matching row maps to null.
      for ((_key, _medication) in _medications) {
        _map[_key] = _medication?.let { _withRefs[it.medicationId] }
      }
    }

    private fun withRefs(_connection: SQLiteConnection, medications: List<ErpMedicationEntity>): List<ErpMedicationWithRefs> {
      // A medication without a ratioId ends with a null ratio.
      val _ratios: ArrayMap<String, ErpRatioEntity?> = relationKeysOne(medications.map { it.ratioId })
      fetchRelationOne(_connection, _ratios, "ratios", "ratioId") { it.readErpRatioEntity() }
      val _ingredients: ArrayMap<String, MutableList<ErpIngredientEntity>> =
          relationKeysMany(medications.map { it.medicationId })
      fetchRelationMany(_connection, _ingredients, "Ingredient", "medicationId") { it.readErpIngredientEntity() }
      // The result keeps the order of medications.
      return medications.map { _medication ->
        ErpMedicationWithRefs(
          medication = _medication,
          ratio = _medication.ratioId?.let { _ratios[it] },
          ingredients = _ingredients[_medication.medicationId].orEmpty()
        )
      }
    }

    private fun __bindRatio(statement: SQLiteStatement, entity: ErpRatioEntity) {
      statement.bindText(1, entity.ratioId)
      statement.bindTextOrNull(2, entity.numerator.value)
      statement.bindTextOrNull(3, entity.numerator.unit)
      statement.bindTextOrNull(4, entity.denominator.value)
      statement.bindTextOrNull(5, entity.denominator.unit)
    }

    private fun __bindMedication(statement: SQLiteStatement, entity: ErpMedicationEntity) {
      statement.bindText(1, entity.medicationId)
      statement.bindTextOrNull(2, entity.taskId)
      statement.bindTextOrNull(3, entity.ratioId)
      statement.bindTextOrNull(4, entity.parentDispenseId)
      statement.bindText(5, entity.text)
      statement.bindText(6, entity.medicationCategory)
      statement.bindTextOrNull(7, entity.form)
      statement.bindBooleanOrNull(8, entity.vaccine)
      statement.bindText(9, entity.manufacturingInstructions)
      statement.bindText(10, entity.packaging)
      statement.bindText(11, entity.normSizeCode)
      statement.bindTextOrNull(12, entity.pzn)
      // A null amount leaves all four amount columns null. A null identifier or profile leaves its
      // columns null in the same way.
      statement.bindTextOrNull(13, entity.amount?.numerator?.value)
      statement.bindTextOrNull(14, entity.amount?.numerator?.unit)
      statement.bindTextOrNull(15, entity.amount?.denominator?.value)
      statement.bindTextOrNull(16, entity.amount?.denominator?.unit)
      statement.bindTextOrNull(17, entity.identifier?.pzn)
      statement.bindTextOrNull(18, entity.identifier?.atc)
      statement.bindTextOrNull(19, entity.identifier?.ask)
      statement.bindTextOrNull(20, entity.identifier?.snomed)
      statement.bindTextOrNull(21, entity.profile?.type)
      statement.bindTextOrNull(22, entity.profile?.version)
    }
  }
}
