package de.dranovia.ti.erp.app.timeouts.datasource.local

import android.content.SharedPreferences
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The inactivity timeout after which the app asks for its authentication again, kept in SharedPreferences.
 */
class TimeoutsLocalDataSource(private val preferences: SharedPreferences) {
    /**
     * Stored in whole milliseconds. With the key absent, the default of 10 minutes is read as
     * 600000 ms.
     */
    fun getInactivityTimeout(): Duration =
        preferences.getLong(INACTIVITY_TIMEOUT, DEFAULT_INACTIVITY_TIMEOUT.inWholeMilliseconds).milliseconds

    fun setInactivityTimeout(timeout: Duration) {
        // Any sub-millisecond part is dropped. apply() writes to disk later, but reads in this
        // process see the new value at once.
        preferences.edit().putLong(INACTIVITY_TIMEOUT, timeout.inWholeMilliseconds).apply()
    }

    companion object {
        private const val INACTIVITY_TIMEOUT = "inactivityTimeout"
        val DEFAULT_INACTIVITY_TIMEOUT = 10.minutes

        /**
         * The units a timeout is given in (in the debug menu).
         */
        enum class DurationEnum(val unit: DurationUnit) {
            SECONDS(DurationUnit.SECONDS),
            MINUTES(DurationUnit.MINUTES),
            HOURS(DurationUnit.HOURS);

            /**
             * For example, MINUTES.toDuration(5) is 5 minutes, or 300000 ms.
             */
            fun toDuration(value: Long): Duration = value.toDuration(unit)
        }
    }
}
