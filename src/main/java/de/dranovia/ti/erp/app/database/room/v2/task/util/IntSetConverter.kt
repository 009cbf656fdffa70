package de.dranovia.ti.erp.app.database.room.v2.task.util

import androidx.room.TypeConverter

/**
 * Stores a set of ints (the selected days of a medication schedule interval) as a comma-separated
 * text, for example `1,3,5`. The empty set is the empty text.
 */
class IntSetConverter {
    /**
     * The set is sorted so that equal sets store equal text: {5, 1, 3} becomes `1,3,5`.
     */
    @TypeConverter
    fun fromIntSet(value: Set<Int>?): String? = value?.sorted()?.joinToString(",")

    /**
     * Blank parts are skipped, so empty text gives the empty set. A part that is not a number
     * throws.
     */
    @TypeConverter
    fun toIntSet(value: String?): Set<Int>? =
        value?.split(",")?.filter { it.isNotBlank() }?.map { it.trim().toInt() }?.toSet()
}
