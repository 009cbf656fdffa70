package de.dranovia.ti.erp.app.prescription.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.idp.usecase.singleSignOnToken
import de.dranovia.ti.erp.app.pkv.consent.model.ConsentViewState
import de.dranovia.ti.erp.app.pkv.consent.presentation.ConsentController
import de.dranovia.ti.erp.app.pkv.consent.usecase.ConsentRepository
import de.dranovia.ti.erp.app.profile.model.InsuranceType
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import kotlinx.coroutines.launch
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The drawer that offers a logged-in, privately insured profile the consent to keep its invoices, once:
 * until it is granted or put off ("later"), while the profile's `showInvoiceConsentDrawer` is set.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GrantConsentBottomSheetScreen(profile: ProfileErpModel) {
    // Only a privately insured profile with a single sign-on token is offered the consent; for any
    // other profile nothing is shown.
    if (profile.insuranceInformation.insuranceType != InsuranceType.PKV || profile.insuranceStatus.singleSignOnToken() == null) return
    val di = (LocalContext.current.applicationContext as DIAware).di
    val scope = rememberCoroutineScope()
    val repository = remember { di.direct.instance<ConsentRepository>() }
    // Keyed by profile id, so switching profile builds a new controller and resets the show flag.
    val controller = remember(profile.id) { ConsentController(profile.id, repository, scope) }
    val consent by controller.state.collectAsState()
    var show by remember(profile.id) { mutableStateOf(false) }
    // Rerun when the profile or the consent state changes. The drawer shows only while consent is
    // not granted and the repository still asks for it, so granting hides it.
    LaunchedEffect(profile.id, consent) {
        show = consent == ConsentViewState.NotGranted && repository.showConsentDrawer(profile.id)
    }
    if (!show) return
    // Hides at once on screen and stores the hiding. Dismissing, "later" and granting all keep the
    // drawer from returning.
    val hide = {
        show = false
        scope.launch { repository.hideConsentDrawer(profile.id) }
    }
    ModalBottomSheet(onDismissRequest = { hide() }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(Modifier.padding(PaddingDefaults.Medium)) {
            Text(stringResource(AppResources.string.give_consent_bottom_sheet_header), style = AppTheme.typography.h6)
            SpacerMedium()
            Text(stringResource(AppResources.string.give_consent_bottom_sheet_info), style = AppTheme.typography.body2l)
            SpacerMedium()
            // Hidden before granting, so the drawer is gone even if the grant does not succeed.
            PrimaryButtonLarge(onClick = {
                hide()
                controller.grantChargeConsent()
            }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(AppResources.string.give_consent_bottom_sheet_activate))
            }
            TextButton(onClick = { hide() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(AppResources.string.give_consent_bottom_sheet_activate_later))
            }
        }
    }
}
