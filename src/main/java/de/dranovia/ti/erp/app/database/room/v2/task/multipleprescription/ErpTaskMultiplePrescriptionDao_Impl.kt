/*
 * Stores, reads, watches and removes multiple-prescription rows in the multiple_prescriptions
 * table through a RoomDatabase. Writes go through two entity adapters. The insert adapter flattens
 * an entity into ten bound columns: the boolean becomes 1 or 0, the two instants become longs
 * through one shared InstantConverter, and the optional numbering ratio becomes four nullable text
 * columns. The delete adapter binds only the id. Reads prepare a statement, find each column by
 * name and rebuild entities the reverse way, closing the statement in a finally block. getById and
 * list run read-only outside a transaction, observeById re-runs its query as a Flow when the table
 * changes, and every write runs inside a transaction.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.multipleprescription

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpQuantityEmbeddable
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpRatioEmbeddable
import de.dranovia.ti.erp.app.database.room.v2.task.util.InstantConverter
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteStatement

/**
 * Implements ErpTaskMultiplePrescriptionDao against the database given in the constructor. All
 * reads and writes below go through that one RoomDatabase instance.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class ErpTaskMultiplePrescriptionDao_Impl(
    private val __db: RoomDatabase,
) : ErpTaskMultiplePrescriptionDao {
    /**
     * One converter instance is shared by the insert adapter and all three readers, so instants
     * are written and read back with the same mapping to and from Long.
     */
    private val __instantConverter: InstantConverter = InstantConverter()

    /**
     * Builds and binds the statement used by upsert and upsertAll. With OR REPLACE, a row that
     * clashes on a unique or primary key constraint is deleted and the new row is inserted in its
     * place, instead of the insert failing.
     */
    private val __insertAdapterOfErpMultiplePrescriptionEntity: EntityInsertAdapter<ErpMultiplePrescriptionEntity>
        = object : EntityInsertAdapter<ErpMultiplePrescriptionEntity>() {
        // The column order in this list fixes the placeholder indices 1 to 10 that bind must use,
        // so adding or moving a column means renumbering every bind call.
        public override fun `createQuery`(): String =
                """INSERT OR REPLACE INTO `multiple_prescriptions` (`multiplePrescriptionId`,`taskId`,`indicator`,`start`,`end`,`totalNumber`,`numbering_num_value`,`numbering_num_unit`,`numbering_den_value`,`numbering_den_unit`) VALUES (?,?,?,?,?,?,?,?,?,?)"""

        // Binds every placeholder on each call, so no value from a previously bound entity can
        // remain on a reused statement.
        public override fun bind(statement: SQLiteStatement, entity: ErpMultiplePrescriptionEntity) {
            statement.bindText(1, entity.multiplePrescriptionId)
            statement.bindText(2, entity.taskId)
            // SQLite has no boolean type, so true is stored as 1 and false as 0; readers treat any
            // non-zero value as true.
            val tmp: Int = if (entity.indicator) 1 else 0
            statement.bindLong(3, tmp.toLong())
            // The converter may return null, and that case is written as SQL NULL rather than a
            // number.
            val tmp_1: Long? = __instantConverter.fromInstant(entity.start)
            if (tmp_1 == null) {
                statement.bindNull(4)
            } else {
                statement.bindLong(4, tmp_1)
            }
            val tmp_2: Long? = __instantConverter.fromInstant(entity.end)
            if (tmp_2 == null) {
                statement.bindNull(5)
            } else {
                statement.bindLong(5, tmp_2)
            }
            // totalNumber is optional text and is stored unchanged, with null becoming SQL NULL.
            val _tmpTotalNumber: String? = entity.totalNumber
            if (_tmpTotalNumber == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, _tmpTotalNumber)
            }
            // The ratio is flattened into four columns: numerator value and unit go to 7 and 8,
            // denominator value and unit go to 9 and 10. For example, numerator ("1", null) over
            // denominator ("4", null) binds "1", NULL, "4", NULL.
            val _tmpNumbering: ErpRatioEmbeddable? = entity.numbering
            if (_tmpNumbering != null) {
                val _tmpNumerator: ErpQuantityEmbeddable = _tmpNumbering.numerator
                val _tmpValue: String? = _tmpNumerator.value
                if (_tmpValue == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpValue)
                }
                val _tmpUnit: String? = _tmpNumerator.unit
                if (_tmpUnit == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpUnit)
                }
                val _tmpDenominator: ErpQuantityEmbeddable = _tmpNumbering.denominator
                val _tmpValue_1: String? = _tmpDenominator.value
                if (_tmpValue_1 == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpValue_1)
                }
                val _tmpUnit_1: String? = _tmpDenominator.unit
                if (_tmpUnit_1 == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpUnit_1)
                }
            } else {
                // Without numbering all of its embedded columns are stored as NULL
                statement.bindNull(7)
                statement.bindNull(8)
                statement.bindNull(9)
                statement.bindNull(10)
            }
        }
    }

    /**
     * Used by delete. Only the id is bound, so the other fields of the passed entity have no
     * effect on which row is removed.
     */
    private val __deleteAdapterOfErpMultiplePrescriptionEntity: EntityDeleteOrUpdateAdapter<ErpMultiplePrescriptionEntity>
        = object : EntityDeleteOrUpdateAdapter<ErpMultiplePrescriptionEntity>() {
        public override fun `createQuery`(): String = "DELETE FROM `multiple_prescriptions` WHERE `multiplePrescriptionId` = ?"

        public override fun bind(statement: SQLiteStatement, entity: ErpMultiplePrescriptionEntity) {
            statement.bindText(1, entity.multiplePrescriptionId)
        }
    }

    /**
     * Returns the entity whose id matches, or null when no row matches.
     */
    public override suspend fun getById(id: String): ErpMultiplePrescriptionEntity? {
        val _sql: String = "SELECT * FROM multiple_prescriptions WHERE multiplePrescriptionId = ?"
        // The arguments mark the work as read-only and not wrapped in a transaction, and the block
        // runs on a connection supplied by Room.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, id)
                // Indices are looked up by name, so the order of columns returned by SELECT * does
                // not matter. A missing column throws here, before any row is read.
                val _columnIndexOfMultiplePrescriptionId: Int = getColumnIndexOrThrow(_stmt, "multiplePrescriptionId")
                val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
                val _columnIndexOfIndicator: Int = getColumnIndexOrThrow(_stmt, "indicator")
                val _columnIndexOfStart: Int = getColumnIndexOrThrow(_stmt, "start")
                val _columnIndexOfEnd: Int = getColumnIndexOrThrow(_stmt, "end")
                val _columnIndexOfTotalNumber: Int = getColumnIndexOrThrow(_stmt, "totalNumber")
                val _columnIndexOfNumValue: Int = getColumnIndexOrThrow(_stmt, "numbering_num_value")
                val _columnIndexOfNumUnit: Int = getColumnIndexOrThrow(_stmt, "numbering_num_unit")
                val _columnIndexOfDenValue: Int = getColumnIndexOrThrow(_stmt, "numbering_den_value")
                val _columnIndexOfDenUnit: Int = getColumnIndexOrThrow(_stmt, "numbering_den_unit")
                val _result: ErpMultiplePrescriptionEntity?
                if (_stmt.step()) {
                    val _tmpMultiplePrescriptionId: String = _stmt.getText(_columnIndexOfMultiplePrescriptionId)
                    val _tmpTaskId: String = _stmt.getText(_columnIndexOfTaskId)
                    // Any non-zero stored value maps to true, for example 2 reads as true and 0 as
                    // false.
                    val _tmp: Int = _stmt.getLong(_columnIndexOfIndicator).toInt()
                    val _tmpIndicator: Boolean = _tmp != 0
                    val _tmp_1: Long? = if (_stmt.isNull(_columnIndexOfStart)) null else _stmt.getLong(_columnIndexOfStart)
                    // A NULL start column is passed to the converter as null. If the converter
                    // then yields null, error() throws IllegalStateException and the whole read
                    // fails instead of returning a partial entity.
                    val _tmpStart = __instantConverter.toInstant(_tmp_1)
                        ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
                    val _tmp_2: Long? = if (_stmt.isNull(_columnIndexOfEnd)) null else _stmt.getLong(_columnIndexOfEnd)
                    val _tmpEnd = __instantConverter.toInstant(_tmp_2)
                        ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
                    val _tmpTotalNumber: String? =
                        if (_stmt.isNull(_columnIndexOfTotalNumber)) null else _stmt.getText(_columnIndexOfTotalNumber)
                    // numbering is null only when all four ratio columns are NULL. If any one
                    // holds a value, a ratio is built with null in the other parts. So an entity
                    // whose ratio had all four parts null is written as four NULLs and reads back
                    // with numbering null.
                    val _tmpNumbering: ErpRatioEmbeddable?
                    if (!(_stmt.isNull(_columnIndexOfNumValue) && _stmt.isNull(_columnIndexOfNumUnit) &&
                            _stmt.isNull(_columnIndexOfDenValue) && _stmt.isNull(_columnIndexOfDenUnit))) {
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
                        _tmpNumbering = ErpRatioEmbeddable(_tmpNumerator, _tmpDenominator)
                    } else {
                        _tmpNumbering = null
                    }
                    // The constructor takes numbering before start and end, which differs from the
                    // table's column order, so arguments are passed by position in that order.
                    _result = ErpMultiplePrescriptionEntity(
                        _tmpMultiplePrescriptionId,
                        _tmpTaskId,
                        _tmpIndicator,
                        _tmpNumbering,
                        _tmpStart,
                        _tmpEnd,
                        _tmpTotalNumber
                    )
                } else {
                    _result = null
                }
                _result
            } finally {
                // Closing in finally releases the prepared statement even when a column lookup or
                // error() throws.
                _stmt.close()
            }
        }
    }

    /**
     * Same query and row mapping as getById, but returned as a Flow. It emits null while no row
     * matches and emits again after changes to the watched table.
     */
    public override fun observeById(id: String): Flow<ErpMultiplePrescriptionEntity?> {
        val _sql: String = "SELECT * FROM multiple_prescriptions WHERE multiplePrescriptionId = ?"
        // The table name array is what Room watches for invalidation. A change to any row of
        // multiple_prescriptions triggers a re-query, even when the matching row did not change.
        return createFlow(__db, false, arrayOf("multiple_prescriptions")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, id)
                val _columnIndexOfMultiplePrescriptionId: Int = getColumnIndexOrThrow(_stmt, "multiplePrescriptionId")
                val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
                val _columnIndexOfIndicator: Int = getColumnIndexOrThrow(_stmt, "indicator")
                val _columnIndexOfStart: Int = getColumnIndexOrThrow(_stmt, "start")
                val _columnIndexOfEnd: Int = getColumnIndexOrThrow(_stmt, "end")
                val _columnIndexOfTotalNumber: Int = getColumnIndexOrThrow(_stmt, "totalNumber")
                val _columnIndexOfNumValue: Int = getColumnIndexOrThrow(_stmt, "numbering_num_value")
                val _columnIndexOfNumUnit: Int = getColumnIndexOrThrow(_stmt, "numbering_num_unit")
                val _columnIndexOfDenValue: Int = getColumnIndexOrThrow(_stmt, "numbering_den_value")
                val _columnIndexOfDenUnit: Int = getColumnIndexOrThrow(_stmt, "numbering_den_unit")
                val _result: ErpMultiplePrescriptionEntity?
                if (_stmt.step()) {
                    val _tmpMultiplePrescriptionId: String = _stmt.getText(_columnIndexOfMultiplePrescriptionId)
                    val _tmpTaskId: String = _stmt.getText(_columnIndexOfTaskId)
                    val _tmp: Int = _stmt.getLong(_columnIndexOfIndicator).toInt()
                    val _tmpIndicator: Boolean = _tmp != 0
                    val _tmp_1: Long? = if (_stmt.isNull(_columnIndexOfStart)) null else _stmt.getLong(_columnIndexOfStart)
                    val _tmpStart = __instantConverter.toInstant(_tmp_1)
                        ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
                    val _tmp_2: Long? = if (_stmt.isNull(_columnIndexOfEnd)) null else _stmt.getLong(_columnIndexOfEnd)
                    val _tmpEnd = __instantConverter.toInstant(_tmp_2)
                        ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
                    val _tmpTotalNumber: String? =
                        if (_stmt.isNull(_columnIndexOfTotalNumber)) null else _stmt.getText(_columnIndexOfTotalNumber)
                    val _tmpNumbering: ErpRatioEmbeddable?
                    if (!(_stmt.isNull(_columnIndexOfNumValue) && _stmt.isNull(_columnIndexOfNumUnit) &&
                            _stmt.isNull(_columnIndexOfDenValue) && _stmt.isNull(_columnIndexOfDenUnit))) {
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
                        _tmpNumbering = ErpRatioEmbeddable(_tmpNumerator, _tmpDenominator)
                    } else {
                        _tmpNumbering = null
                    }
                    _result = ErpMultiplePrescriptionEntity(
                        _tmpMultiplePrescriptionId,
                        _tmpTaskId,
                        _tmpIndicator,
                        _tmpNumbering,
                        _tmpStart,
                        _tmpEnd,
                        _tmpTotalNumber
                    )
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns one page of entities sorted by id in ascending text order. For example, limit 20 and
     * offset 40 yields the 41st to 60th rows, and an offset past the end yields an empty list.
     */
    public override suspend fun list(limit: Int, offset: Int): List<ErpMultiplePrescriptionEntity> {
        val _sql: String = "SELECT * FROM multiple_prescriptions ORDER BY multiplePrescriptionId ASC LIMIT ? OFFSET ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Both values are bound as integers. In SQLite a negative LIMIT removes the upper
                // bound on the number of rows returned.
                _stmt.bindLong(1, limit.toLong())
                _stmt.bindLong(2, offset.toLong())
                val _columnIndexOfMultiplePrescriptionId: Int = getColumnIndexOrThrow(_stmt, "multiplePrescriptionId")
                val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
                val _columnIndexOfIndicator: Int = getColumnIndexOrThrow(_stmt, "indicator")
                val _columnIndexOfStart: Int = getColumnIndexOrThrow(_stmt, "start")
                val _columnIndexOfEnd: Int = getColumnIndexOrThrow(_stmt, "end")
                val _columnIndexOfTotalNumber: Int = getColumnIndexOrThrow(_stmt, "totalNumber")
                val _columnIndexOfNumValue: Int = getColumnIndexOrThrow(_stmt, "numbering_num_value")
                val _columnIndexOfNumUnit: Int = getColumnIndexOrThrow(_stmt, "numbering_num_unit")
                val _columnIndexOfDenValue: Int = getColumnIndexOrThrow(_stmt, "numbering_den_value")
                val _columnIndexOfDenUnit: Int = getColumnIndexOrThrow(_stmt, "numbering_den_unit")
                val _result: MutableList<ErpMultiplePrescriptionEntity> = mutableListOf()
                // Each step advances one row, and each row is mapped the same way as in getById. A
                // row with a NULL start or end stops the whole listing with an exception.
                while (_stmt.step()) {
                    val _tmpMultiplePrescriptionId: String = _stmt.getText(_columnIndexOfMultiplePrescriptionId)
                    val _tmpTaskId: String = _stmt.getText(_columnIndexOfTaskId)
                    val _tmp: Int = _stmt.getLong(_columnIndexOfIndicator).toInt()
                    val _tmpIndicator: Boolean = _tmp != 0
                    val _tmp_1: Long? = if (_stmt.isNull(_columnIndexOfStart)) null else _stmt.getLong(_columnIndexOfStart)
                    val _tmpStart = __instantConverter.toInstant(_tmp_1)
                        ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
                    val _tmp_2: Long? = if (_stmt.isNull(_columnIndexOfEnd)) null else _stmt.getLong(_columnIndexOfEnd)
                    val _tmpEnd = __instantConverter.toInstant(_tmp_2)
                        ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
                    val _tmpTotalNumber: String? =
                        if (_stmt.isNull(_columnIndexOfTotalNumber)) null else _stmt.getText(_columnIndexOfTotalNumber)
                    // The condition here is written the other way round from getById, but the
                    // result is the same: null only when all four ratio columns are NULL.
                    val _tmpNumbering: ErpRatioEmbeddable?
                    if (_stmt.isNull(_columnIndexOfNumValue) && _stmt.isNull(_columnIndexOfNumUnit) &&
                        _stmt.isNull(_columnIndexOfDenValue) && _stmt.isNull(_columnIndexOfDenUnit)) {
                        _tmpNumbering = null
                    } else {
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
                        _tmpNumbering = ErpRatioEmbeddable(_tmpNumerator, _tmpDenominator)
                    }
                    _result.add(
                        ErpMultiplePrescriptionEntity(
                            _tmpMultiplePrescriptionId,
                            _tmpTaskId,
                            _tmpIndicator,
                            _tmpNumbering,
                            _tmpStart,
                            _tmpEnd,
                            _tmpTotalNumber
                        )
                    )
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs the insert adapter in a write transaction and returns the rowid of the inserted or
     * replacing row.
     */
    public override suspend fun upsert(entity: ErpMultiplePrescriptionEntity): Long =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfErpMultiplePrescriptionEntity.insertAndReturnId(_connection, entity)
        }

    /**
     * All entities are written in one transaction, so a failure on any one entity rolls back the
     * whole batch. The returned rowids follow the order of the input list.
     */
    public override suspend fun upsertAll(entities: List<ErpMultiplePrescriptionEntity>): List<Long> =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfErpMultiplePrescriptionEntity.insertAndReturnIdsList(_connection, entities)
        }

    /**
     * Deletes by id through the delete adapter inside a write transaction. When no row has that
     * id, nothing changes and no error is raised.
     */
    public override suspend fun delete(entity: ErpMultiplePrescriptionEntity): Unit =
        performSuspending(__db, false, true) { _connection ->
            __deleteAdapterOfErpMultiplePrescriptionEntity.handle(_connection, entity)
        }

    /**
     * Removes the row with the given id without needing a full entity. It has the same effect as
     * delete, and watchers of observeById then receive null.
     */
    public override suspend fun deleteById(id: String) {
        val _sql: String = "DELETE FROM multiple_prescriptions WHERE multiplePrescriptionId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, id)
                // A single step runs the DELETE to completion because the statement returns no
                // rows.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every row in the table in one write transaction. Active observeById flows are
     * invalidated and then emit null.
     */
    public override suspend fun clear() {
        val _sql: String = "DELETE FROM multiple_prescriptions"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns an empty list: the only converter used, InstantConverter, is created by this DAO
     * itself rather than supplied from outside.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
