package de.dranovia.ti.erp.app.prescription.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import de.dranovia.ti.erp.app.prescription.detail.navigation.PrescriptionDetailRoutes
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailMedicationScreen
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailOrganizationScreen
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailPatientScreen
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailPrescriberScreen
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailScreen
import de.dranovia.ti.erp.app.prescription.ui.PrescriptionScanScreen
import de.dranovia.ti.erp.app.prescription.ui.screen.PrescriptionsArchiveScreen
import de.dranovia.ti.erp.app.redeem.navigation.RedeemRoutes
import de.dranovia.ti.erp.app.redeem.ui.screens.LocalRedeemScreen
import org.kodein.di.DI

/**
 * The prescriptions' screens: scan, archive, detail with its parts, and redeem in the pharmacy.
 * [onOpenMedicationPlan] opens the medication plan of a task from its detail.
 */
fun NavGraphBuilder.prescriptionGraph(
    navController: NavController,
    di: DI,
    onOpenMedicationPlan: ((taskId: String) -> Unit)? = null
) {
    composable(PrescriptionRoutes.PrescriptionScanScreen.route) { PrescriptionScanScreen(navController, it, di).Content() }
    composable(PrescriptionRoutes.PrescriptionsArchiveScreen.route) { PrescriptionsArchiveScreen(navController, it, di).Content() }
    composable(PrescriptionDetailRoutes.PrescriptionDetailScreen.route) {
        PrescriptionDetailScreen(navController, it, di, onOpenMedicationPlan).Content()
    }
    composable(PrescriptionDetailRoutes.PrescriptionDetailMedicationScreen.route) {
        PrescriptionDetailMedicationScreen(navController, it, di).Content()
    }
    composable(PrescriptionDetailRoutes.PrescriptionDetailPatientScreen.route) {
        PrescriptionDetailPatientScreen(navController, it, di).Content()
    }
    composable(PrescriptionDetailRoutes.PrescriptionDetailPrescriberScreen.route) {
        PrescriptionDetailPrescriberScreen(navController, it, di).Content()
    }
    composable(PrescriptionDetailRoutes.PrescriptionDetailOrganizationScreen.route) {
        PrescriptionDetailOrganizationScreen(navController, it, di).Content()
    }
    composable(RedeemRoutes.RedeemLocal.route) { LocalRedeemScreen(navController, it, di).Content() }
}
