package de.dranovia.ti.erp.app.eurezept.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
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
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.eurezept.navigation.EuRoutes
import de.dranovia.ti.erp.app.eurezept.presentation.EuConsentScreenController
import de.dranovia.ti.erp.app.eurezept.ui.component.EuConsentBottomBar
import de.dranovia.ti.erp.app.eurezept.ui.component.consentContentItems
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialog
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The consent to the redeem abroad, asked for before the first code: given on the service, the
 * redeem goes on to the instructions (at once, where it was given before); declined, it goes back.
 */
class EuConsentScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // Without an active profile there is nothing to ask consent for. The same content as the
        // loading state is shown instead.
        val profile = activeProfile(di) ?: return ComposableSingletonsEuConsentScreenKt.lambda_2()
        val controller = rememberEuConsentController(di, profile)
        val consent by controller.consent.collectAsState()
        // Keyed on the consent value. Once it turns true, whether just granted or given before,
        // the flow moves on to the instructions.
        LaunchedEffect(consent.data) {
            if (consent.data == true) {
                navController.navigate(EuRoutes.EuInstructionsScreen.route) {
                    // The consent screen is removed from the stack, so back from the instructions
                    // does not return here.
                    popUpTo(EuRoutes.EuConsentScreen.route) { inclusive = true }
                }
            }
        }
        EuConsentContent(
            consentController = controller,
            canRevoke = false,
            onBack = { navController.popBackStack() },
            onDecline = { navController.popBackStack() }
        )
    }
}

@Composable
internal fun rememberEuConsentController(di: DI, profile: ProfileErpModel): EuConsentScreenController {
    val scope = rememberCoroutineScope()
    // Keyed on profile.id, so switching profiles builds a new controller. The scope it gets is
    // cancelled when this leaves the composition.
    return remember(profile.id) {
        EuConsentScreenController(
            profile.id, profile.insuranceInformation.insuranceIdentifier.orEmpty(), di.direct.instance(), scope
        )
    }
}

/** The consent's text with agree and decline, the loading state and the error with its retry. */
@Composable
internal fun EuConsentContent(
    consentController: EuConsentScreenController,
    canRevoke: Boolean,
    onBack: () -> Unit,
    onDecline: () -> Unit,
    loading: @Composable () -> Unit = ComposableSingletonsEuConsentScreenKt.lambda_2
) {
    val consent by consentController.consent.collectAsState()
    Scaffold(
        topBar = { EuTopBar(stringResource(AppResources.string.eu_consent_title), onBack) },
        bottomBar = {
            if (!consent.isLoading) {
                // The bar is hidden while loading, so nothing can be tapped before the state is
                // known. In the redeem flow, it gets no state, and decline only leaves; revoking
                // is reserved for the profile's screen.
                EuConsentBottomBar(
                    canRevoke = canRevoke,
                    hasConsented = if (canRevoke) consent.data else null,
                    onGiveConsent = consentController::grantConsent,
                    onRevokeConsent = if (canRevoke) consentController::revokeConsent else onDecline
                )
            }
        }
    ) { padding ->
        if (consent.isLoading) return@Scaffold loading()
        LazyColumn(
            Modifier.padding(padding).padding(PaddingDefaults.Medium),
            verticalArrangement = Arrangement.spacedBy(PaddingDefaults.Medium)
        ) { consentContentItems(this) }
    }
    // Any error shows a dialog over the content. Retry fetches the consent again, and cancel
    // leaves the screen through onBack.
    consent.error?.let {
        ErezeptAlertDialog(
            title = stringResource(AppResources.string.eu_consent_error_title),
            body = stringResource(AppResources.string.eu_consent_error_generic),
            confirmText = stringResource(AppResources.string.eu_consent_retry_button),
            dismissText = stringResource(AppResources.string.cancel),
            onConfirmRequest = consentController::fetchConsent,
            onDismissRequest = onBack
        )
    }
}
