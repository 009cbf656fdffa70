package de.dranovia.ti.erp.app.database.room.v2.task.prescription

import B3.c_2
import androidx.room.d_2
import de.dranovia.ti.erp.app.database.realm.v1.RealmUtils
import de.dranovia.ti.erp.app.database.room.v2.task.practitioner.ErpPractitionerEntity

/**
 * Binds one practitioner row for an UPDATE keyed by practitionerId; every column is rewritten, so
 * a null field in the entity clears the stored value.
 */
class ErpPractitionerUpdateBinder : d_2<ErpPractitionerEntity>() {
    /**
     * The twelve SET placeholders and the WHERE placeholder are numbered 1 to 13 in textual order,
     * so reordering columns here means renumbering every bind call below.
     */
    override fun createQuery(): String = "UPDATE `practitioner` SET `practitionerId` = ?,`taskId` = ?,`name` = ?,`qualification` = ?,`practitionerIdentifier` = ?,`dentistIdentifier` = ?,`telematikId` = ?,`line1` = ?,`line2` = ?,`postalCode` = ?,`city` = ?,`additionalAddressInformation` = ? WHERE `practitionerId` = ?"

    override fun bind(statement: c_2, entity: ErpPractitionerEntity) {
        statement.q(1, entity.practitionerId)
        statement.q(2, entity.taskId)
        if (entity.name == null) {
            statement.bindNull(3)
        } else {
            statement.q(3, requireNotNull(entity.name))
        }
        if (entity.qualification == null) {
            statement.bindNull(4)
        } else {
            statement.q(4, requireNotNull(entity.qualification))
        }
        if (entity.practitionerIdentifier == null) {
            statement.bindNull(5)
        } else {
            statement.q(5, requireNotNull(entity.practitionerIdentifier))
        }
        if (entity.dentistIdentifier == null) {
            statement.bindNull(6)
        } else {
            statement.q(6, requireNotNull(entity.dentistIdentifier))
        }
        if (entity.telematikId == null) {
            statement.bindNull(7)
        } else {
            statement.q(7, requireNotNull(entity.telematikId))
        }
        // The address is embedded: its five fields occupy columns 8 to 12 instead of a separate
        // table.
        val address = entity.address
        if (address != null) {
            if (address.line1 == null) {
                statement.bindNull(8)
            } else {
                statement.q(8, requireNotNull(address.line1))
            }
            if (address.line2 == null) {
                statement.bindNull(9)
            } else {
                statement.q(9, requireNotNull(address.line2))
            }
            if (address.postalCode == null) {
                statement.bindNull(10)
            } else {
                statement.q(10, requireNotNull(address.postalCode))
            }
            if (address.city == null) {
                statement.bindNull(11)
            } else {
                statement.q(11, requireNotNull(address.city))
            }
            if (address.additionalAddressInformation == null) {
                statement.bindNull(12)
            } else {
                statement.q(12, requireNotNull(address.additionalAddressInformation))
            }
        } else {
            // no address: all address columns are set to NULL
            RealmUtils.bindNulls(statement, 8, 9, 10, 11)
            // Index 12 is bound separately because the helper call covers only 8 to 11; dropping
            // this line would leave additionalAddressInformation with whatever was bound before.
            statement.bindNull(12)
        }
        // key for the WHERE clause
        statement.q(13, entity.practitionerId)
    }
}
