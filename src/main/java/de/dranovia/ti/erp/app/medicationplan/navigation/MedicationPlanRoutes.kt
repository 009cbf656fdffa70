package de.dranovia.ti.erp.app.medicationplan.navigation

import de.dranovia.ti.erp.app.navigation.Routes

object MedicationPlanRoutes {
    const val TASK_ID = "taskId"

    /** The overview: each profile's prescriptions with their schedules. */
    object MedicationPlanScheduleListScreen : Routes("medicationplan")

    object MedicationPlanScheduleDetailScreen : Routes("medicationplan/{$TASK_ID}") {
        /**
         * Each path must fill the same pattern as its route, or navigation finds no destination.
         */
        fun path(taskId: String) = "medicationplan/$taskId"
    }

    object MedicationPlanScheduleDurationAndIntervalScreen : Routes("medicationplan/{$TASK_ID}/duration") {
        fun path(taskId: String) = "medicationplan/$taskId/duration"
    }

    /** Today's reminders; a reminder's notification opens it through [DEEP_LINK]. */
    object MedicationPlanNotificationScreen : Routes("medicationplan/notifications") {
        /**
         * The reminder notification's intent and the graph's deep link both use this value.
         */
        const val DEEP_LINK = "de.dranovia.ti.erp.app://medicationplan/notifications"
    }

    object MedicationPlanDosageInstructionBottomSheetScreen : Routes("medicationplan/{$TASK_ID}/dosage") {
        fun path(taskId: String) = "medicationplan/$taskId/dosage"
    }
}
