package de.dranovia.ti.erp.app.medicationplan.alarm

import android.content.Context
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

/**
 * Has the reminders of all schedules set again, as WorkManager work
 * ([MedicationPlanRescheduleAllSchedulesWorker]): after a schedule changed or the device restarted.
 */
class MedicationPlanRescheduleAllSchedulesManager(private val context: Context) {
    fun rescheduleAll() {
        // This is one unique work. A request made while one is pending is appended after it, so a
        // change made during a run is still picked up; a failed or cancelled chain is replaced.
        workManager().enqueueUniqueWork(
            WORK_NAME,
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            OneTimeWorkRequestBuilder<MedicationPlanRescheduleAllSchedulesWorker>().build()
        )
    }

    /** WorkManager starts itself through its startup provider; where that provider is not merged in, here. */
    private fun workManager(): WorkManager = synchronized(WorkManager::class.java) {
        // Synchronized so that two callers can't both initialize, because WorkManager throws when
        // initialized twice.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        WorkManager.getInstance(context)
    }

    companion object {
        const val WORK_NAME = "medicationPlanRescheduleAllSchedules"
    }
}
