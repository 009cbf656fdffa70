/*
 * Saves and loads medication dispense records in the SQLite table `medication_dispense` through
 * Room. Writes go through one upsert adapter that pairs a plain INSERT with an UPDATE keyed by
 * `dispenseId`; both bind the same 30 columns in the same order. Reads by task map each row back
 * into an `ErpMedicationDispenseEntity`. Along the way, Long timestamps become Instants, text
 * becomes the dispense type, and four flat amount columns are rebuilt into a ratio. Deletes remove
 * either the rows of one profile, through a subquery on `tasks`, or the whole table. Every call
 * runs inside `performSuspending` on the database given to the constructor: reads are read-only
 * and writes run in a transaction.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.medication

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import de.dranovia.ti.erp.app.database.room.v2.task.util.InstantConverter
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Implements `MedicationDispenseDao`. The two converter instances are created once per DAO and
 * shared by every bind and every row read, so converter state, if any, lives as long as this
 * object.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class MedicationDispenseDao_Impl(__db: RoomDatabase) : MedicationDispenseDao {
  /**
   * Source of the connection for every method; each call obtains it through `performSuspending`,
   * never directly.
   */
  private val __db: RoomDatabase

  /**
   * Turns `Instant` into Long and back for `handedOverOn`, `expirationDate` and `modifiedDate`. A
   * null from `fromInstant` is bound as SQL NULL.
   */
  private val __instantConverter: InstantConverter = InstantConverter()

  /**
   * Converts the dispense type to text for column 14 and back on read.
   */
  private val __enumConverters: EnumConverters = EnumConverters()

  /**
   * Holds the insert/update pair that `upsertAll` runs for each entity.
   */
  private val __upsertAdapterOfErpMedicationDispenseEntity:
      EntityUpsertAdapter<ErpMedicationDispenseEntity>

  init {
    this.__db = __db
    // Room's `EntityUpsertAdapter` tries the insert first and falls back to the update when the
    // insert hits a unique-constraint conflict. The two halves must therefore stay
    // column-for-column identical.
    this.__upsertAdapterOfErpMedicationDispenseEntity = EntityUpsertAdapter<ErpMedicationDispenseEntity>(object :
        EntityInsertAdapter<ErpMedicationDispenseEntity>() {
      protected override
          // A plain INSERT with no conflict clause, so a duplicate key raises an error, which is
          // the signal the upsert adapter uses to switch to the update. The 30 placeholders map
          // one-to-one to bind indices 1–30, and `amount` is spread over the last four columns.
          fun createQuery(): String = "INSERT INTO `medication_dispense` (`dispenseId`,`childId`,`medicationId`,`taskId`,`ingredientId`,`patientIdentifier`,`substitutionAllowed`,`dosageInstruction`,`performer`,`handedOverOn`,`text`,`euCountryCode`,`pharmacyName`,`medicationDispenseType`,`form`,`isVaccine`,`lotNumber`,`expirationDate`,`pzn`,`deepLink`,`redeemCode`,`declineCode`,`note`,`modifiedDate`,`display`,`status`,`amount_num_value`,`amount_num_unit`,`amount_den_value`,`amount_den_unit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override
          // Non-null properties are bound directly. Nullable ones go through a local copy so the
          // null check and the bind see the same value; null becomes `bindNull`. Booleans are
          // stored as 1/0.
          fun bind(statement: SQLiteStatement, entity: ErpMedicationDispenseEntity) {
        statement.bindText(1, entity.dispenseId)
        val _tmpChildId: String? = entity.childId
        if (_tmpChildId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpChildId)
        }
        statement.bindText(3, entity.medicationId)
        statement.bindText(4, entity.taskId)
        val _tmpIngredientId: String? = entity.ingredientId
        if (_tmpIngredientId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIngredientId)
        }
        statement.bindText(6, entity.patientIdentifier)
        // Stored as 1L for true and 0L for false; `getByTaskId` reads any non-zero value back as
        // true.
        statement.bindLong(7, if (entity.substitutionAllowed) 1L else 0L)
        statement.bindText(8, entity.dosageInstruction)
        statement.bindText(9, entity.performer)
        // The converter result may be null and is then stored as NULL. `getByTaskId` refuses a
        // NULL here, so such a row makes every later read of its task throw.
        val _tmp: Long? = __instantConverter.fromInstant(entity.handedOverOn)
        if (_tmp == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp)
        }
        statement.bindText(11, entity.text)
        val _tmpEuCountryCode: String? = entity.euCountryCode
        if (_tmpEuCountryCode == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpEuCountryCode)
        }
        val _tmpPharmacyName: String? = entity.pharmacyName
        if (_tmpPharmacyName == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpPharmacyName)
        }
        // The dispense type is stored as the converter's text; a null result leaves column 14
        // NULL.
        val _tmp_1: String? =
            __enumConverters.fromDispenseType(entity.medicationDispenseType)
        if (_tmp_1 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_1)
        }
        val _tmpForm: String? = entity.form
        if (_tmpForm == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpForm)
        }
        statement.bindLong(16, if (entity.isVaccine) 1L else 0L)
        statement.bindText(17, entity.lotNumber)
        // `expirationDate` may be NULL here and is read back as nullable.
        val _tmp_2: Long? = __instantConverter.fromInstant(entity.expirationDate)
        if (_tmp_2 == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmp_2)
        }
        statement.bindText(19, entity.pzn)
        val _tmpDeepLink: String? = entity.deepLink
        if (_tmpDeepLink == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpDeepLink)
        }
        val _tmpRedeemCode: String? = entity.redeemCode
        if (_tmpRedeemCode == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpRedeemCode)
        }
        val _tmpDeclineCode: String? = entity.declineCode
        if (_tmpDeclineCode == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpDeclineCode)
        }
        val _tmpNote: String? = entity.note
        if (_tmpNote == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpNote)
        }
        // `modifiedDate` is stored like the other timestamps and read back as nullable.
        val _tmp_3: Long? = __instantConverter.fromInstant(entity.modifiedDate)
        if (_tmp_3 == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmp_3)
        }
        val _tmpDisplay: String? = entity.display
        if (_tmpDisplay == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpDisplay)
        }
        val _tmpStatus: String? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpStatus)
        }
        // The ratio itself and both quantities are non-null; only their value and unit strings may
        // be NULL. Example: numerator ("1", "Stück") with an empty denominator binds columns 27–30
        // as "1", "Stück", NULL, NULL.
        val _stmtValue: ErpRatioEmbeddable = entity.amount
        val _stmtValue_1: ErpQuantityEmbeddable = _stmtValue.numerator
        val _stmtValue_2: String? = _stmtValue_1.value
        if (_stmtValue_2 == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _stmtValue_2)
        }
        val _stmtValue_3: String? = _stmtValue_1.unit
        if (_stmtValue_3 == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _stmtValue_3)
        }
        val _stmtValue_4: ErpQuantityEmbeddable = _stmtValue.denominator
        val _stmtValue_5: String? = _stmtValue_4.value
        if (_stmtValue_5 == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _stmtValue_5)
        }
        val _stmtValue_6: String? = _stmtValue_4.unit
        if (_stmtValue_6 == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _stmtValue_6)
        }
      }
    }
    ,object : EntityDeleteOrUpdateAdapter<ErpMedicationDispenseEntity>() {
      protected override
          // Sets all 30 columns, including `dispenseId` itself, on the row whose `dispenseId`
          // equals placeholder 31. Any added or renamed column must change here, in the INSERT
          // string and in both bind methods.
          fun createQuery(): String = "UPDATE `medication_dispense` SET `dispenseId` = ?,`childId` = ?,`medicationId` = ?,`taskId` = ?,`ingredientId` = ?,`patientIdentifier` = ?,`substitutionAllowed` = ?,`dosageInstruction` = ?,`performer` = ?,`handedOverOn` = ?,`text` = ?,`euCountryCode` = ?,`pharmacyName` = ?,`medicationDispenseType` = ?,`form` = ?,`isVaccine` = ?,`lotNumber` = ?,`expirationDate` = ?,`pzn` = ?,`deepLink` = ?,`redeemCode` = ?,`declineCode` = ?,`note` = ?,`modifiedDate` = ?,`display` = ?,`status` = ?,`amount_num_value` = ?,`amount_num_unit` = ?,`amount_den_value` = ?,`amount_den_unit` = ? WHERE `dispenseId` = ?"

      protected override
          // Indices 1–30 mirror the insert binding exactly. Only index 31, the WHERE key, is
          // extra.
          fun bind(statement: SQLiteStatement, entity: ErpMedicationDispenseEntity) {
        statement.bindText(1, entity.dispenseId)
        val _tmpChildId: String? = entity.childId
        if (_tmpChildId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpChildId)
        }
        statement.bindText(3, entity.medicationId)
        statement.bindText(4, entity.taskId)
        val _tmpIngredientId: String? = entity.ingredientId
        if (_tmpIngredientId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIngredientId)
        }
        statement.bindText(6, entity.patientIdentifier)
        statement.bindLong(7, if (entity.substitutionAllowed) 1L else 0L)
        statement.bindText(8, entity.dosageInstruction)
        statement.bindText(9, entity.performer)
        val _tmp: Long? = __instantConverter.fromInstant(entity.handedOverOn)
        if (_tmp == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp)
        }
        statement.bindText(11, entity.text)
        val _tmpEuCountryCode: String? = entity.euCountryCode
        if (_tmpEuCountryCode == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpEuCountryCode)
        }
        val _tmpPharmacyName: String? = entity.pharmacyName
        if (_tmpPharmacyName == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpPharmacyName)
        }
        val _tmp_1: String? =
            __enumConverters.fromDispenseType(entity.medicationDispenseType)
        if (_tmp_1 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_1)
        }
        val _tmpForm: String? = entity.form
        if (_tmpForm == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpForm)
        }
        statement.bindLong(16, if (entity.isVaccine) 1L else 0L)
        statement.bindText(17, entity.lotNumber)
        val _tmp_2: Long? = __instantConverter.fromInstant(entity.expirationDate)
        if (_tmp_2 == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmp_2)
        }
        statement.bindText(19, entity.pzn)
        val _tmpDeepLink: String? = entity.deepLink
        if (_tmpDeepLink == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpDeepLink)
        }
        val _tmpRedeemCode: String? = entity.redeemCode
        if (_tmpRedeemCode == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpRedeemCode)
        }
        val _tmpDeclineCode: String? = entity.declineCode
        if (_tmpDeclineCode == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpDeclineCode)
        }
        val _tmpNote: String? = entity.note
        if (_tmpNote == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpNote)
        }
        val _tmp_3: Long? = __instantConverter.fromInstant(entity.modifiedDate)
        if (_tmp_3 == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmp_3)
        }
        val _tmpDisplay: String? = entity.display
        if (_tmpDisplay == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpDisplay)
        }
        val _tmpStatus: String? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpStatus)
        }
        val _stmtValue: ErpRatioEmbeddable = entity.amount
        val _stmtValue_1: ErpQuantityEmbeddable = _stmtValue.numerator
        val _stmtValue_2: String? = _stmtValue_1.value
        if (_stmtValue_2 == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _stmtValue_2)
        }
        val _stmtValue_3: String? = _stmtValue_1.unit
        if (_stmtValue_3 == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _stmtValue_3)
        }
        val _stmtValue_4: ErpQuantityEmbeddable = _stmtValue.denominator
        val _stmtValue_5: String? = _stmtValue_4.value
        if (_stmtValue_5 == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _stmtValue_5)
        }
        val _stmtValue_6: String? = _stmtValue_4.unit
        if (_stmtValue_6 == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _stmtValue_6)
        }
        // Binds the same `dispenseId` as index 1, so the key column is rewritten with its own
        // value and only the other columns actually change.
        statement.bindText(31, entity.dispenseId)
      }
    })
  }

  /**
   * The whole list is written in one write transaction, so an exception part-way through rolls
   * back the earlier rows of the same call. An empty list binds nothing.
   */
  public override suspend fun upsertAll(items: List<ErpMedicationDispenseEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfErpMedicationDispenseEntity.upsert(_connection, items)
  }

  /**
   * Runs read-only without a transaction and returns every row whose `taskId` matches exactly. If
   * there is no match, the list is empty.
   */
  public override suspend fun getByTaskId(taskId: String): List<ErpMedicationDispenseEntity> =
      performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM medication_dispense WHERE taskId = ?")
    // The statement is closed in `finally`, so a conversion error while mapping rows still
    // releases it.
    try {
      _stmt.bindText(1, taskId)
      // Indices are looked up by name once, before the row loop, because `SELECT *` does not fix
      // column order. A column missing from the table makes `getColumnIndexOrThrow` throw before
      // any row is read.
      val _columnIndexOfDispenseId: Int = getColumnIndexOrThrow(_stmt, "dispenseId")
      val _columnIndexOfChildId: Int = getColumnIndexOrThrow(_stmt, "childId")
      val _columnIndexOfMedicationId: Int = getColumnIndexOrThrow(_stmt, "medicationId")
      val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
      val _columnIndexOfIngredientId: Int = getColumnIndexOrThrow(_stmt, "ingredientId")
      val _columnIndexOfPatientIdentifier: Int = getColumnIndexOrThrow(_stmt, "patientIdentifier")
      val _columnIndexOfSubstitutionAllowed: Int = getColumnIndexOrThrow(_stmt, "substitutionAllowed")
      val _columnIndexOfDosageInstruction: Int = getColumnIndexOrThrow(_stmt, "dosageInstruction")
      val _columnIndexOfPerformer: Int = getColumnIndexOrThrow(_stmt, "performer")
      val _columnIndexOfHandedOverOn: Int = getColumnIndexOrThrow(_stmt, "handedOverOn")
      val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
      val _columnIndexOfEuCountryCode: Int = getColumnIndexOrThrow(_stmt, "euCountryCode")
      val _columnIndexOfPharmacyName: Int = getColumnIndexOrThrow(_stmt, "pharmacyName")
      val _columnIndexOfMedicationDispenseType: Int = getColumnIndexOrThrow(_stmt, "medicationDispenseType")
      val _columnIndexOfForm: Int = getColumnIndexOrThrow(_stmt, "form")
      val _columnIndexOfIsVaccine: Int = getColumnIndexOrThrow(_stmt, "isVaccine")
      val _columnIndexOfLotNumber: Int = getColumnIndexOrThrow(_stmt, "lotNumber")
      val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
      val _columnIndexOfPzn: Int = getColumnIndexOrThrow(_stmt, "pzn")
      val _columnIndexOfDeepLink: Int = getColumnIndexOrThrow(_stmt, "deepLink")
      val _columnIndexOfRedeemCode: Int = getColumnIndexOrThrow(_stmt, "redeemCode")
      val _columnIndexOfDeclineCode: Int = getColumnIndexOrThrow(_stmt, "declineCode")
      val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
      val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modifiedDate")
      val _columnIndexOfDisplay: Int = getColumnIndexOrThrow(_stmt, "display")
      val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
      val _columnIndexOfNumValue: Int = getColumnIndexOrThrow(_stmt, "amount_num_value")
      val _columnIndexOfNumUnit: Int = getColumnIndexOrThrow(_stmt, "amount_num_unit")
      val _columnIndexOfDenValue: Int = getColumnIndexOrThrow(_stmt, "amount_den_value")
      val _columnIndexOfDenUnit: Int = getColumnIndexOrThrow(_stmt, "amount_den_unit")
      // Filled in row order as the statement returns it; no ORDER BY is given.
      val _result: MutableList<ErpMedicationDispenseEntity> = mutableListOf()
      // `step()` advances one row per iteration and returns false after the last row.
      while (_stmt.step()) {
        // Columns declared non-null are read with `getText` without an `isNull` check; the entity
        // types them as non-null.
        val _tmpDispenseId: String = _stmt.getText(_columnIndexOfDispenseId)
        val _tmpChildId: String? =
            if (_stmt.isNull(_columnIndexOfChildId)) null else _stmt.getText(_columnIndexOfChildId)
        val _tmpMedicationId: String = _stmt.getText(_columnIndexOfMedicationId)
        val _tmpTaskId: String = _stmt.getText(_columnIndexOfTaskId)
        val _tmpIngredientId: String? =
            if (_stmt.isNull(_columnIndexOfIngredientId)) null else _stmt.getText(_columnIndexOfIngredientId)
        val _tmpPatientIdentifier: String = _stmt.getText(_columnIndexOfPatientIdentifier)
        // Any non-zero stored value counts as true: 1 gives true, 0 gives false.
        val _tmpSubstitutionAllowed: Boolean = _stmt.getLong(_columnIndexOfSubstitutionAllowed).toInt() != 0
        val _tmpDosageInstruction: String = _stmt.getText(_columnIndexOfDosageInstruction)
        val _tmpPerformer: String = _stmt.getText(_columnIndexOfPerformer)
        val _tmp: Long? =
            if (_stmt.isNull(_columnIndexOfHandedOverOn)) null else _stmt.getLong(_columnIndexOfHandedOverOn)
        val _tmp_1 = __instantConverter.toInstant(_tmp)
        // `handedOverOn` must be present. A NULL column, or a null from `toInstant`, triggers
        // `error()`, which throws `IllegalStateException` and fails the whole call rather than
        // skipping the row.
        val _tmpHandedOverOn = if (_tmp_1 == null) {
          error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
        } else {
          _tmp_1
        }
        val _tmpText: String = _stmt.getText(_columnIndexOfText)
        val _tmpEuCountryCode: String? =
            if (_stmt.isNull(_columnIndexOfEuCountryCode)) null else _stmt.getText(_columnIndexOfEuCountryCode)
        val _tmpPharmacyName: String? =
            if (_stmt.isNull(_columnIndexOfPharmacyName)) null else _stmt.getText(_columnIndexOfPharmacyName)
        // The raw text, or null, is handed to `toDispenseType` as is, so the converter alone
        // decides how a NULL or an unknown value is represented.
        val _tmp_2: String? =
            if (_stmt.isNull(_columnIndexOfMedicationDispenseType)) null else _stmt.getText(_columnIndexOfMedicationDispenseType)
        val _tmpMedicationDispenseType = __enumConverters.toDispenseType(_tmp_2)
        val _tmpForm: String? =
            if (_stmt.isNull(_columnIndexOfForm)) null else _stmt.getText(_columnIndexOfForm)
        val _tmpIsVaccine: Boolean = _stmt.getLong(_columnIndexOfIsVaccine).toInt() != 0
        val _tmpLotNumber: String = _stmt.getText(_columnIndexOfLotNumber)
        val _tmp_3: Long? =
            if (_stmt.isNull(_columnIndexOfExpirationDate)) null else _stmt.getLong(_columnIndexOfExpirationDate)
        // Unlike `handedOverOn`, a missing expiration date is kept as null.
        val _tmpExpirationDate = __instantConverter.toInstant(_tmp_3)
        val _tmpPzn: String = _stmt.getText(_columnIndexOfPzn)
        val _tmpDeepLink: String? =
            if (_stmt.isNull(_columnIndexOfDeepLink)) null else _stmt.getText(_columnIndexOfDeepLink)
        val _tmpRedeemCode: String? =
            if (_stmt.isNull(_columnIndexOfRedeemCode)) null else _stmt.getText(_columnIndexOfRedeemCode)
        val _tmpDeclineCode: String? =
            if (_stmt.isNull(_columnIndexOfDeclineCode)) null else _stmt.getText(_columnIndexOfDeclineCode)
        val _tmpNote: String? =
            if (_stmt.isNull(_columnIndexOfNote)) null else _stmt.getText(_columnIndexOfNote)
        val _tmp_4: Long? =
            if (_stmt.isNull(_columnIndexOfModifiedDate)) null else _stmt.getLong(_columnIndexOfModifiedDate)
        // `modifiedDate` is likewise allowed to be null.
        val _tmpModifiedDate = __instantConverter.toInstant(_tmp_4)
        val _tmpDisplay: String? =
            if (_stmt.isNull(_columnIndexOfDisplay)) null else _stmt.getText(_columnIndexOfDisplay)
        val _tmpStatus: String? =
            if (_stmt.isNull(_columnIndexOfStatus)) null else _stmt.getText(_columnIndexOfStatus)
        // The amount is rebuilt from the same four columns the binds wrote, in the order numerator
        // value, numerator unit, denominator value, denominator unit.
        val _tmpNumValue: String? =
            if (_stmt.isNull(_columnIndexOfNumValue)) null else _stmt.getText(_columnIndexOfNumValue)
        val _tmpNumUnit: String? =
            if (_stmt.isNull(_columnIndexOfNumUnit)) null else _stmt.getText(_columnIndexOfNumUnit)
        val _tmpNumerator = ErpQuantityEmbeddable(_tmpNumValue, _tmpNumUnit)
        val _tmpDenValue: String? =
            if (_stmt.isNull(_columnIndexOfDenValue)) null else _stmt.getText(_columnIndexOfDenValue)
        val _tmpDenUnit: String? =
            if (_stmt.isNull(_columnIndexOfDenUnit)) null else _stmt.getText(_columnIndexOfDenUnit)
        val _tmpDenominator = ErpQuantityEmbeddable(_tmpDenValue, _tmpDenUnit)
        // The ratio and its quantities are always constructed, even when all four columns are
        // NULL. Example: NULL, NULL, NULL, NULL yields a ratio of two quantities with null value
        // and unit, never a null amount.
        val _tmpAmount = ErpRatioEmbeddable(_tmpNumerator, _tmpDenominator)
        // Arguments follow the entity constructor's order, not the column order: `_tmpAmount`
        // comes right after `_tmpForm` and before `_tmpIsVaccine`.
        _result.add(ErpMedicationDispenseEntity(_tmpDispenseId, _tmpChildId, _tmpMedicationId,
            _tmpTaskId, _tmpIngredientId, _tmpPatientIdentifier, _tmpSubstitutionAllowed,
            _tmpDosageInstruction, _tmpPerformer, _tmpHandedOverOn, _tmpText, _tmpEuCountryCode,
            _tmpPharmacyName, _tmpMedicationDispenseType, _tmpForm, _tmpAmount, _tmpIsVaccine,
            _tmpLotNumber, _tmpExpirationDate, _tmpPzn, _tmpDeepLink, _tmpRedeemCode,
            _tmpDeclineCode, _tmpNote, _tmpModifiedDate, _tmpDisplay, _tmpStatus))
      }
      // The list becomes the block's result and is what `performSuspending` returns to the caller.
      _result
    } finally {
      // Runs on both the normal and the exceptional path; the statement is not reused after this.
      _stmt.close()
    }
  }

  /**
   * Runs in a write transaction. It deletes dispenses whose `taskId` appears among the task ids of
   * `tasks` rows with this `parentProfileId`. Dispenses whose task has no `tasks` row are kept,
   * and a profile without tasks deletes nothing.
   */
  public override suspend fun deleteByProfileId(profileId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("\n        DELETE FROM medication_dispense\n        WHERE taskId IN (SELECT taskId FROM tasks WHERE parentProfileId = ?)\n    ")
    try {
      _stmt.bindText(1, profileId)
      // A single `step()` executes the DELETE; the number of removed rows is not reported.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Empties `medication_dispense` in a write transaction without touching `tasks` or any other
   * table.
   */
  public override suspend fun clearAll(): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM medication_dispense")
    try {
      // One `step()` runs the unconditional DELETE; on an already empty table it simply removes
      // nothing.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reports the converters that must be supplied from outside the class.
   */
  public companion object {
    public
        /**
         * Returns an empty list because both converters used above are instantiated by this class
         * itself.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
