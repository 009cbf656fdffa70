package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.prescription.detail.navigation.PrescriptionDetailRoutes
import de.dranovia.ti.erp.app.prescription.detail.presentation.PrescriptionDetailController
import de.dranovia.ti.erp.app.prescription.ui.prescriptionDate
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * A sheet of the prescription detail that explains one chip of a prescription: a title, its text and OK.
 */
open class PrescriptionDetailInfoBottomSheetScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val title: Int,
    private val info: Int
) : Screen(navController, navBackStackEntry) {
    /**
     * Subclasses can replace this text. The default shows [info].
     */
    @Composable
    open fun body() {
        Text(stringResource(info), style = AppTheme.typography.body2l)
    }

    @Composable
    override fun Content() {
        Scaffold { innerPadding ->
            Column(Modifier.fillMaxSize().padding(innerPadding).padding(PaddingDefaults.Medium)) {
                Text(stringResource(title), style = AppTheme.typography.h6)
                SpacerMedium()
                body()
                SpacerMedium()
                // OK pops the back stack, which closes the sheet.
                PrimaryButtonLarge(onClick = { navController.popBackStack() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(AppResources.string.ok))
                }
            }
        }
    }
}

/**
 * The sheet classes below only pair a title with an info text. Each is opened by the name that
 * prescriptionDetailBottomSheet maps to it. Those names must match the ones passed by the chips to
 * onOpenSheet.
 */
class AdditionalFeeExemptBottomSheetScreen(n: NavController, e: NavBackStackEntry) : PrescriptionDetailInfoBottomSheetScreen(
    n, e, AppResources.string.pres_details_exp_no_add_fee_title, AppResources.string.pres_details_exp_no_add_fee_info
)

class AdditionalFeeNotExemptBottomSheetScreen(n: NavController, e: NavBackStackEntry) : PrescriptionDetailInfoBottomSheetScreen(
    n, e, AppResources.string.pres_details_exp_add_fee_title, AppResources.string.pres_details_exp_add_fee_info
)

class EmergencyFeeExemptBottomSheetScreen(n: NavController, e: NavBackStackEntry) : PrescriptionDetailInfoBottomSheetScreen(
    n, e, AppResources.string.pres_details_exp_no_em_fee_title, AppResources.string.pres_details_exp_no_em_fee_info
)

class EmergencyFeeNotExemptBottomSheetScreen(n: NavController, e: NavBackStackEntry) : PrescriptionDetailInfoBottomSheetScreen(
    n, e, AppResources.string.pres_details_exp_em_fee_title, AppResources.string.pres_details_exp_em_fee_info
)

class SubstitutionAllowedBottomSheetScreen(n: NavController, e: NavBackStackEntry) : PrescriptionDetailInfoBottomSheetScreen(
    n, e, AppResources.string.prescription_details_substitution_allowed, AppResources.string.prescription_details_substitution_allowed_info
)

class SubstitutionNotAllowedBottomSheetScreen(n: NavController, e: NavBackStackEntry) : PrescriptionDetailInfoBottomSheetScreen(
    n, e, AppResources.string.prescription_details_substitution_not_allowed,
    AppResources.string.prescription_details_substitution_not_allowed_info
)

class ScannedBottomSheetScreen(n: NavController, e: NavBackStackEntry) : PrescriptionDetailInfoBottomSheetScreen(
    n, e, AppResources.string.pres_details_exp_scanned_title, AppResources.string.pres_details_exp_scanned_info
)

class DirectAssignmentBottomSheetScreen(n: NavController, e: NavBackStackEntry) : PrescriptionDetailInfoBottomSheetScreen(
    n, e, AppResources.string.pres_details_exp_da_title, AppResources.string.pres_details_exp_da_info
)

class SelPayerPrescriptionBottomSheetScreen(n: NavController, e: NavBackStackEntry) : PrescriptionDetailInfoBottomSheetScreen(
    n, e, AppResources.string.pres_details_exp_sel_payer_prescription, AppResources.string.pres_details_exp_sel_payer_info
)

class TeratogenicPrescriptionBottomSheetScreen(n: NavController, e: NavBackStackEntry) : PrescriptionDetailInfoBottomSheetScreen(
    n, e, AppResources.string.pres_details_exp_teratogenic_bottomsheet_title, AppResources.string.pres_details_exp_teratogenic_bottomsheet_info
)

class FailureBottomSheetScreen(n: NavController, e: NavBackStackEntry) : PrescriptionDetailInfoBottomSheetScreen(
    n, e, AppResources.string.pres_details_exp_failure_title, AppResources.string.pres_details_exp_failure_info
)

/**
 * How long a synced prescription can be redeemed: until its accept date with the insurance, then until
 * its expiry date as a self payer.
 */
class HowLongValidBottomSheetScreen(n: NavController, e: NavBackStackEntry, private val di: DI) : PrescriptionDetailInfoBottomSheetScreen(
    n, e, AppResources.string.pres_details_exp_valid_title, AppResources.string.pres_details_exp_valid_info_accept
) {
    // Shows the accept date and the expiry date, each only when it is set. With neither, only the
    // title and OK are shown.
    @Composable
    override fun body() {
        val scope = rememberCoroutineScope()
        // Without the argument the id is empty, no task loads, and the body stays empty.
        val taskId = navBackStackEntry.arguments?.getString(PrescriptionDetailRoutes.TASK_ID).orEmpty()
        val controller = remember {
            // This controller is separate from the detail screen's but reads the same TASK_V2
            // source.
            PrescriptionDetailController(taskId, di.direct.instance<TaskLocalDataSource>(tag = ModuleTags.TASK_V2), scope, di.direct.instance())
        }
        // A scanned task, or one not loaded yet, shows no dates.
        val task = controller.prescription.collectAsState().value as? TaskErpModel.Synced ?: return
        task.acceptUntil?.let {
            Text(stringResource(AppResources.string.pres_details_exp_valid_info_accept, prescriptionDate(it)), style = AppTheme.typography.body2l)
        }
        task.expiresOn?.let {
            Text(stringResource(AppResources.string.pres_details_exp_valid_info_expiry_time, prescriptionDate(it)), style = AppTheme.typography.body2l)
        }
    }
}

/** The sheet of the detail route's [name], as [PrescriptionDetailRoutes.PrescriptionDetailBottomSheet] opens it. */
fun prescriptionDetailBottomSheet(name: String, n: NavController, e: NavBackStackEntry, di: DI): Screen? = when (name) {
    "AdditionalFeeExempt" -> AdditionalFeeExemptBottomSheetScreen(n, e)
    "AdditionalFeeNotExempt" -> AdditionalFeeNotExemptBottomSheetScreen(n, e)
    "EmergencyFeeExempt" -> EmergencyFeeExemptBottomSheetScreen(n, e)
    "EmergencyFeeNotExempt" -> EmergencyFeeNotExemptBottomSheetScreen(n, e)
    "SubstitutionAllowed" -> SubstitutionAllowedBottomSheetScreen(n, e)
    "SubstitutionNotAllowed" -> SubstitutionNotAllowedBottomSheetScreen(n, e)
    "Scanned" -> ScannedBottomSheetScreen(n, e)
    "DirectAssignment" -> DirectAssignmentBottomSheetScreen(n, e)
    "SelPayer" -> SelPayerPrescriptionBottomSheetScreen(n, e)
    "Teratogenic" -> TeratogenicPrescriptionBottomSheetScreen(n, e)
    "Failure" -> FailureBottomSheetScreen(n, e)
    "HowLongValid" -> HowLongValidBottomSheetScreen(n, e, di)
    else -> null
}
