package de.dranovia.ti.erp.app.medicationplan.di

import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.medicationplan.alarm.MedicationPlanNotificationManager
import de.dranovia.ti.erp.app.medicationplan.alarm.MedicationPlanRescheduleAllSchedulesManager
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

val medicationPlanModule = DI.Module("medicationPlanModule") {
    // The data source is the one tagged MEDICATION_PLAN_V2. Each manager is a single instance
    // shared by every caller.
    bindSingleton { MedicationPlanNotificationManager(instance(), instance(tag = ModuleTags.MEDICATION_PLAN_V2)) }
    bindSingleton { MedicationPlanRescheduleAllSchedulesManager(instance()) }
}
