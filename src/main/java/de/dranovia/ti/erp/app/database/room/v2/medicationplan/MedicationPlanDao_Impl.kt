/*
 * Implements MedicationPlanDao against two SQLite tables, medicationPlan and
 * medicationNotification, through the RoomDatabase passed to the constructor. Writes go through
 * two upsert adapters built once in init. Each adapter pairs an INSERT with an UPDATE keyed on the
 * primary id. Single-statement updates and deletes prepare, bind and step their own SQL inside
 * performSuspending. Reads map rows back column by column, rebuilding the embedded amount,
 * duration, interval and dosage objects and turning stored enum names back into enum values. The
 * schedule queries make two passes over one statement: first they collect each row's taskId, then
 * one IN query loads the matching notifications, and only then are rows turned into
 * MedicationScheduleWithNotifications.
 */
package de.dranovia.ti.erp.app.database.room.v2.medicationplan

import androidx.collection.ArrayMap

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpQuantityEmbeddable
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpRatioEmbeddable
import de.dranovia.ti.erp.app.database.room.v2.task.util.InstantConverter
import de.dranovia.ti.erp.app.database.room.v2.task.util.IntSetConverter
import de.dranovia.ti.erp.app.database.room.v2.task.util.LocalTimeConverter

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalTime

/**
 * Apart from the database handle, the class keeps only three converter instances and two adapters.
 * All of them are assigned once and never reassigned. Every method prepares and closes its own
 * statement, so calls share no per-query state.
 */
@Suppress("KotlinRedundantDiagnosticSuppress", "LocalVariableName", "MayBeConstant", "RedundantVisibilityModifier", "RemoveEmptyClassBody", "SpellCheckingInspection", "LocalVariableName", "RedundantSuppression", "UnnecessaryOptInAnnotation")
internal class MedicationPlanDao_Impl(__db: RoomDatabase) : MedicationPlanDao {
  /**
   * The database that every query, flow and transaction in this class runs against. It is assigned
   * from the constructor parameter of the same name in init.
   */
  private val __db: RoomDatabase

  /**
   * Used by the plan adapters and the plan readers to turn a duration's start and end Instants
   * into the Long values in duration_startDate and duration_endDate, and back again.
   */
  private val __instantConverter: InstantConverter = InstantConverter()

  /**
   * Turns the interval's Set<Int> into the single text value stored in
   * interval_selectedDaysStrings, and back. A null result on read makes the row fail to load.
   */
  private val __intSetConverter: IntSetConverter = IntSetConverter()

  /**
   * Converts a notification's LocalTime to and from the text in the time column. Both notification
   * adapters, both single-notification reads and the relationship loader use it.
   */
  private val __localTimeConverter: LocalTimeConverter = LocalTimeConverter()

  /**
   * Writes whole MedicationScheduleEntity rows for insertMedicationSchedule. Passing an entity
   * whose medicationPlanId already exists replaces every column of that row instead of failing.
   */
  private val __upsertAdapterOfMedicationScheduleEntity: EntityUpsertAdapter<MedicationScheduleEntity>

  /**
   * The same upsert pattern for notification rows, shared by
   * setOrCreateMedicationScheduleNotification and insertMedicationNotifications.
   */
  private val __upsertAdapterOfMedicationScheduleNotificationEntity: EntityUpsertAdapter<MedicationScheduleNotificationEntity>

