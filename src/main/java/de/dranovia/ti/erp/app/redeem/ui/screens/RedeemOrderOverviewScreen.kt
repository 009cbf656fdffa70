package de.dranovia.ti.erp.app.redeem.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.cardwall.navigation.CardWallRoutes
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.idp.usecase.singleSignOnToken
import de.dranovia.ti.erp.app.mainscreen.navigation.MainScreenRoutes
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.pharmacy.model.OrderOptionErpModel
import de.dranovia.ti.erp.app.pharmacy.navigation.PharmacyRoutes
import de.dranovia.ti.erp.app.pharmacy.presentation.DefaultPharmacyGraphController
import de.dranovia.ti.erp.app.redeem.model.BaseRedeemState
import de.dranovia.ti.erp.app.redeem.navigation.RedeemRoutes
import de.dranovia.ti.erp.app.redeem.presentation.OnlineRedeemSharedViewModel
import de.dranovia.ti.erp.app.redeem.presentation.RedeemOrderOverviewScreenController
import de.dranovia.ti.erp.app.redeem.presentation.RedeemPrescriptionsController
import de.dranovia.ti.erp.app.redeem.ui.components.ErrorOnRedeemablePrescriptionDialog
import de.dranovia.ti.erp.app.redeem.ui.components.OrderSelectedServicesRow
import de.dranovia.ti.erp.app.redeem.ui.components.PrescriptionRedeemAlertDialog
import de.dranovia.ti.erp.app.redeem.ui.components.RedeemButton
import de.dranovia.ti.erp.app.redeem.ui.components.RedeemContactInformationSection
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.SecondaryButton
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The online order: the pharmacy (picked in the pharmacy screens) with its order options, the chosen
 * prescriptions, the contact, and the button that sends the order (for a profile that is logged in; one
 * that is not is offered the login). Once it is sent, the app goes back
 * to the main screen; what could not be sent is told in a dialog.
 */
class RedeemOrderOverviewScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        // remember keeps one controller per screen for recompositions. Both controllers run their
        // work in the screen's coroutine scope, which is cancelled when the screen leaves the
        // composition.
        val sharedViewModel = remember { di.direct.instance<OnlineRedeemSharedViewModel>() }
        val controller = remember {
            RedeemOrderOverviewScreenController(sharedViewModel, di.direct.instance(), di.direct.instance(), di.direct.instance(), scope)
        }
        val prescriptionsController = remember {
            RedeemPrescriptionsController(
                di.direct.instance(), di.direct.instance(), di.direct.instance<TaskLocalDataSource>(tag = ModuleTags.TASK_V2), scope
            )
        }
        val pharmacy by sharedViewModel.selectedPharmacy.collectAsState()
        val option by sharedViewModel.selectedOrderOption.collectAsState()
        val prescriptions by sharedViewModel.selectedPrescriptions.collectAsState()
        val contact by controller.shippingInfo.collectAsState()
        val contactState by controller.contactValidationState.collectAsState()
        val profile by controller.activeProfile.collectAsState()
        val processState by prescriptionsController.processStateEvent.state.collectAsState()
        val dialogMessage by prescriptionsController.dialogMessage.collectAsState()
        val redeemError by prescriptionsController.redeemError.collectAsState()

        // The Unit key makes this run once each time the screen enters the composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            // back from the pharmacy search without a choice: the pharmacy screens are no longer picking for this order
            di.direct.instance<DefaultPharmacyGraphController>().onSelectPharmacy = null
        }
        // Keyed on processState, so this runs again whenever the state changes. On Success,
        // everything up to and including the existing main screen entry is popped, so back does
        // not lead to the sent order.
        LaunchedEffect(processState) {
            if (processState == BaseRedeemState.Success) {
                navController.navigate(MainScreenRoutes.MainScreen.route) {
                    popUpTo(MainScreenRoutes.MainScreen.route) { inclusive = true }
                }
            }
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(AppResources.string.pharmacy_order_title)) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(AppResources.string.back))
                        }
                    }
                )
            },
            bottomBar = {
                RedeemButton(
                    modifier = Modifier.fillMaxWidth().padding(PaddingDefaults.Medium),
                    isEnabled = profile?.insuranceStatus?.singleSignOnToken() != null &&
                        controller.isOrderReady(contact, option, prescriptions, pharmacy),
                    processStateEvent = prescriptionsController.processStateEvent
                ) {
                    // Without a pharmacy the click does nothing. profile!! holds because the
                    // button is enabled only when profile has a single sign-on token. option and
                    // contact are forced non-null here as well.
                    val selectedPharmacy = pharmacy ?: return@RedeemButton
                    prescriptionsController.processPrescriptionRedemptions(
                        RedeemPrescriptionsController.Order(profile!!.id, selectedPharmacy, option!!, prescriptions, contact!!)
                    )
                }
            }
        ) { innerPadding ->
            Column(
                Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState()).padding(PaddingDefaults.Medium)
            ) {
                // Shown only for a loaded profile without a single sign-on token; with no profile
                // yet there is no snackbar. The action opens the card wall for that profile, so it
                // can log in.
                profile?.takeIf { it.insuranceStatus.singleSignOnToken() == null }?.let { notLoggedIn ->
                    Snackbar(
                        action = {
                            TextButton(onClick = { navController.navigate(CardWallRoutes.path(notLoggedIn.id)) }) {
                                Text(stringResource(AppResources.string.redeem_order_overview_on_no_sso_token_snackbar_action))
                            }
                        }
                    ) { Text(stringResource(AppResources.string.redeem_order_overview_on_no_sso_token_snackbar_text)) }
                    SpacerMedium()
                }
                Text(stringResource(AppResources.string.pharmacy_order_pharmacy), style = AppTheme.typography.subtitle1)
                pharmacy?.let {
                    Text(it.pharmacy.name, style = AppTheme.typography.body1)
                    it.pharmacy.address?.let { address -> Text(address, style = AppTheme.typography.body2l) }
                    // Choosing another option only replaces the option in the shared view model;
                    // the pharmacy stays.
                    OrderSelectedServicesRow(it, option) { selected -> sharedViewModel.onOrderOptionSelected(selected) }
                }
                SecondaryButton(onClick = { onSelectPharmacy(sharedViewModel) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(AppResources.string.pharmacy_order_no_pharmacy))
                }
                SpacerMedium()
                Text(stringResource(AppResources.string.pharmacy_order_prescriptions), style = AppTheme.typography.subtitle1)
                // A prescription without a title shows as an empty line.
                prescriptions.forEach { Text(it.title.orEmpty(), style = AppTheme.typography.body2) }
                if (prescriptions.isEmpty()) {
                    Text(stringResource(AppResources.string.pharmacy_order_no_prescriptions_error), style = AppTheme.typography.body2l)
                }
                SecondaryButton(
                    onClick = { navController.navigate(RedeemRoutes.RedeemPrescriptionSelection.route) },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(stringResource(AppResources.string.pharmacy_order_select_prescriptions))
                }
                SpacerMedium()
                RedeemContactInformationSection(contact, contactState, onEditContact = {
                    navController.navigate(RedeemRoutes.RedeemEditShippingContact.route)
                })
            }
        }
        // Both dialogs are drawn after the Scaffold, so they sit over it, and each shows only
        // while its state is non-null.
        dialogMessage?.let { PrescriptionRedeemAlertDialog(it) { prescriptionsController.dismissDialog() } }
        redeemError?.let {
            ErrorOnRedeemablePrescriptionDialog(
                it,
                onContinueWithout = { prescriptionsController.onContinueWithout() },
                onCancelOrder = { prescriptionsController.onCancelOrder() }
            )
        }
    }

    /** Opens the pharmacy search; the pharmacy and order option chosen in its details come back here. */
    private fun onSelectPharmacy(sharedViewModel: OnlineRedeemSharedViewModel) {
        val graphController = di.direct.instance<DefaultPharmacyGraphController>()
        // The callback clears itself first, so a later choice in the pharmacy screens does not
        // touch this order again. inclusive = false keeps this screen and drops only the pharmacy
        // screens above it.
        graphController.onSelectPharmacy = { pharmacy, type ->
            graphController.onSelectPharmacy = null
            sharedViewModel.onPharmacySelected(pharmacy, OrderOptionErpModel.from(type))
            navController.popBackStack(RedeemRoutes.RedeemOrderOverviewScreen.route, inclusive = false)
        }
        // The callback is set before navigating, so it is already in place when the pharmacy
        // screens open.
        navController.navigate(PharmacyRoutes.PharmacyStartScreenModal.route)
    }
}
