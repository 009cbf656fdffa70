package de.dranovia.ti.erp.app.database.room.v2.euredeem

import androidx.room.TypeConverter
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Stores `eu_orders.relatedTaskIds` as a JSON array of strings.
 */
class StringListConverter {
    private val serializer = ListSerializer(String.serializer())

    @TypeConverter
    fun toString(value: List<String>): String = Json.encodeToString(serializer, value)

    /**
     * A blank column reads as an empty list instead of failing in the JSON parser; an empty list
     * is written as "[]".
     */
    @TypeConverter
    fun fromString(value: String): List<String> =
        if (value.isBlank()) emptyList() else Json.decodeFromString(serializer, value)
}
