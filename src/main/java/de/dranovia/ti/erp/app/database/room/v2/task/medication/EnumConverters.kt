package de.dranovia.ti.erp.app.database.room.v2.task.medication

import androidx.room.TypeConverter

/**
 * Stores [MedicationDispenseType] by its name. An unknown or missing name reads back as
 * [MedicationDispenseType.Medication].
 */
class EnumConverters {
    @TypeConverter
    fun fromDispenseType(value: MedicationDispenseType?): String? = value?.name

    /**
     * A null or unknown name reads back as Medication, never as null.
     */
    @TypeConverter
    fun toDispenseType(value: String?): MedicationDispenseType =
        MedicationDispenseType.entries.firstOrNull { it.name == value } ?: MedicationDispenseType.Medication
}
