package de.dranovia.ti.erp.app.database.room.v2.task.util

import androidx.room.TypeConverter
import kotlinx.datetime.LocalTime

/**
 * Stores a [LocalTime] as its ISO-8601 text, for example `08:30`.
 */
class LocalTimeConverter {
    /**
     * Seconds appear only when not zero, as in `08:30:15`. Text that is not an ISO time throws on
     * parse.
     */
    @TypeConverter
    fun fromLocalTime(value: LocalTime?): String? = value?.toString()

    @TypeConverter
    fun toLocalTime(value: String?): LocalTime? = value?.let { LocalTime.parse(it) }
}
