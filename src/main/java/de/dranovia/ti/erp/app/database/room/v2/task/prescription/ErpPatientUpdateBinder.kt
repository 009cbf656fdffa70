/*
 * Overwrites an existing patient row with the values of an ErpPatientEntity and matches the row by
 * patientId. Room prepares the UPDATE from createQuery and calls bind for each entity.
 * Placeholders 1 to 10 fill the SET list with the same NULL rules as ErpPatientInsertBinder, and
 * placeholder 11 is the key. The statement never inserts, so an entity with an unknown id leaves
 * the table unchanged.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.prescription

import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter
import de.dranovia.ti.erp.app.database.room.v2.task.patient.ErpPatientEntity

class ErpPatientUpdateBinder : EntityDeleteOrUpdateAdapter<ErpPatientEntity>() {
    /**
     * patientId is set and matched with one and the same value, so an update can never change a
     * patient's id.
     */
    override fun createQuery(): String = "UPDATE `patient` SET `patientId` = ?,`taskId` = ?,`name` = ?,`dob` = ?,`insuranceIdentifier` = ?,`line1` = ?,`line2` = ?,`postalCode` = ?,`city` = ?,`additionalAddressInformation` = ? WHERE `patientId` = ?"

    /**
     * Binds 11 values, one more than the ten columns. Index 11 must repeat index 1, or the WHERE
     * clause would target another row.
     */
    override fun bind(statement: SQLiteStatement, entity: ErpPatientEntity) {
        statement.bindText(1, entity.patientId)
        statement.bindText(2, entity.taskId)
        // Each nullable field overwrites the stored value, so a null here clears a name that was
        // stored before.
        if (entity.name == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, requireNotNull(entity.name))
        }
        if (entity.dob == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, requireNotNull(entity.dob))
        }
        if (entity.insuranceIdentifier == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, requireNotNull(entity.insuranceIdentifier))
        }
        val address = entity.address
        // When the entity has no address, all five address columns are overwritten with NULL,
        // which erases any address stored earlier.
        if (address != null) {
            if (address.line1 == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, requireNotNull(address.line1))
            }
            if (address.line2 == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, requireNotNull(address.line2))
            }
            if (address.postalCode == null) {
                statement.bindNull(8)
            } else {
                statement.bindText(8, requireNotNull(address.postalCode))
            }
            if (address.city == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, requireNotNull(address.city))
            }
            if (address.additionalAddressInformation == null) {
                statement.bindNull(10)
            } else {
                statement.bindText(10, requireNotNull(address.additionalAddressInformation))
            }
        } else {
            // no address: all address columns are set to NULL
            statement.bindNull(6)
            statement.bindNull(7)
            statement.bindNull(8)
            statement.bindNull(9)
            statement.bindNull(10)
        }
        // key for the WHERE clause
        statement.bindText(11, entity.patientId)
    }
}
