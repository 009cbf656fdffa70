package de.dranovia.ti.erp.app.database.room.v2.task.util

import androidx.room.TypeConverter
import kotlinx.datetime.Instant

/**
 * Stores an [Instant] as its epoch milliseconds. `ProfileDao.updateLastAuthenticated` and
 * `updateLastTaskSynced` bind raw Longs into the same columns, so callers pass epoch milliseconds
 * there too.
 */
class InstantConverter {
    /**
     * Only milliseconds are kept, so an Instant with finer precision reads back without its
     * sub-millisecond part.
     */
    @TypeConverter
    fun fromInstant(instant: Instant?): Long? = instant?.toEpochMilliseconds()

    @TypeConverter
    fun toInstant(value: Long?): Instant? = value?.let { Instant.fromEpochMilliseconds(it) }
}
