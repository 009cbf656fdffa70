/*
 * Implements OrganizationDao with hand-bound SQL on the organizations table through Room's
 * connection API. A single upsert adapter is built once in init, and upsertAll hands the whole
 * list to it. clearAll and getByTaskId each prepare their own statement and close it in a finally
 * block. Writes run on a writable connection inside a transaction, while the lookup uses a
 * read-only connection. Reading rebuilds the nested address from five flat columns.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.organization

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import de.dranovia.ti.erp.app.database.room.v2.task.util.AddressEmbeddable
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * The constructor parameter has the same name as the field, so init copies it explicitly; every
 * method borrows connections from this database.
 */
class OrganizationDao_Impl(
    __db: RoomDatabase
) : OrganizationDao {
    private val __db: RoomDatabase

    /**
     * Reused by every upsertAll call: it tries the INSERT for an entity and, when that hits a
     * uniqueness conflict, runs the UPDATE for the same entity instead.
     */
    private val __upsertAdapterOfErpOrganizationEntity: EntityUpsertAdapter<ErpOrganizationEntity>

    init {
        this.__db = __db
        this.__upsertAdapterOfErpOrganizationEntity = EntityUpsertAdapter<ErpOrganizationEntity>(object : EntityInsertAdapter<ErpOrganizationEntity>() {
            // The eleven placeholders follow this column list from left to right, so each bind
            // index below must match a column's position here; adding a column means extending
            // both this list and both binders.
            override fun createQuery(): String = "INSERT INTO `organizations` (`organizationId`,`taskId`,`name`,`bsnr`,`phone`,`mail`,`line1`,`line2`,`postalCode`,`city`,`additionalAddressInformation`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

            // Parameters 1 and 2 are bound without checks because organizationId and taskId are
            // non-null Strings; each nullable field gets an explicit bindNull when absent, so
            // every placeholder always receives a value.
            override fun bind(statement: SQLiteStatement, entity: ErpOrganizationEntity) {
                statement.bindText(1, entity.organizationId)
                statement.bindText(2, entity.taskId)
                val _tmpName: String? = entity.name
                if (_tmpName == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpName)
                }
                val _tmpBsnr: String? = entity.bsnr
                if (_tmpBsnr == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpBsnr)
                }
                val _tmpPhone: String? = entity.phone
                if (_tmpPhone == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpPhone)
                }
                val _tmpMail: String? = entity.mail
                if (_tmpMail == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpMail)
                }
                // The address fills parameters 7 to 11. When the entity has no address, the else
                // branch writes NULL into all five columns, which is exactly how an address whose
                // fields are all null is stored.
                val _tmpAddress: AddressEmbeddable? = entity.address
                if (_tmpAddress != null) {
                    val _tmpLine1: String? = _tmpAddress.line1
                    if (_tmpLine1 == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindText(7, _tmpLine1)
                    }
                    val _tmpLine2: String? = _tmpAddress.line2
                    if (_tmpLine2 == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindText(8, _tmpLine2)
                    }
                    val _tmpPostalCode: String? = _tmpAddress.postalCode
                    if (_tmpPostalCode == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindText(9, _tmpPostalCode)
                    }
                    val _tmpCity: String? = _tmpAddress.city
                    if (_tmpCity == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindText(10, _tmpCity)
                    }
                    val _tmpAdditionalAddressInformation: String? = _tmpAddress.additionalAddressInformation
                    if (_tmpAdditionalAddressInformation == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindText(11, _tmpAdditionalAddressInformation)
                    }
                } else {
                    statement.bindNull(7)
                    statement.bindNull(8)
                    statement.bindNull(9)
                    statement.bindNull(10)
                    statement.bindNull(11)
                }
            }
        }, object : EntityDeleteOrUpdateAdapter<ErpOrganizationEntity>() {
            // The SET list repeats all eleven columns in insert order, key included, and the
            // binder fills 1 to 11 just as the insert binder does; only the row whose
            // organizationId caused the conflict is changed.
            override fun createQuery(): String = "UPDATE `organizations` SET `organizationId` = ?,`taskId` = ?,`name` = ?,`bsnr` = ?,`phone` = ?,`mail` = ?,`line1` = ?,`line2` = ?,`postalCode` = ?,`city` = ?,`additionalAddressInformation` = ? WHERE `organizationId` = ?"

            override fun bind(statement: SQLiteStatement, entity: ErpOrganizationEntity) {
                statement.bindText(1, entity.organizationId)
                statement.bindText(2, entity.taskId)
                val _tmpName: String? = entity.name
                if (_tmpName == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpName)
                }
                val _tmpBsnr: String? = entity.bsnr
                if (_tmpBsnr == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpBsnr)
                }
                val _tmpPhone: String? = entity.phone
                if (_tmpPhone == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpPhone)
                }
                val _tmpMail: String? = entity.mail
                if (_tmpMail == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpMail)
                }
                val _tmpAddress: AddressEmbeddable? = entity.address
                if (_tmpAddress != null) {
                    val _tmpLine1: String? = _tmpAddress.line1
                    if (_tmpLine1 == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindText(7, _tmpLine1)
                    }
                    val _tmpLine2: String? = _tmpAddress.line2
                    if (_tmpLine2 == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindText(8, _tmpLine2)
                    }
                    val _tmpPostalCode: String? = _tmpAddress.postalCode
                    if (_tmpPostalCode == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindText(9, _tmpPostalCode)
                    }
                    val _tmpCity: String? = _tmpAddress.city
                    if (_tmpCity == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindText(10, _tmpCity)
                    }
                    val _tmpAdditionalAddressInformation: String? = _tmpAddress.additionalAddressInformation
                    if (_tmpAdditionalAddressInformation == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindText(11, _tmpAdditionalAddressInformation)
                    }
                } else {
                    statement.bindNull(7)
                    statement.bindNull(8)
                    statement.bindNull(9)
                    statement.bindNull(10)
                    statement.bindNull(11)
                }
                // WHERE clause: primary key of the row to update
                statement.bindText(12, entity.organizationId)
            }
        })
    }

    /**
     * The whole list is written in one write transaction, so if one item throws, no item of that
     * call stays written; an empty list writes no rows.
     */
    public override suspend fun upsertAll(items: List<ErpOrganizationEntity>) {
        performSuspending(`__db`, false, true, { _connection: SQLiteConnection ->
            __upsertAdapterOfErpOrganizationEntity.upsert(`_connection`, `items`)
        })
    }

    /**
     * Deletes every organization row; the task rows they point to are parents of the foreign key
     * and stay untouched.
     */
    public override suspend fun clearAll() {
        performSuspending(`__db`, false, true, { _connection: SQLiteConnection ->
            val _sql: String = "DELETE FROM organizations"
            // DELETE yields no rows, so step runs once and its result is ignored; the finally
            // closes the statement even when the delete throws.
            val _stmt: SQLiteStatement = `_connection`.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Returns the first organization row for the task, or null when there is none. With no ORDER
     * BY, SQLite decides which row comes first when a task has several organizations.
     */
    public override suspend fun getByTaskId(taskId: String): ErpOrganizationEntity? {
        val _sql: String = "SELECT * FROM organizations WHERE taskId = ? LIMIT 1"
        // Opens a read-only connection without a transaction, since only one SELECT runs.
        return performSuspending(`__db`, true, false, { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = `_connection`.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, taskId)
                // Columns are located by name in the result, so SELECT * may return them in any
                // order; a missing column throws rather than reading the wrong one.
                val _columnIndexOfOrganizationId: Int = getColumnIndexOrThrow(_stmt, "organizationId")
                val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfBsnr: Int = getColumnIndexOrThrow(_stmt, "bsnr")
                val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
                val _columnIndexOfMail: Int = getColumnIndexOrThrow(_stmt, "mail")
                val _columnIndexOfLine1: Int = getColumnIndexOrThrow(_stmt, "line1")
                val _columnIndexOfLine2: Int = getColumnIndexOrThrow(_stmt, "line2")
                val _columnIndexOfPostalCode: Int = getColumnIndexOrThrow(_stmt, "postalCode")
                val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
                val _columnIndexOfAdditionalAddressInformation: Int = getColumnIndexOrThrow(_stmt, "additionalAddressInformation")
                // step returns true only when a row is available; LIMIT 1 makes a single step
                // enough, and false leads to the null result.
                val _result: ErpOrganizationEntity?
                if (_stmt.step()) {
                    val _tmpOrganizationId: String
                    // organizationId and taskId are read without isNull checks because the entity
                    // declares them as non-null Strings.
                    _tmpOrganizationId = _stmt.getText(_columnIndexOfOrganizationId)
                    val _tmpTaskId: String
                    _tmpTaskId = _stmt.getText(_columnIndexOfTaskId)
                    // Each nullable column is tested with isNull first, so a SQL NULL becomes
                    // Kotlin null instead of being read as text.
                    val _tmpName: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName)
                    }
                    val _tmpBsnr: String?
                    if (_stmt.isNull(_columnIndexOfBsnr)) {
                        _tmpBsnr = null
                    } else {
                        _tmpBsnr = _stmt.getText(_columnIndexOfBsnr)
                    }
                    val _tmpPhone: String?
                    if (_stmt.isNull(_columnIndexOfPhone)) {
                        _tmpPhone = null
                    } else {
                        _tmpPhone = _stmt.getText(_columnIndexOfPhone)
                    }
                    val _tmpMail: String?
                    if (_stmt.isNull(_columnIndexOfMail)) {
                        _tmpMail = null
                    } else {
                        _tmpMail = _stmt.getText(_columnIndexOfMail)
                    }
                    // The address counts as absent only when all five address columns are NULL,
                    // and one non-null column is enough to build it. For example, city set and the
                    // rest NULL gives AddressEmbeddable(null, null, null, city, null). An address
                    // saved with every field null reads back as null.
                    val _tmpAddress: AddressEmbeddable?
                    if (_stmt.isNull(_columnIndexOfLine1) && _stmt.isNull(_columnIndexOfLine2)
                        && _stmt.isNull(_columnIndexOfPostalCode) && _stmt.isNull(_columnIndexOfCity) &&
                        _stmt.isNull(_columnIndexOfAdditionalAddressInformation)
                    ) {
                        _tmpAddress = null
                    } else {
                        // Values are passed by position, so the constructor's parameters must stay
                        // in the order line1, line2, postalCode, city,
                        // additionalAddressInformation.
                        _tmpAddress = AddressEmbeddable(if (_stmt.isNull(_columnIndexOfLine1)) {
                            null
                        } else {
                            _stmt.getText(_columnIndexOfLine1)
                        }, if (_stmt.isNull(_columnIndexOfLine2)) {
                            null
                        } else {
                            _stmt.getText(_columnIndexOfLine2)
                        }, if (_stmt.isNull(_columnIndexOfPostalCode)) {
                            null
                        } else {
                            _stmt.getText(_columnIndexOfPostalCode)
                        }, if (_stmt.isNull(_columnIndexOfCity)) {
                            null
                        } else {
                            _stmt.getText(_columnIndexOfCity)
                        }, if (_stmt.isNull(_columnIndexOfAdditionalAddressInformation)) {
                            null
                        } else {
                            _stmt.getText(_columnIndexOfAdditionalAddressInformation)
                        })
                    }
                    _result = ErpOrganizationEntity(_tmpOrganizationId, _tmpTaskId, _tmpName, _tmpBsnr, _tmpPhone, _tmpMail, _tmpAddress)
                } else {
                    _result = null
                }
                // Returns from the lambda, not from getByTaskId; performSuspending passes the
                // value on as the function's result after the finally has closed the statement.
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        })
    }

    public companion object {
        /**
         * Reports no type converters, since every column is bound and read as plain text.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
