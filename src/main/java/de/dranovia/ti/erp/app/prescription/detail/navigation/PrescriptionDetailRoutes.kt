package de.dranovia.ti.erp.app.prescription.detail.navigation

import de.dranovia.ti.erp.app.navigation.Routes

/**
 * Each route pattern has a "{taskId}" placeholder. Its path() must build the same shape with the
 * real id in its place, or the route will not match. For example,
 * PrescriptionDetailMedicationScreen.path("42") gives "prescriptions/42/medication".
 */
object PrescriptionDetailRoutes {
    const val TASK_ID = "taskId"

    object PrescriptionDetailScreen : Routes("prescriptions/{$TASK_ID}") {
        fun path(taskId: String) = "prescriptions/$taskId"
    }

    object PrescriptionDetailMedicationScreen : Routes("prescriptions/{$TASK_ID}/medication") {
        fun path(taskId: String) = "prescriptions/$taskId/medication"
    }

    object PrescriptionDetailPatientScreen : Routes("prescriptions/{$TASK_ID}/patient") {
        fun path(taskId: String) = "prescriptions/$taskId/patient"
    }

    object PrescriptionDetailPrescriberScreen : Routes("prescriptions/{$TASK_ID}/prescriber") {
        fun path(taskId: String) = "prescriptions/$taskId/prescriber"
    }

    object PrescriptionDetailOrganizationScreen : Routes("prescriptions/{$TASK_ID}/organization") {
        fun path(taskId: String) = "prescriptions/$taskId/organization"
    }

    object PrescriptionDetailTechnicalInformationScreen : Routes("prescriptions/{$TASK_ID}/technical") {
        fun path(taskId: String) = "prescriptions/$taskId/technical"
    }

    object PrescriptionDetailIngredientsScreen : Routes("prescriptions/{$TASK_ID}/ingredients") {
        fun path(taskId: String) = "prescriptions/$taskId/ingredients"
    }

    object PrescriptionDetailAccidentInfoScreen : Routes("prescriptions/{$TASK_ID}/accident") {
        fun path(taskId: String) = "prescriptions/$taskId/accident"
    }

    object PrescriptionDetailTeratogenicPrescriptionScreen : Routes("prescriptions/{$TASK_ID}/teratogenic") {
        fun path(taskId: String) = "prescriptions/$taskId/teratogenic"
    }

    /**
     * The sheet argument names the explanation to open. prescriptionDetailBottomSheet maps the
     * name to a screen and gives null for a name it does not know.
     */
    const val SHEET = "sheet"

    /**
     * For example, path("42", "Scanned") gives "prescriptions/42/sheet/Scanned".
     */
    object PrescriptionDetailBottomSheet : Routes("prescriptions/{$TASK_ID}/sheet/{$SHEET}") {
        fun path(taskId: String, sheet: String) = "prescriptions/$taskId/sheet/$sheet"
    }
}
