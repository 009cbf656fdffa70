package de.dranovia.ti.erp.app.timeouts.datasource.local

import android.content.SharedPreferences
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes

/**
 * The inactivity timeout after which the app asks for its authentication again, kept in SharedPreferences.
 */
class TimeoutsLocalDataSource(private val preferences: SharedPreferences) {
    fun getInactivityTimeout(): Duration =
        preferences.getLong(INACTIVITY_TIMEOUT, DEFAULT_INACTIVITY_TIMEOUT.inWholeMilliseconds).milliseconds

    companion object {
        private const val INACTIVITY_TIMEOUT = "inactivityTimeout"
        val DEFAULT_INACTIVITY_TIMEOUT = 10.minutes
    }
}
