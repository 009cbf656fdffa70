package de.dranovia.ti.erp.app.prescription.detail.navigation

import de.dranovia.ti.erp.app.navigation.Routes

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
}
