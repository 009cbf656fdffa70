package de.dranovia.ti.erp.app.medicationplan.alarm

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

/** Sets the next reminder of every running schedule and cancels the others. */
class MedicationPlanRescheduleAllSchedulesWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    /**
     * The result is always success, so the work is never retried. An exception thrown by
     * scheduleAll fails the work instead.
     */
    override suspend fun doWork(): Result {
        (applicationContext as DIAware).di.direct.instance<MedicationPlanNotificationManager>().scheduleAll()
        return Result.success()
    }
}
