/*
 * Writes an ErpMedicationRequestEntity into the medication_requests table as one new row. Room
 * prepares a statement from the SQL in createQuery and calls bind for each entity to fill its
 * nineteen ? placeholders. Placeholders are matched by 1-based position, not by name, so the bind
 * steps must follow the column list exactly. Nullable fields become NULL, booleans become 1 or 0,
 * and the embedded teratogenic block is spread over the last five columns.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.prescription

import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import de.dranovia.ti.erp.app.database.room.v2.task.medicationrequest.ErpMedicationRequestEntity

class ErpMedicationRequestInsertBinder : EntityInsertAdapter<ErpMedicationRequestEntity>() {
    /**
     * Columns 1 to 14 come from the entity itself and columns 15 to 19 from its teratogenic block,
     * under the teratogenic_ prefix. Adding a column means adding it to this list, adding a ?, and
     * binding it at the same position in bind.
     */
    override fun createQuery(): String = "INSERT INTO `medication_requests` (`medicationRequestId`,`taskId`,`emergencyFee`,`quantity`,`note`,`location`,`authoredOn`,`substitutionAllowed`,`dosageInstruction`,`bvg`,`additionalFee`,`dateOfAccident`,`accidentType`,`medicationId`,`teratogenic_offLabel`,`teratogenic_gebaerfaehigeFrau`,`teratogenic_einhaltungSicherheitsmassnahmen`,`teratogenic_aushaendigungInformationsmaterialien`,`teratogenic_erklaerungSachkenntnis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Every branch below binds every index from 1 to 19, so no value left from an earlier entity
     * on the same statement can end up in this row.
     */
    override fun bind(
        statement: SQLiteStatement,
        entity: ErpMedicationRequestEntity,
    ) {
        // The id and task id go straight to bindText, which takes a non-null String, so these two
        // columns always get text and never NULL.
        statement.bindText(1, entity.medicationRequestId)
        statement.bindText(2, entity.taskId)
        // nullable booleans are stored as 1/0 or NULL
        val emergencyFeeValue: Int? = entity.emergencyFee?.let { if(it) 1 else 0 }
        // Example: emergencyFee = true binds 1, false binds 0 and null binds NULL, so all three
        // states stay distinct in the row.
        if (emergencyFeeValue == null) {
            statement.bindNull(3)
        } else {
            statement.bindLong(3, emergencyFeeValue.toLong())
        }
        // quantity is bound as a 64-bit integer as it is, with no range check and no null branch.
        statement.bindLong(4, entity.quantity)
        if (entity.note == null) {
            statement.bindNull(5)
        } else {
            // requireNotNull gives bindText the non-null String it needs. The check above has
            // already ruled out null, so it does not throw here; the same pattern repeats for each
            // nullable text below.
            statement.bindText(5, requireNotNull(entity.note))
        }
        if (entity.location == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, requireNotNull(entity.location))
        }
        if (entity.authoredOn == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, requireNotNull(entity.authoredOn))
        }
        // substitutionAllowed has no null case, so this column only ever gets 1 or 0.
        statement.bindLong(8, if(entity.substitutionAllowed) 1 else 0)
        if (entity.dosageInstruction == null) {
            statement.bindNull(9)
        } else {
            statement.bindText(9, requireNotNull(entity.dosageInstruction))
        }
        // bvg follows the same 1/0 mapping as substitutionAllowed.
        statement.bindLong(10, if(entity.bvg) 1 else 0)
        if (entity.additionalFee == null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, requireNotNull(entity.additionalFee))
        }
        if (entity.dateOfAccident == null) {
            statement.bindNull(12)
        } else {
            statement.bindText(12, requireNotNull(entity.dateOfAccident))
        }
        // accidentType is bound with no null branch, unlike dateOfAccident just above it.
        statement.bindText(13, entity.accidentType)
        if (entity.medicationId == null) {
            statement.bindNull(14)
        } else {
            statement.bindText(14, requireNotNull(entity.medicationId))
        }
        // Reading the property once into a local lets the null check and the five binds below all
        // use the same object.
        val teratogenicPrescription = entity.teratogenicPrescription
        // A block that is present but holds only null flags writes the same five NULLs as a
        // missing block, so the stored row looks the same in both cases.
        if (teratogenicPrescription != null) {
            // Example: offLabel = false with the block present stores 0 in column 15, while a
            // missing block stores NULL there.
            val offLabelValue: Int? = teratogenicPrescription.offLabel?.let { if(it) 1 else 0 }
            if (offLabelValue == null) {
                statement.bindNull(15)
            } else {
                statement.bindLong(15, offLabelValue.toLong())
            }
            val gebaerfaehigeFrauValue: Int? = teratogenicPrescription.gebaerfaehigeFrau?.let { if(it) 1 else 0 }
            if (gebaerfaehigeFrauValue == null) {
                statement.bindNull(16)
            } else {
                statement.bindLong(16, gebaerfaehigeFrauValue.toLong())
            }
            val einhaltungSicherheitsmassnahmenValue: Int? = teratogenicPrescription.einhaltungSicherheitsmassnahmen?.let { if(it) 1 else 0 }
            if (einhaltungSicherheitsmassnahmenValue == null) {
                statement.bindNull(17)
            } else {
                statement.bindLong(17, einhaltungSicherheitsmassnahmenValue.toLong())
            }
            val aushaendigungInformationsmaterialienValue: Int? = teratogenicPrescription.aushaendigungInformationsmaterialien?.let { if(it) 1 else 0 }
            if (aushaendigungInformationsmaterialienValue == null) {
                statement.bindNull(18)
            } else {
                statement.bindLong(18, aushaendigungInformationsmaterialienValue.toLong())
            }
            val erklaerungSachkenntnisValue: Int? = teratogenicPrescription.erklaerungSachkenntnis?.let { if(it) 1 else 0 }
            if (erklaerungSachkenntnisValue == null) {
                statement.bindNull(19)
            } else {
                statement.bindLong(19, erklaerungSachkenntnisValue.toLong())
            }
        } else {
            // no teratogenic prescription: all its columns are set to NULL
            statement.bindNull(15)
            statement.bindNull(16)
            statement.bindNull(17)
            statement.bindNull(18)
            statement.bindNull(19)
        }
    }
}
