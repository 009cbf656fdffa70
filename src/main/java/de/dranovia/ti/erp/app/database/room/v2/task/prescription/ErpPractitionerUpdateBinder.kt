/*
 * Overwrites an existing practitioner row with the values of an ErpPractitionerEntity and matches
 * the row by practitionerId. Room prepares the UPDATE from createQuery and calls bind for each
 * entity. Placeholders 1 to 12 fill the SET list with the same NULL rules and column order as
 * ErpPractitionerInsertBinder, and placeholder 13 fills the WHERE clause. The statement only
 * updates, so an entity whose id matches no row changes nothing.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.prescription

import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter
import de.dranovia.ti.erp.app.database.room.v2.task.practitioner.ErpPractitionerEntity

class ErpPractitionerUpdateBinder : EntityDeleteOrUpdateAdapter<ErpPractitionerEntity>() {
    /**
     * practitionerId is both set and matched with one value, so this statement cannot give a row a
     * new id.
     */
    override fun createQuery(): String = "UPDATE `practitioner` SET `practitionerId` = ?,`taskId` = ?,`name` = ?,`qualification` = ?,`practitionerIdentifier` = ?,`dentistIdentifier` = ?,`telematikId` = ?,`line1` = ?,`line2` = ?,`postalCode` = ?,`city` = ?,`additionalAddressInformation` = ? WHERE `practitionerId` = ?"

    /**
     * Binds 13 values, one more than the twelve columns. Index 13 must repeat the id bound at
     * index 1.
     */
    override fun bind(statement: SQLiteStatement, entity: ErpPractitionerEntity) {
        statement.bindText(1, entity.practitionerId)
        statement.bindText(2, entity.taskId)
        // Every column is rewritten on each call, so a null field in the entity clears the stored
        // value instead of keeping it.
        if (entity.name == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, requireNotNull(entity.name))
        }
        if (entity.qualification == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, requireNotNull(entity.qualification))
        }
        if (entity.practitionerIdentifier == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, requireNotNull(entity.practitionerIdentifier))
        }
        if (entity.dentistIdentifier == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, requireNotNull(entity.dentistIdentifier))
        }
        if (entity.telematikId == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, requireNotNull(entity.telematikId))
        }
        val address = entity.address
        // If the entity has no address, all five address columns are overwritten with NULL, so an
        // address stored earlier is lost.
        if (address != null) {
            // Example: line1 = null inside a present address writes NULL to column 8, while line2
            // can still be stored as text in column 9.
            if (address.line1 == null) {
                statement.bindNull(8)
            } else {
                statement.bindText(8, requireNotNull(address.line1))
            }
            if (address.line2 == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, requireNotNull(address.line2))
            }
            if (address.postalCode == null) {
                statement.bindNull(10)
            } else {
                statement.bindText(10, requireNotNull(address.postalCode))
            }
            if (address.city == null) {
                statement.bindNull(11)
            } else {
                statement.bindText(11, requireNotNull(address.city))
            }
            if (address.additionalAddressInformation == null) {
                statement.bindNull(12)
            } else {
                statement.bindText(12, requireNotNull(address.additionalAddressInformation))
            }
        } else {
            // no address: all address columns are set to NULL
            statement.bindNull(8)
            statement.bindNull(9)
            statement.bindNull(10)
            statement.bindNull(11)
            statement.bindNull(12)
        }
        // key for the WHERE clause
        statement.bindText(13, entity.practitionerId)
    }
}
