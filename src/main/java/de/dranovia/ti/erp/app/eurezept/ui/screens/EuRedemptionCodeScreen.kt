package de.dranovia.ti.erp.app.eurezept.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.TaskLocalDataSourceV2
import de.dranovia.ti.erp.app.eurezept.domain.model.CountrySpecificLabels
import de.dranovia.ti.erp.app.eurezept.navigation.EuRoutes
import de.dranovia.ti.erp.app.eurezept.presentation.DefaultEuSharedViewModel
import de.dranovia.ti.erp.app.eurezept.presentation.EuRedemptionCodeController
import de.dranovia.ti.erp.app.eurezept.presentation.euPrescriptions
import de.dranovia.ti.erp.app.eurezept.ui.component.TogglableRedemptionCodeCard
import de.dranovia.ti.erp.app.eurezept.ui.model.RedemptionCodeActions
import de.dranovia.ti.erp.app.mainscreen.navigation.MainScreenRoutes
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.profiles.navigation.ProfileRoutes
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The access code for the chosen country, as text or QR code, with how long it holds; an expired one
 * is renewed, and the code can be deleted.
 */
class EuRedemptionCodeScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // The loading card shows until the active profile is read.
        val profile = activeProfile(di) ?: return LoadingCard()
        val scope = rememberCoroutineScope()
        val sharedViewModel = remember { di.direct.instance<DefaultEuSharedViewModel>() }
        val country by sharedViewModel.selectedCountry.collectAsState()
        val generating by sharedViewModel.isGenerating.collectAsState()
        // The controller needs a country code, so without a chosen country only the error card
        // shows.
        val countryCode = country?.code ?: return ErrorCard()
        // Rebuilt when the profile or country changes. A missing insurance identifier is passed as
        // an empty string.
        val controller = remember(profile.id, countryCode) {
            EuRedemptionCodeController(
                profile.id, countryCode, profile.insuranceInformation.insuranceIdentifier.orEmpty(), di.direct.instance(), di.direct.instance()
            )
        }
        // Null until the first details arrive; the second branch of the `when` below covers that
        // case.
        val details by controller.redemptionDetails.collectAsState(null)
        var renewalFailed by remember { mutableStateOf(false) }
        val actions = RedemptionCodeActions(
            onShowPrescriptions = { navController.navigate(EuRoutes.EuPrescriptionSelectionScreen.route) },
            onShowRenewal = {
                scope.launch {
                    // The marks are read once, at the time of the tap, so changes made on the
                    // selection screen are counted.
                    val marked = euPrescriptions(di.direct.instance<TaskLocalDataSourceV2>(), profile.id).first()
                        .filter { it.isMarked }.map { it.taskId }
                    // Every renewal overwrites the flag: a success sets it back to false and
                    // clears an earlier failure.
                    renewalFailed = sharedViewModel.generateEuAccessCode(profile.id, marked).isFailure
                }
            },
            onShowAuditLog = { navController.navigate(ProfileRoutes.ProfileAuditEventsScreen.path(profile.id)) },
            onSetInvisible = {}
        )
        Scaffold(
            topBar = { EuTopBar(stringResource(AppResources.string.eu_redemption_title), { navController.popBackStack() }) },
            bottomBar = {
                PrimaryButtonLarge(
                    onClick = { navController.popBackStack(MainScreenRoutes.MainScreen.route, inclusive = false) },
                    modifier = Modifier.padding(PaddingDefaults.Medium),
                    content = ComposableSingletonsEuRedemptionCodeScreenKt.lambda_6
                )
            }
        ) { padding ->
            LazyColumn(Modifier.padding(padding).padding(horizontal = PaddingDefaults.Medium)) {
                item(content = ComposableSingletonsEuRedemptionCodeScreenKt.lambda_1)
                item {
                    val code = details
                    // A renewal failure wins over a code already loaded, until a later renewal
                    // succeeds.
                    when {
                        renewalFailed -> ComposableSingletonsEuRedemptionCodeScreenKt.lambda_3(IllegalStateException())
                        code == null -> ComposableSingletonsEuRedemptionCodeScreenKt.lambda_2()
                        else -> TogglableRedemptionCodeCard(
                            euRedemptionCode = code,
                            isLoading = generating,
                            countrySpecificLabels = CountrySpecificLabels(
                                insuranceValueLabel = stringResource(AppResources.string.eu_redemption_code_label),
                                insuranceKeyLabel = stringResource(AppResources.string.eu_redemption_insurance_number_label)
                            ),
                            actions = actions
                        )
                    }
                }
                item {
                    // Deleting is offered only once the details have loaded.
                    TextButton(
                        onClick = { navController.navigate(EuRoutes.EuDeleteAccessCodeBottomSheetScreen.route) },
                        enabled = details != null,
                        modifier = Modifier.fillMaxWidth(),
                        content = ComposableSingletonsEuDeleteAccessCodeBottomSheetScreenKt.lambda_1
                    )
                }
            }
        }
    }
}

/** While the code is made. */
@Composable
fun LoadingCard() = ComposableSingletonsEuRedemptionCodeScreenKt.lambda_4()

/** When no code could be made. */
@Composable
fun ErrorCard() = ComposableSingletonsEuRedemptionCodeScreenKt.lambda_5()
