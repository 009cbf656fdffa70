/*
 * Writes an ErpPractitionerEntity into the practitioner table as a new row. Room prepares the
 * INSERT from createQuery and calls bind for each entity, filling the twelve placeholders by
 * position. Columns 1 to 7 come from the entity itself: two required ids and five nullable texts.
 * Columns 8 to 12 come from its embedded address. The bind order must match the column list
 * exactly.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.prescription

import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import de.dranovia.ti.erp.app.database.room.v2.task.practitioner.ErpPractitionerEntity

class ErpPractitionerInsertBinder : EntityInsertAdapter<ErpPractitionerEntity>() {
    /**
     * The address columns carry no prefix, so only their position, 8 to 12, ties them to the
     * address object; a new practitioner column has to be placed with this in mind.
     */
    override fun createQuery(): String = "INSERT INTO `practitioner` (`practitionerId`,`taskId`,`name`,`qualification`,`practitionerIdentifier`,`dentistIdentifier`,`telematikId`,`line1`,`line2`,`postalCode`,`city`,`additionalAddressInformation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: ErpPractitionerEntity) {
        // practitionerId and taskId are bound with no null branch, so these columns always get
        // text.
        statement.bindText(1, entity.practitionerId)
        statement.bindText(2, entity.taskId)
        if (entity.name == null) {
            statement.bindNull(3)
        } else {
            // Each nullable text binds NULL when absent. requireNotNull only hands the already
            // checked value to bindText as a non-null String.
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
        // practitionerIdentifier and dentistIdentifier are separate columns, and each is stored or
        // left NULL on its own.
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
        // An address whose fields are all null writes the same five NULLs as a missing address, so
        // the two cases look alike in the stored row.
        if (address != null) {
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
    }
}