  /**
   * The converter fields are declared above this block, so their initialisers have already run
   * when the adapters below capture them. Moving this init above those declarations would let the
   * adapters see unassigned converters.
   */
  init {
    this.__db = __db
    // The first object supplies the INSERT. When that insert hits a primary-key conflict, the
    // second object supplies an UPDATE matched on medicationPlanId, so an upsert never creates a
    // second row for the same id.
    this.__upsertAdapterOfMedicationScheduleEntity = EntityUpsertAdapter<MedicationScheduleEntity>(object : EntityInsertAdapter<MedicationScheduleEntity>() {
      // This column order fixes the placeholder numbers used in bind. Placeholders 1 to 6 are the
      // plain fields, 7 to 10 the amount ratio, 11 to 13 the duration, and 14 and 15 the interval.
      protected override fun createQuery(): String = "INSERT INTO `medicationPlan` (`medicationPlanId`,`taskId`,`profileId`,`isActive`,`title`,`body`,`amount_num_value`,`amount_num_unit`,`amount_den_value`,`amount_den_unit`,`duration_type`,`duration_startDate`,`duration_endDate`,`interval_type`,`interval_selectedDaysStrings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds all fifteen placeholders on every call. Each nullable embedded object either writes
      // its own fields or binds NULL to every column it owns, so no value bound for an earlier
      // entity is left behind on a reused statement.
      protected override fun bind(statement: SQLiteStatement, entity: MedicationScheduleEntity) {
        statement.bindText(1, entity.medicationPlanId)
        statement.bindText(2, entity.taskId)
        statement.bindText(3, entity.profileId)
        // SQLite has no boolean type, so isActive is stored as 1 or 0. The readers treat any
        // nonzero value as true.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindText(5, entity.title)
        statement.bindText(6, entity.body)
        // The ratio as a whole is optional. When present it always has both a numerator and a
        // denominator, and only their value and unit strings can be null one by one.
        val _tmpAmount: ErpRatioEmbeddable? = entity.amount
        if (_tmpAmount != null) {
          val _tmpAmountNum: ErpQuantityEmbeddable = _tmpAmount.numerator
          val _tmpValue: String? = _tmpAmountNum.value
          if (_tmpValue == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmpValue)
          }
          val _tmpUnit: String? = _tmpAmountNum.unit
          if (_tmpUnit == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmpUnit)
          }
          // The denominator's value and unit go to placeholders 9 and 10, after the numerator's 7
          // and 8, matching the column order in the INSERT.
          val _tmpAmountDen: ErpQuantityEmbeddable = _tmpAmount.denominator
          val _tmpValue_1: String? = _tmpAmountDen.value
          if (_tmpValue_1 == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmpValue_1)
          }
          val _tmpUnit_1: String? = _tmpAmountDen.unit
          if (_tmpUnit_1 == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmpUnit_1)
          }
        } else {
          // A missing ratio is written as four NULLs. The readers rebuild amount as null whenever
          // all four columns are NULL. So a ratio whose four strings are all null is also written
          // as four NULLs and reads back as a null amount.
          statement.bindNull(7)
          statement.bindNull(8)
          statement.bindNull(9)
          statement.bindNull(10)
        }
        // The duration occupies placeholders 11 to 13: the type as text, then the start and end
        // dates as converter-produced Longs.
        val _tmpDuration: MedicationScheduleDurationEntity? = entity.duration
        if (_tmpDuration != null) {
          // The enum is stored as its constant name; for example END_OF_PACK becomes the text
          // END_OF_PACK. The readers map it back through
          // __MedicationScheduleDurationType_stringToEnum.
          statement.bindText(11, __MedicationScheduleDurationType_enumToString(_tmpDuration.type))
          // A null from the converter binds NULL. On read, that column is passed back through
          // toInstant, and the row fails with an IllegalStateException if the result is null.
          val _tmp_1: Long? = __instantConverter.fromInstant(_tmpDuration.startDate)
          if (_tmp_1 == null) {
            statement.bindNull(12)
          } else {
            statement.bindLong(12, _tmp_1)
          }
          val _tmp_2: Long? = __instantConverter.fromInstant(_tmpDuration.endDate)
          if (_tmp_2 == null) {
            statement.bindNull(13)
          } else {
            statement.bindLong(13, _tmp_2)
          }
        } else {
          // Without a duration, all three duration columns become NULL. That is exactly the
          // all-NULL case the readers turn back into a null duration.
          statement.bindNull(11)
          statement.bindNull(12)
          statement.bindNull(13)
        }
        // The interval occupies placeholders 14 and 15, its type name and its converted day set.
        val _tmpInterval: MedicationScheduleIntervalEntity? = entity.interval
        if (_tmpInterval != null) {
          statement.bindText(14, __MedicationScheduleIntervalType_enumToString(_tmpInterval.type))
          // The whole set is stored as one text value made by the converter, not as separate rows,
          // so changing the selected days rewrites only this column.
          val _tmp_3: String? = __intSetConverter.fromIntSet(_tmpInterval.selectedDaysStrings)
          if (_tmp_3 == null) {
            statement.bindNull(15)
          } else {
            statement.bindText(15, _tmp_3)
          }
        } else {
          statement.bindNull(14)
          statement.bindNull(15)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<MedicationScheduleEntity>() {
      // Rewrites every column, including the key itself. It finds the row by the entity's
      // medicationPlanId, which is bound as placeholder 16.
      protected override fun createQuery(): String = "UPDATE `medicationPlan` SET `medicationPlanId` = ?,`taskId` = ?,`profileId` = ?,`isActive` = ?,`title` = ?,`body` = ?,`amount_num_value` = ?,`amount_num_unit` = ?,`amount_den_value` = ?,`amount_den_unit` = ?,`duration_type` = ?,`duration_startDate` = ?,`duration_endDate` = ?,`interval_type` = ?,`interval_selectedDaysStrings` = ? WHERE `medicationPlanId` = ?"

      // Placeholders 1 to 15 are bound exactly as in the INSERT adapter above. A change to the
      // column list must be made in both bind methods and in all three plan readers, or values
      // land in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: MedicationScheduleEntity) {
        statement.bindText(1, entity.medicationPlanId)
        statement.bindText(2, entity.taskId)
        statement.bindText(3, entity.profileId)
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindText(5, entity.title)
        statement.bindText(6, entity.body)
        val _tmpAmount: ErpRatioEmbeddable? = entity.amount
        if (_tmpAmount != null) {
          val _tmpAmountNum: ErpQuantityEmbeddable = _tmpAmount.numerator
          val _tmpValue: String? = _tmpAmountNum.value
          if (_tmpValue == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmpValue)
          }
          val _tmpUnit: String? = _tmpAmountNum.unit
          if (_tmpUnit == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmpUnit)
          }
          val _tmpAmountDen: ErpQuantityEmbeddable = _tmpAmount.denominator
          val _tmpValue_1: String? = _tmpAmountDen.value
          if (_tmpValue_1 == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmpValue_1)
          }
          val _tmpUnit_1: String? = _tmpAmountDen.unit
          if (_tmpUnit_1 == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmpUnit_1)
          }
        } else {
          statement.bindNull(7)
          statement.bindNull(8)
          statement.bindNull(9)
          statement.bindNull(10)
        }
        val _tmpDuration: MedicationScheduleDurationEntity? = entity.duration
        if (_tmpDuration != null) {
          statement.bindText(11, __MedicationScheduleDurationType_enumToString(_tmpDuration.type))
          val _tmp_1: Long? = __instantConverter.fromInstant(_tmpDuration.startDate)
          if (_tmp_1 == null) {
            statement.bindNull(12)
          } else {
            statement.bindLong(12, _tmp_1)
          }
          val _tmp_2: Long? = __instantConverter.fromInstant(_tmpDuration.endDate)
          if (_tmp_2 == null) {
            statement.bindNull(13)
          } else {
            statement.bindLong(13, _tmp_2)
          }
        } else {
          statement.bindNull(11)
          statement.bindNull(12)
          statement.bindNull(13)
        }
        val _tmpInterval: MedicationScheduleIntervalEntity? = entity.interval
        if (_tmpInterval != null) {
          statement.bindText(14, __MedicationScheduleIntervalType_enumToString(_tmpInterval.type))
          val _tmp_3: String? = __intSetConverter.fromIntSet(_tmpInterval.selectedDaysStrings)
          if (_tmp_3 == null) {
            statement.bindNull(15)
          } else {
            statement.bindText(15, _tmp_3)
          }
        } else {
          statement.bindNull(14)
          statement.bindNull(15)
        }
        // Placeholder 16 is the WHERE key. It is the same id bound to placeholder 1, so the update
        // never changes the row's id.
        statement.bindText(16, entity.medicationPlanId)
      }
    })
    // The insert side of the notification upsert. The optional dosage is flattened into the two
    // columns dosage_form and dosage_ratio.
    this.__upsertAdapterOfMedicationScheduleNotificationEntity = EntityUpsertAdapter<MedicationScheduleNotificationEntity>(object : EntityInsertAdapter<MedicationScheduleNotificationEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `medicationNotification` (`id`,`taskId`,`time`,`dosage_form`,`dosage_ratio`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MedicationScheduleNotificationEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.taskId)
        // A null converter result binds NULL. Every reader treats a null time after conversion as
        // an error, so the time must convert both ways for the row to be readable later.
        val _tmp: String? = __localTimeConverter.fromLocalTime(entity.time)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp)
        }
        // Dosage is all or nothing. When present, form and ratio are both bound as text; when
        // absent, both columns become NULL.
        val _tmpDosage: MedicationScheduleNotificationDosageEntity? = entity.dosage
        if (_tmpDosage != null) {
          // The five columns map to placeholders 1 to 5 in the order of the INSERT above: id,
          // taskId, time, dosage_form, dosage_ratio.
          statement.bindText(4, _tmpDosage.form)
          statement.bindText(5, _tmpDosage.ratio)
        } else {
          statement.bindNull(4)
          statement.bindNull(5)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<MedicationScheduleNotificationEntity>() {
      // Matches on the id bound to placeholder 6 and rewrites all five columns. Upserting a
      // notification with an existing id but a different taskId therefore moves it to the other
      // task.
      protected override fun createQuery(): String = "UPDATE `medicationNotification` SET `id` = ?,`taskId` = ?,`time` = ?,`dosage_form` = ?,`dosage_ratio` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MedicationScheduleNotificationEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.taskId)
        val _tmp: String? = __localTimeConverter.fromLocalTime(entity.time)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp)
        }
        val _tmpDosage: MedicationScheduleNotificationDosageEntity? = entity.dosage
        if (_tmpDosage != null) {
          statement.bindText(4, _tmpDosage.form)
          statement.bindText(5, _tmpDosage.ratio)
        } else {
          statement.bindNull(4)
          statement.bindNull(5)
        }
        statement.bindText(6, entity.id)
      }
    })
  }

  /**
   * Runs the upsert as a write (read-only false) inside a transaction (true). An existing
   * medicationPlanId is updated in place instead of raising a conflict.
   */
  override suspend fun insertMedicationSchedule(entity: MedicationScheduleEntity): Unit = performSuspending(__db, false, true, { _connection ->
    __upsertAdapterOfMedicationScheduleEntity.upsert(_connection, entity)
  })

  /**
   * Sets isActive to 1 on every medicationPlan row whose taskId matches. No matching row is not an
   * error; nothing changes.
   */
  override suspend fun activateMedicationSchedule(taskId: String): Unit {
    // The index for the single ? in the SQL below. SQLite numbers parameters from 1.
    val _stmtTaskId: Int = 1
    performSuspending(__db, false, true, { _connection ->
      val _sql: String = "UPDATE medicationPlan SET isActive = 1 WHERE taskId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(_stmtTaskId, taskId)
        // One step runs the UPDATE to completion. It returns no rows to read.
        _stmt.step()
      } finally {
        // Closing in finally releases the prepared statement even when binding or stepping throws.
        _stmt.close()
      }
    })
  }

  /**
   * The counterpart of activateMedicationSchedule, storing 0. Like it, this touches every row with
   * the given taskId, not just one.
   */
  override suspend fun deactivateMedicationSchedule(taskId: String): Unit {
    val _stmtTaskId: Int = 1
    performSuspending(__db, false, true, { _connection ->
      val _sql: String = "UPDATE medicationPlan SET isActive = 0 WHERE taskId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(_stmtTaskId, taskId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Creates the notification or, if its id already exists, overwrites all of its columns, in a
   * single write transaction.
   */
  override suspend fun setOrCreateMedicationScheduleNotification(medicationScheduleNotificationEntity: MedicationScheduleNotificationEntity): Unit = performSuspending(__db, false, true, { _connection ->
    __upsertAdapterOfMedicationScheduleNotificationEntity.upsert(_connection, medicationScheduleNotificationEntity)
  })

  /**
   * One-shot read of a notification by id. It returns null when no row matches; otherwise it maps
   * the single row that LIMIT 1 allows.
   */
  override suspend fun getMedicationScheduleNotificationSync(notificationId: String): MedicationScheduleNotificationEntity? {
    val _sql: String = "SELECT * FROM medicationNotification WHERE id = ? LIMIT 1"
    // Runs read-only (true) and outside an explicit transaction (false), because only one SELECT
    // is issued.
    return performSuspending(__db, true, false, { _connection ->
      val _stmt_1: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt_1.bindText(_argIndex, notificationId)
        // Column positions are looked up by name before stepping. getColumnIndexOrThrow fails at
        // once if an expected column is missing, instead of returning an unusable index.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt_1, "id")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt_1, "taskId")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt_1, "time")
        val _columnIndexOfDosageForm: Int = getColumnIndexOrThrow(_stmt_1, "dosage_form")
        val _columnIndexOfDosageRatio: Int = getColumnIndexOrThrow(_stmt_1, "dosage_ratio")
        val _result: MedicationScheduleNotificationEntity?
        if (_stmt_1.step()) {
          val _tmpId: String
          _tmpId = _stmt_1.getText(_columnIndexOfId)
          val _tmpTaskId: String
          _tmpTaskId = _stmt_1.getText(_columnIndexOfTaskId)
          val _localTimeKotlinxDatetimeLocalTimeTypeConverter: LocalTimeConverter = __localTimeConverter
          val _tmpTime: LocalTime?
          val _tmp: String?
          if (_stmt_1.isNull(_columnIndexOfTime)) {
            _tmp = null
          } else {
            _tmp = _stmt_1.getText(_columnIndexOfTime)
          }
          _tmpTime = _localTimeKotlinxDatetimeLocalTimeTypeConverter.toLocalTime(_tmp)
          // time is non-null on the entity, so a null conversion result aborts the read with an
          // IllegalStateException instead of producing a partial object.
          if (_tmpTime == null) {
            error("Expected NON-NULL 'kotlinx.datetime.LocalTime', but it was NULL.")
          }
          val _tmpDosage: MedicationScheduleNotificationDosageEntity?
          if (_stmt_1.isNull(_columnIndexOfDosageForm) && _stmt_1.isNull(_columnIndexOfDosageRatio)) {
            _tmpDosage = null
          } else {
            val _tmpForm: String
            _tmpForm = _stmt_1.getText(_columnIndexOfDosageForm)
            val _tmpRatio: String
            _tmpRatio = _stmt_1.getText(_columnIndexOfDosageRatio)
            _tmpDosage = MedicationScheduleNotificationDosageEntity(form = _tmpForm, ratio = _tmpRatio)
          }
          _result = MedicationScheduleNotificationEntity(id = _tmpId, taskId = _tmpTaskId, time = _tmpTime, dosage = _tmpDosage)
        } else {
          _result = null
        }
        // The value of the block's last expression is what performSuspending returns to the
        // caller.
        _result
      } finally {
        _stmt_1.close()
      }
    })
  }

  /**
   * Loads only the plan row for a task, without its notifications. With LIMIT 1, if several rows
   * share the taskId, only the first one SQLite returns is mapped.
   */
  override suspend fun getMedicationScheduleEntitySync(taskId: String): MedicationScheduleEntity? {
    val _sql: String = "SELECT * FROM medicationPlan WHERE taskId = ? LIMIT 1"
    return performSuspending(__db, true, false, { _connection ->
      val _stmt_1: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt_1.bindText(_argIndex, taskId)
        // All fifteen columns are resolved by name once, before the row is stepped. The readers
        // below use only these indexes.
        val _columnIndexOfMedicationPlanId: Int = getColumnIndexOrThrow(_stmt_1, "medicationPlanId")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt_1, "taskId")
        val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt_1, "profileId")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt_1, "isActive")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt_1, "title")
        val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt_1, "body")
        val _columnIndexOfNumValue: Int = getColumnIndexOrThrow(_stmt_1, "amount_num_value")
        val _columnIndexOfNumUnit: Int = getColumnIndexOrThrow(_stmt_1, "amount_num_unit")
        val _columnIndexOfDenValue: Int = getColumnIndexOrThrow(_stmt_1, "amount_den_value")
        val _columnIndexOfDenUnit: Int = getColumnIndexOrThrow(_stmt_1, "amount_den_unit")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt_1, "duration_type")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt_1, "duration_startDate")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt_1, "duration_endDate")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt_1, "interval_type")
        val _columnIndexOfSelectedDaysStrings: Int = getColumnIndexOrThrow(_stmt_1, "interval_selectedDaysStrings")
        val _result: MedicationScheduleEntity?
        if (_stmt_1.step()) {
          val _tmpMedicationPlanId: String
          _tmpMedicationPlanId = _stmt_1.getText(_columnIndexOfMedicationPlanId)
          val _tmpTaskId: String
          _tmpTaskId = _stmt_1.getText(_columnIndexOfTaskId)
          val _tmpProfileId: String
          _tmpProfileId = _stmt_1.getText(_columnIndexOfProfileId)
          val _tmpIsActive: Boolean
          val _tmp: Int
          // Read as a Long and narrowed to Int. Any nonzero value, for example 2, becomes true;
          // only 0 becomes false.
          _tmp = _stmt_1.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpTitle: String
          _tmpTitle = _stmt_1.getText(_columnIndexOfTitle)
          val _tmpBody: String
          _tmpBody = _stmt_1.getText(_columnIndexOfBody)
          val _tmpAmount: ErpRatioEmbeddable?
          if (_stmt_1.isNull(_columnIndexOfNumValue) && _stmt_1.isNull(_columnIndexOfNumUnit) && _stmt_1.isNull(_columnIndexOfDenValue) && _stmt_1.isNull(_columnIndexOfDenUnit)) {
            _tmpAmount = null
          } else {
            // Numerator and denominator are always rebuilt together, each from its own value and
            // unit column pair.
            val _tmpNumerator: ErpQuantityEmbeddable
            val _tmpValue: String?
            if (_stmt_1.isNull(_columnIndexOfNumValue)) {
              _tmpValue = null
            } else {
              _tmpValue = _stmt_1.getText(_columnIndexOfNumValue)
            }
            val _tmpUnit: String?
            if (_stmt_1.isNull(_columnIndexOfNumUnit)) {
              _tmpUnit = null
            } else {
              _tmpUnit = _stmt_1.getText(_columnIndexOfNumUnit)
            }
            _tmpNumerator = ErpQuantityEmbeddable(value = _tmpValue, unit = _tmpUnit)
            val _tmpDenominator: ErpQuantityEmbeddable
            val _tmpValue_1: String?
            if (_stmt_1.isNull(_columnIndexOfDenValue)) {
              _tmpValue_1 = null
            } else {
              _tmpValue_1 = _stmt_1.getText(_columnIndexOfDenValue)
            }
            val _tmpUnit_1: String?
            if (_stmt_1.isNull(_columnIndexOfDenUnit)) {
              _tmpUnit_1 = null
            } else {
              _tmpUnit_1 = _stmt_1.getText(_columnIndexOfDenUnit)
            }
            _tmpDenominator = ErpQuantityEmbeddable(value = _tmpValue_1, unit = _tmpUnit_1)
            _tmpAmount = ErpRatioEmbeddable(numerator = _tmpNumerator, denominator = _tmpDenominator)
          }
          val _tmpDuration: MedicationScheduleDurationEntity?
          if (_stmt_1.isNull(_columnIndexOfType) && _stmt_1.isNull(_columnIndexOfStartDate) && _stmt_1.isNull(_columnIndexOfEndDate)) {
            _tmpDuration = null
          } else {
            val _tmpType: MedicationScheduleDurationType
            // An unknown stored name throws IllegalArgumentException from the helper below.
            // Renaming an enum constant therefore breaks reading rows written with the old name.
            _tmpType = __MedicationScheduleDurationType_stringToEnum(_stmt_1.getText(_columnIndexOfType))
            val _tmpStartDate: Long?
            if (_stmt_1.isNull(_columnIndexOfStartDate)) {
              _tmpStartDate = null
            } else {
              _tmpStartDate = _stmt_1.getLong(_columnIndexOfStartDate)
            }
            val _instantKotlinTimeInstantTypeConverter_1: InstantConverter = __instantConverter
            val _tmpStartDate_1: Instant?
            _tmpStartDate_1 = _instantKotlinTimeInstantTypeConverter_1.toInstant(_tmpStartDate)
            // startDate and endDate are both non-null on the duration entity, so a null conversion
            // for either ends the read with an IllegalStateException.
            if (_tmpStartDate_1 == null) {
              error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
            }
            val _tmpEndDate: Long?
            if (_stmt_1.isNull(_columnIndexOfEndDate)) {
              _tmpEndDate = null
            } else {
              _tmpEndDate = _stmt_1.getLong(_columnIndexOfEndDate)
            }
            val _instantKotlinTimeInstantTypeConverter_2: InstantConverter = __instantConverter
            val _tmpEndDate_1: Instant?
            _tmpEndDate_1 = _instantKotlinTimeInstantTypeConverter_2.toInstant(_tmpEndDate)
            if (_tmpEndDate_1 == null) {
              error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
            }
            _tmpDuration = MedicationScheduleDurationEntity(type = _tmpType, startDate = _tmpStartDate_1, endDate = _tmpEndDate_1)
          }
          val _tmpInterval: MedicationScheduleIntervalEntity?
          if (_stmt_1.isNull(_columnIndexOfType_1) && _stmt_1.isNull(_columnIndexOfSelectedDaysStrings)) {
            _tmpInterval = null
          } else {
            val _tmpType_1: MedicationScheduleIntervalType
            _tmpType_1 = __MedicationScheduleIntervalType_stringToEnum(_stmt_1.getText(_columnIndexOfType_1))
            val _tmpSelectedDaysStrings: Set<Int>?
            val _intSetKotlinCollectionsSetOfIntTypeConverter_3: IntSetConverter = __intSetConverter
            val _tmp_3: String?
            if (_stmt_1.isNull(_columnIndexOfSelectedDaysStrings)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt_1.getText(_columnIndexOfSelectedDaysStrings)
            }
            _tmpSelectedDaysStrings = _intSetKotlinCollectionsSetOfIntTypeConverter_3.toIntSet(_tmp_3)
            if (_tmpSelectedDaysStrings == null) {
              error("Expected NON-NULL 'kotlin.collections.Set<kotlin.Int>', but it was NULL.")
            }
            _tmpInterval = MedicationScheduleIntervalEntity(type = _tmpType_1, selectedDaysStrings = _tmpSelectedDaysStrings)
          }
          // Named arguments let the constructor order differ from the column order. Here title and
          // body are passed last although they are columns 5 and 6.
          _result = MedicationScheduleEntity(medicationPlanId = _tmpMedicationPlanId, taskId = _tmpTaskId, profileId = _tmpProfileId, isActive = _tmpIsActive, amount = _tmpAmount, duration = _tmpDuration, interval = _tmpInterval, title = _tmpTitle, body = _tmpBody)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt_1.close()
      }
    })
  }

  /**
   * Observable version that also attaches notifications. The flow re-runs this block whenever
   * medicationPlan or medicationNotification changes. The true flag runs each evaluation in a
   * transaction, so both tables are read as one consistent state.
   */
  override fun getMedicationSchedule(taskId: String): Flow<MedicationScheduleWithNotifications?> {
    val _sql: String = "SELECT * FROM medicationPlan WHERE taskId = ? LIMIT 1"
    // The table list must name medicationNotification because the result embeds its rows. Without
    // it, the flow would not emit again when only notifications change.
    return createFlow(__db, true, arrayOf("medicationNotification", "medicationPlan"), { _connection ->
      val _stmt_1: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt_1.bindText(_argIndex, taskId)
        val _columnIndexOfMedicationPlanId: Int = getColumnIndexOrThrow(_stmt_1, "medicationPlanId")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt_1, "taskId")
        val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt_1, "profileId")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt_1, "isActive")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt_1, "title")
        val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt_1, "body")
        val _columnIndexOfNumValue: Int = getColumnIndexOrThrow(_stmt_1, "amount_num_value")
        val _columnIndexOfNumUnit: Int = getColumnIndexOrThrow(_stmt_1, "amount_num_unit")
        val _columnIndexOfDenValue: Int = getColumnIndexOrThrow(_stmt_1, "amount_den_value")
        val _columnIndexOfDenUnit: Int = getColumnIndexOrThrow(_stmt_1, "amount_den_unit")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt_1, "duration_type")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt_1, "duration_startDate")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt_1, "duration_endDate")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt_1, "interval_type")
        val _columnIndexOfSelectedDaysStrings: Int = getColumnIndexOrThrow(_stmt_1, "interval_selectedDaysStrings")
        // Maps each taskId found by the plan query to the list the relationship loader will fill.
        // ArrayMap keys are unique, so plans sharing a taskId share one list.
        val _collectionMedicationNotifications: ArrayMap<String, MutableList<MedicationScheduleNotificationEntity>> = ArrayMap<String, MutableList<MedicationScheduleNotificationEntity>>()
        // First pass: collects keys only. It creates an empty list for each distinct taskId, so a
        // plan with no notifications still finds an empty list rather than a missing entry.
        while (_stmt_1.step()) {
          val _tmpKey: String
          _tmpKey = _stmt_1.getText(_columnIndexOfTaskId)
          if (!_collectionMedicationNotifications.containsKey(_tmpKey)) {
            _collectionMedicationNotifications.put(_tmpKey, mutableListOf())
          }
        }
        // reset rewinds the statement to before its first row so the second pass can step through
        // the same results again. The bound taskId stays in place because reset does not clear
        // bindings.
        _stmt_1.reset()
        // Fills every list in the map with matching notification rows. It must run before the
        // second pass, which only reads those lists.
        __fetchRelationshipmedicationNotificationAsdeDranoviaTiErpAppDatabaseRoomV2MedicationplanMedicationScheduleNotificationEntity(_connection, _collectionMedicationNotifications)
        val _result: MedicationScheduleWithNotifications?
        if (_stmt_1.step()) {
          val _tmpRelation: MedicationScheduleEntity
          val _tmpMedicationPlanId: String
          _tmpMedicationPlanId = _stmt_1.getText(_columnIndexOfMedicationPlanId)
          val _tmpTaskId: String
          _tmpTaskId = _stmt_1.getText(_columnIndexOfTaskId)
          val _tmpProfileId: String
          _tmpProfileId = _stmt_1.getText(_columnIndexOfProfileId)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt_1.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpTitle: String
          _tmpTitle = _stmt_1.getText(_columnIndexOfTitle)
          val _tmpBody: String
          _tmpBody = _stmt_1.getText(_columnIndexOfBody)
          val _tmpAmount: ErpRatioEmbeddable?
          if (_stmt_1.isNull(_columnIndexOfNumValue) && _stmt_1.isNull(_columnIndexOfNumUnit) && _stmt_1.isNull(_columnIndexOfDenValue) && _stmt_1.isNull(_columnIndexOfDenUnit)) {
            _tmpAmount = null
          } else {
            val _tmpNumerator: ErpQuantityEmbeddable
            val _tmpValue: String?
            if (_stmt_1.isNull(_columnIndexOfNumValue)) {
              _tmpValue = null
            } else {
              _tmpValue = _stmt_1.getText(_columnIndexOfNumValue)
            }
            val _tmpUnit: String?
            if (_stmt_1.isNull(_columnIndexOfNumUnit)) {
              _tmpUnit = null
            } else {
              _tmpUnit = _stmt_1.getText(_columnIndexOfNumUnit)
            }
            _tmpNumerator = ErpQuantityEmbeddable(value = _tmpValue, unit = _tmpUnit)
            val _tmpDenominator: ErpQuantityEmbeddable
            val _tmpValue_1: String?
            if (_stmt_1.isNull(_columnIndexOfDenValue)) {
              _tmpValue_1 = null
            } else {
              _tmpValue_1 = _stmt_1.getText(_columnIndexOfDenValue)
            }
            val _tmpUnit_1: String?
            if (_stmt_1.isNull(_columnIndexOfDenUnit)) {
              _tmpUnit_1 = null
            } else {
              _tmpUnit_1 = _stmt_1.getText(_columnIndexOfDenUnit)
            }
            _tmpDenominator = ErpQuantityEmbeddable(value = _tmpValue_1, unit = _tmpUnit_1)
            _tmpAmount = ErpRatioEmbeddable(numerator = _tmpNumerator, denominator = _tmpDenominator)
          }
          val _tmpDuration: MedicationScheduleDurationEntity?
          if (_stmt_1.isNull(_columnIndexOfType) && _stmt_1.isNull(_columnIndexOfStartDate) && _stmt_1.isNull(_columnIndexOfEndDate)) {
            _tmpDuration = null
          } else {
            val _tmpType_1: MedicationScheduleDurationType
            _tmpType_1 = __MedicationScheduleDurationType_stringToEnum(_stmt_1.getText(_columnIndexOfType))
            val _tmpStartDate: Long?
            if (_stmt_1.isNull(_columnIndexOfStartDate)) {
              _tmpStartDate = null
            } else {
              _tmpStartDate = _stmt_1.getLong(_columnIndexOfStartDate)
            }
            val _instantKotlinTimeInstantTypeConverter_2: InstantConverter = __instantConverter
            val _tmpStartDate_1: Instant?
            _tmpStartDate_1 = _instantKotlinTimeInstantTypeConverter_2.toInstant(_tmpStartDate)
            if (_tmpStartDate_1 == null) {
              error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
            }
            val _tmpEndDate: Long?
            if (_stmt_1.isNull(_columnIndexOfEndDate)) {
              _tmpEndDate = null
            } else {
              _tmpEndDate = _stmt_1.getLong(_columnIndexOfEndDate)
            }
            val _instantKotlinTimeInstantTypeConverter_3: InstantConverter = __instantConverter
            val _tmpEndDate_1: Instant?
            _tmpEndDate_1 = _instantKotlinTimeInstantTypeConverter_3.toInstant(_tmpEndDate)
            if (_tmpEndDate_1 == null) {
              error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
            }
            _tmpDuration = MedicationScheduleDurationEntity(type = _tmpType_1, startDate = _tmpStartDate_1, endDate = _tmpEndDate_1)
          }
          val _tmpInterval: MedicationScheduleIntervalEntity?
          if (_stmt_1.isNull(_columnIndexOfType_1) && _stmt_1.isNull(_columnIndexOfSelectedDaysStrings)) {
            _tmpInterval = null
          } else {
            val _tmpType_2: MedicationScheduleIntervalType
            _tmpType_2 = __MedicationScheduleIntervalType_stringToEnum(_stmt_1.getText(_columnIndexOfType_1))
            val _tmpSelectedDaysStrings: Set<Int>?
            val _intSetKotlinCollectionsSetOfIntTypeConverter_5: IntSetConverter = __intSetConverter
            val _tmp_5: String?
            if (_stmt_1.isNull(_columnIndexOfSelectedDaysStrings)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _stmt_1.getText(_columnIndexOfSelectedDaysStrings)
            }
            _tmpSelectedDaysStrings = _intSetKotlinCollectionsSetOfIntTypeConverter_5.toIntSet(_tmp_5)
            if (_tmpSelectedDaysStrings == null) {
              error("Expected NON-NULL 'kotlin.collections.Set<kotlin.Int>', but it was NULL.")
            }
            _tmpInterval = MedicationScheduleIntervalEntity(type = _tmpType_2, selectedDaysStrings = _tmpSelectedDaysStrings)
          }
          _tmpRelation = MedicationScheduleEntity(medicationPlanId = _tmpMedicationPlanId, taskId = _tmpTaskId, profileId = _tmpProfileId, isActive = _tmpIsActive, amount = _tmpAmount, duration = _tmpDuration, interval = _tmpInterval, title = _tmpTitle, body = _tmpBody)
          val _tmpMedicationNotificationsCollection: MutableList<MedicationScheduleNotificationEntity>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt_1.getText(_columnIndexOfTaskId)
          // getValue throws for a missing key. Every taskId seen here was added in the first pass,
          // so the lookup always finds a list, possibly empty.
          _tmpMedicationNotificationsCollection = _collectionMedicationNotifications.getValue(_tmpKey_1)
          _result = MedicationScheduleWithNotifications(schedule = _tmpRelation, medicationNotifications = _tmpMedicationNotificationsCollection)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt_1.close()
      }
    })
  }

  /**
   * Removes every plan row for the task. Notification rows are removed by the separate
   * notification delete methods.
   */
  public override suspend fun deleteMedicationScheduleEntity(taskId: String): Unit {
    val _stmtTaskId: Int = 1
    performSuspending(__db, false, true, { _connection ->
      val _sql: String = "DELETE FROM medicationPlan WHERE taskId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(_stmtTaskId, taskId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Deletes one notification by its id. An unknown id deletes nothing.
   */
  public override suspend fun deleteMedicationScheduleNotification(medicationScheduleNotificationId: String): Unit {
    val _stmtId: Int = 1
    performSuspending(__db, false, true, { _connection ->
      val _sql: String = "DELETE FROM medicationNotification WHERE id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(_stmtId, medicationScheduleNotificationId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Deletes all notifications tied to a task, whether or not a plan row for that task still
   * exists.
   */
  public override suspend fun deleteMedicationNotifications(taskId: String): Unit {
    val _stmtTaskId: Int = 1
    performSuspending(__db, false, true, { _connection ->
      val _sql: String = "DELETE FROM medicationNotification WHERE taskId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(_stmtTaskId, taskId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Observable list of every plan with its notifications. The SQL has no ORDER BY, so the order is
   * whatever SQLite returns. An empty table yields an empty list, never null.
   */
  public override fun getAllMedicationSchedules(): Flow<List<MedicationScheduleWithNotifications>> {
    val _sql: String = "SELECT * FROM medicationPlan"
    return createFlow(__db, true, arrayOf("medicationNotification", "medicationPlan"), { _connection ->
      val _stmt_1: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfMedicationPlanId: Int = getColumnIndexOrThrow(_stmt_1, "medicationPlanId")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt_1, "taskId")
        val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt_1, "profileId")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt_1, "isActive")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt_1, "title")
        val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt_1, "body")
        val _columnIndexOfNumValue: Int = getColumnIndexOrThrow(_stmt_1, "amount_num_value")
        val _columnIndexOfNumUnit: Int = getColumnIndexOrThrow(_stmt_1, "amount_num_unit")
        val _columnIndexOfDenValue: Int = getColumnIndexOrThrow(_stmt_1, "amount_den_value")
        val _columnIndexOfDenUnit: Int = getColumnIndexOrThrow(_stmt_1, "amount_den_unit")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt_1, "duration_type")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt_1, "duration_startDate")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt_1, "duration_endDate")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt_1, "interval_type")
        val _columnIndexOfSelectedDaysStrings: Int = getColumnIndexOrThrow(_stmt_1, "interval_selectedDaysStrings")
        // The same keyed map as in getMedicationSchedule. Here it gathers the taskIds of all
        // plans, so one IN query loads the notifications for every plan together.
        val _collectionMedicationNotifications: ArrayMap<String, MutableList<MedicationScheduleNotificationEntity>> = ArrayMap<String, MutableList<MedicationScheduleNotificationEntity>>()
        while (_stmt_1.step()) {
          val _tmpKey: String
          _tmpKey = _stmt_1.getText(_columnIndexOfTaskId)
          if (!_collectionMedicationNotifications.containsKey(_tmpKey)) {
            _collectionMedicationNotifications.put(_tmpKey, mutableListOf())
          }
        }
        // For example, with plans for tasks A, B and B, the first pass leaves keys A and B. The
        // loader runs one query with two placeholders, and the second pass builds three results,
        // where both B plans hold the same list object.
        _stmt_1.reset()
        __fetchRelationshipmedicationNotificationAsdeDranoviaTiErpAppDatabaseRoomV2MedicationplanMedicationScheduleNotificationEntity(_connection, _collectionMedicationNotifications)
        val _result: MutableList<MedicationScheduleWithNotifications> = mutableListOf()
        // Each step builds one result, so the list keeps the row order of the plan query.
        while (_stmt_1.step()) {
          val _item: MedicationScheduleWithNotifications
          val _tmpRelation: MedicationScheduleEntity
          val _tmpMedicationPlanId: String
          _tmpMedicationPlanId = _stmt_1.getText(_columnIndexOfMedicationPlanId)
          val _tmpTaskId: String
          _tmpTaskId = _stmt_1.getText(_columnIndexOfTaskId)
          val _tmpProfileId: String
          _tmpProfileId = _stmt_1.getText(_columnIndexOfProfileId)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt_1.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpTitle: String
          _tmpTitle = _stmt_1.getText(_columnIndexOfTitle)
          val _tmpBody: String
          _tmpBody = _stmt_1.getText(_columnIndexOfBody)
          val _tmpAmount: ErpRatioEmbeddable?
          if (_stmt_1.isNull(_columnIndexOfNumValue) && _stmt_1.isNull(_columnIndexOfNumUnit) && _stmt_1.isNull(_columnIndexOfDenValue) && _stmt_1.isNull(_columnIndexOfDenUnit)) {
            _tmpAmount = null
          } else {
            val _tmpNumerator: ErpQuantityEmbeddable
            val _tmpValue: String?
            if (_stmt_1.isNull(_columnIndexOfNumValue)) {
              _tmpValue = null
            } else {
              _tmpValue = _stmt_1.getText(_columnIndexOfNumValue)
            }
            val _tmpUnit: String?
            if (_stmt_1.isNull(_columnIndexOfNumUnit)) {
              _tmpUnit = null
            } else {
              _tmpUnit = _stmt_1.getText(_columnIndexOfNumUnit)
            }
            _tmpNumerator = ErpQuantityEmbeddable(value = _tmpValue, unit = _tmpUnit)
            val _tmpDenominator: ErpQuantityEmbeddable
            val _tmpValue_1: String?
            if (_stmt_1.isNull(_columnIndexOfDenValue)) {
              _tmpValue_1 = null
            } else {
              _tmpValue_1 = _stmt_1.getText(_columnIndexOfDenValue)
            }
            val _tmpUnit_1: String?
            if (_stmt_1.isNull(_columnIndexOfDenUnit)) {
              _tmpUnit_1 = null
            } else {
              _tmpUnit_1 = _stmt_1.getText(_columnIndexOfDenUnit)
            }
            _tmpDenominator = ErpQuantityEmbeddable(value = _tmpValue_1, unit = _tmpUnit_1)
            _tmpAmount = ErpRatioEmbeddable(numerator = _tmpNumerator, denominator = _tmpDenominator)
          }
          val _tmpDuration: MedicationScheduleDurationEntity?
          if (_stmt_1.isNull(_columnIndexOfType) && _stmt_1.isNull(_columnIndexOfStartDate) && _stmt_1.isNull(_columnIndexOfEndDate)) {
            _tmpDuration = null
          } else {
            val _tmpType_1: MedicationScheduleDurationType
            _tmpType_1 = __MedicationScheduleDurationType_stringToEnum(_stmt_1.getText(_columnIndexOfType))
            val _tmpStartDate: Long?
            if (_stmt_1.isNull(_columnIndexOfStartDate)) {
              _tmpStartDate = null
            } else {
              _tmpStartDate = _stmt_1.getLong(_columnIndexOfStartDate)
            }
            val _instantKotlinTimeInstantTypeConverter_2: InstantConverter = __instantConverter
            val _tmpStartDate_1: Instant?
            _tmpStartDate_1 = _instantKotlinTimeInstantTypeConverter_2.toInstant(_tmpStartDate)
            if (_tmpStartDate_1 == null) {
              error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
            }
            val _tmpEndDate: Long?
            if (_stmt_1.isNull(_columnIndexOfEndDate)) {
              _tmpEndDate = null
            } else {
              _tmpEndDate = _stmt_1.getLong(_columnIndexOfEndDate)
            }
            val _instantKotlinTimeInstantTypeConverter_3: InstantConverter = __instantConverter
            val _tmpEndDate_1: Instant?
            _tmpEndDate_1 = _instantKotlinTimeInstantTypeConverter_3.toInstant(_tmpEndDate)
            if (_tmpEndDate_1 == null) {
              error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
            }
            _tmpDuration = MedicationScheduleDurationEntity(type = _tmpType_1, startDate = _tmpStartDate_1, endDate = _tmpEndDate_1)
          }
          val _tmpInterval: MedicationScheduleIntervalEntity?
          if (_stmt_1.isNull(_columnIndexOfType_1) && _stmt_1.isNull(_columnIndexOfSelectedDaysStrings)) {
            _tmpInterval = null
          } else {
            val _tmpType_2: MedicationScheduleIntervalType
            _tmpType_2 = __MedicationScheduleIntervalType_stringToEnum(_stmt_1.getText(_columnIndexOfType_1))
            val _tmpSelectedDaysStrings: Set<Int>?
            val _intSetKotlinCollectionsSetOfIntTypeConverter_5: IntSetConverter = __intSetConverter
            val _tmp_5: String?
            if (_stmt_1.isNull(_columnIndexOfSelectedDaysStrings)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _stmt_1.getText(_columnIndexOfSelectedDaysStrings)
            }
            _tmpSelectedDaysStrings = _intSetKotlinCollectionsSetOfIntTypeConverter_5.toIntSet(_tmp_5)
            if (_tmpSelectedDaysStrings == null) {
              error("Expected NON-NULL 'kotlin.collections.Set<kotlin.Int>', but it was NULL.")
            }
            _tmpInterval = MedicationScheduleIntervalEntity(type = _tmpType_2, selectedDaysStrings = _tmpSelectedDaysStrings)
          }
          _tmpRelation = MedicationScheduleEntity(medicationPlanId = _tmpMedicationPlanId, taskId = _tmpTaskId, profileId = _tmpProfileId, isActive = _tmpIsActive, amount = _tmpAmount, duration = _tmpDuration, interval = _tmpInterval, title = _tmpTitle, body = _tmpBody)
          val _tmpMedicationNotificationsCollection: MutableList<MedicationScheduleNotificationEntity>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt_1.getText(_columnIndexOfTaskId)
          // Looks up by the row's taskId, which the first pass registered, so the list is always
          // found and may be empty.
          _tmpMedicationNotificationsCollection = _collectionMedicationNotifications.getValue(_tmpKey_1)
          _item = MedicationScheduleWithNotifications(schedule = _tmpRelation, medicationNotifications = _tmpMedicationNotificationsCollection)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt_1.close()
      }
    })
  }

  /**
   * Single-notification flow. It watches only medicationNotification and evaluates without a
   * wrapping transaction (false), since it issues one SELECT.
   */
  public override fun getMedicationScheduleNotification(notificationId: String): Flow<MedicationScheduleNotificationEntity?> {
    val _sql: String = "SELECT * FROM medicationNotification WHERE id = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("medicationNotification"), { _connection ->
      val _stmt_1: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt_1.bindText(_argIndex, notificationId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt_1, "id")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt_1, "taskId")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt_1, "time")
        val _columnIndexOfDosageForm: Int = getColumnIndexOrThrow(_stmt_1, "dosage_form")
        val _columnIndexOfDosageRatio: Int = getColumnIndexOrThrow(_stmt_1, "dosage_ratio")
        val _result: MedicationScheduleNotificationEntity?
        if (_stmt_1.step()) {
          val _tmpId: String
          _tmpId = _stmt_1.getText(_columnIndexOfId)
          val _tmpTaskId: String
          _tmpTaskId = _stmt_1.getText(_columnIndexOfTaskId)
          val _localTimeKotlinxDatetimeLocalTimeTypeConverter: LocalTimeConverter = __localTimeConverter
          val _tmpTime: LocalTime?
          val _tmp: String?
          if (_stmt_1.isNull(_columnIndexOfTime)) {
            _tmp = null
          } else {
            _tmp = _stmt_1.getText(_columnIndexOfTime)
          }
          _tmpTime = _localTimeKotlinxDatetimeLocalTimeTypeConverter.toLocalTime(_tmp)
          if (_tmpTime == null) {
            error("Expected NON-NULL 'kotlinx.datetime.LocalTime', but it was NULL.")
          }
          val _tmpDosage: MedicationScheduleNotificationDosageEntity?
          if (_stmt_1.isNull(_columnIndexOfDosageForm) && _stmt_1.isNull(_columnIndexOfDosageRatio)) {
            _tmpDosage = null
          } else {
            val _tmpForm: String
            _tmpForm = _stmt_1.getText(_columnIndexOfDosageForm)
            val _tmpRatio: String
            _tmpRatio = _stmt_1.getText(_columnIndexOfDosageRatio)
            _tmpDosage = MedicationScheduleNotificationDosageEntity(form = _tmpForm, ratio = _tmpRatio)
          }
          _result = MedicationScheduleNotificationEntity(id = _tmpId, taskId = _tmpTaskId, time = _tmpTime, dosage = _tmpDosage)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt_1.close()
      }
    })
  }

  /**
   * Upserts the whole list inside one write transaction. If any row fails, the rows written before
   * it in this call are rolled back as well.
   */
  public override suspend fun insertMedicationNotifications(notifications: List<MedicationScheduleNotificationEntity>): Unit = performSuspending(__db, false, true, { _connection ->
    __upsertAdapterOfMedicationScheduleNotificationEntity.upsert(_connection, notifications)
  })

  // The following run the interface's default implementations inside a transaction
  public override suspend fun deleteMedicationSchedule(taskId: String): Unit = performInTransactionSuspending(__db) {
    // Nested DAO calls made by that default body run on this transaction. A failure part way
    // through therefore leaves none of its changes in the database.
    super@MedicationPlanDao_Impl.deleteMedicationSchedule(taskId)
  }

  /**
   * The combined write of a schedule and its notifications. Callers see either all of those writes
   * or none of them.
   */
  public override suspend fun setOrCreateActiveMedicationScheduleWithNotifications(entity: MedicationScheduleEntity, notifications: List<MedicationScheduleNotificationEntity>): Unit = performInTransactionSuspending(__db) {
    super@MedicationPlanDao_Impl.setOrCreateActiveMedicationScheduleWithNotifications(entity, notifications)
  }

  /**
   * Whatever reads and writes the default body makes to change the duration are committed together
   * or not at all.
   */
  public override suspend fun setMedicationScheduleDuration(taskId: String, medicationScheduleDurationEntity: MedicationScheduleDurationEntity): Unit = performInTransactionSuspending(__db) {
    super@MedicationPlanDao_Impl.setMedicationScheduleDuration(taskId, medicationScheduleDurationEntity)
  }

  /**
   * Same transactional wrapping for changing a task's interval.
   */
  public override suspend fun setMedicationScheduleInterval(taskId: String, medicationScheduleIntervalEntity: MedicationScheduleIntervalEntity): Unit = performInTransactionSuspending(__db) {
    super@MedicationPlanDao_Impl.setMedicationScheduleInterval(taskId, medicationScheduleIntervalEntity)
  }

  /**
   * Same transactional wrapping for changing one notification's dosage.
   */
  public override suspend fun setMedicationScheduleNotificationDosage(medicationScheduleNotificationId: String, dosage: MedicationScheduleNotificationDosageEntity): Unit = performInTransactionSuspending(__db) {
    super@MedicationPlanDao_Impl.setMedicationScheduleNotificationDosage(medicationScheduleNotificationId, dosage)
  }

  /**
   * Same transactional wrapping for changing one notification's time.
   */
  public override suspend fun setMedicationScheduleNotificationTime(medicationScheduleNotificationId: String, time: LocalTime): Unit = performInTransactionSuspending(__db) {
    super@MedicationPlanDao_Impl.setMedicationScheduleNotificationTime(medicationScheduleNotificationId, time)
  }

  /**
   * Stores enum constants by name. The when has no else, so adding a constant to
   * MedicationScheduleDurationType stops compilation until a branch is added here, and the reverse
   * mapping needs a matching string case too.
   */
  private fun __MedicationScheduleDurationType_enumToString(_value: MedicationScheduleDurationType): String = when (_value) {
    MedicationScheduleDurationType.ENDLESS -> "ENDLESS"
    MedicationScheduleDurationType.END_OF_PACK -> "END_OF_PACK"
    MedicationScheduleDurationType.PERSONALIZED -> "PERSONALIZED"
  }

  /**
   * The interval counterpart. It is exhaustive over the three constants for the same reason.
   */
  private fun __MedicationScheduleIntervalType_enumToString(_value: MedicationScheduleIntervalType): String = when (_value) {
    MedicationScheduleIntervalType.DAILY -> "DAILY"
    MedicationScheduleIntervalType.EVERY_TWO_DAYS -> "EVERY_TWO_DAYS"
    MedicationScheduleIntervalType.PERSONALIZED -> "PERSONALIZED"
  }

  /**
   * The reverse of the name mapping. Matching is exact and case-sensitive, so stored text such as
   * endless throws IllegalArgumentException.
   */
  private fun __MedicationScheduleDurationType_stringToEnum(_value: String): MedicationScheduleDurationType = when (_value) {
    "ENDLESS" -> MedicationScheduleDurationType.ENDLESS
    "END_OF_PACK" -> MedicationScheduleDurationType.END_OF_PACK
    "PERSONALIZED" -> MedicationScheduleDurationType.PERSONALIZED
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Interval names map the same way. PERSONALIZED exists in both enums, so swapping the two
   * helpers would still parse that value but yield the wrong enum type.
   */
  private fun __MedicationScheduleIntervalType_stringToEnum(_value: String): MedicationScheduleIntervalType = when (_value) {
    "DAILY" -> MedicationScheduleIntervalType.DAILY
    "EVERY_TWO_DAYS" -> MedicationScheduleIntervalType.EVERY_TWO_DAYS
    "PERSONALIZED" -> MedicationScheduleIntervalType.PERSONALIZED
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Fills the lists in _map with every notification whose taskId is a key, using one SELECT ... IN
   * query per call. Keys without notifications keep their empty lists.
   */
  private fun __fetchRelationshipmedicationNotificationAsdeDranoviaTiErpAppDatabaseRoomV2MedicationplanMedicationScheduleNotificationEntity(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<MedicationScheduleNotificationEntity>>) {
    // No keys means no plans were found, so no query is issued at all.
    if (_map.isEmpty()) {
      return
    }
    // Each chunk is passed back into this same method, so every chunk goes through the empty check
    // and the single-query path below.
    if (_map.size > 999) {
      // Large key sets are fetched in chunks to stay within SQLite's bound-variable limit
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipmedicationNotificationAsdeDranoviaTiErpAppDatabaseRoomV2MedicationplanMedicationScheduleNotificationEntity(_connection, _tmpMap)
      }
      // Returns after chunking so the full map is not queried a second time below.
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`taskId`,`time`,`dosage_form`,`dosage_ratio` FROM `medicationNotification` WHERE `taskId` IN (")
    val _inputSize: Int = _map.size
    // Adds one ? per key, separated by commas; for example, three keys give (?,?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Binds keys in the map's iteration order, filling placeholders 1 to n one to one.
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // Finds the key column by name. If it is absent, the method returns with the lists left
      // empty, and the finally block still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "taskId")
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed positions follow the explicit column list in the SELECT above. Reordering that
      // list requires changing these numbers too.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfTaskId: Int = 1
      val _columnIndexOfTime: Int = 2
      val _columnIndexOfDosageForm: Int = 3
      val _columnIndexOfDosageRatio: Int = 4
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // The null check skips any row whose taskId has no list in this map.
        val _tmpRelation: MutableList<MedicationScheduleNotificationEntity>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: MedicationScheduleNotificationEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTaskId: String
          _tmpTaskId = _stmt.getText(_columnIndexOfTaskId)
          val _localTimeKotlinxDatetimeLocalTimeTypeConverter: LocalTimeConverter = __localTimeConverter
          val _tmpTime: LocalTime?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfTime)
          }
          // Same rule as the single-notification reads: a time that converts to null aborts the
          // whole load with an IllegalStateException.
          _tmpTime = _localTimeKotlinxDatetimeLocalTimeTypeConverter.toLocalTime(_tmp)
          if (_tmpTime == null) {
            error("Expected NON-NULL 'kotlinx.datetime.LocalTime', but it was NULL.")
          }
          val _tmpDosage: MedicationScheduleNotificationDosageEntity?
          if (_stmt.isNull(_columnIndexOfDosageForm) && _stmt.isNull(_columnIndexOfDosageRatio)) {
            _tmpDosage = null
          } else {
            val _tmpForm: String
            _tmpForm = _stmt.getText(_columnIndexOfDosageForm)
            val _tmpRatio: String
            _tmpRatio = _stmt.getText(_columnIndexOfDosageRatio)
            _tmpDosage = MedicationScheduleNotificationDosageEntity(form = _tmpForm, ratio = _tmpRatio)
          }
          _item_1 = MedicationScheduleNotificationEntity(id = _tmpId, taskId = _tmpTaskId, time = _tmpTime, dosage = _tmpDosage)
          // Appends to the shared list, so every plan row with this taskId sees the notification.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reports the type converters the database must supply from outside. The list is empty because
   * this class creates its own converter instances in its fields.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
