package de.dranovia.ti.erp.app.pkv.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.pkv.consent.model.ConsentViewState
import de.dranovia.ti.erp.app.pkv.consent.presentation.ConsentController
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

/** The invoices section of a privately insured profile's screen: whether the service keeps them, and the way to them. */
@Composable
fun ProfileInvoiceSection(profile: ProfileErpModel, onShowInvoices: () -> Unit) {
    // The application context has to implement DIAware, or the cast throws.
    val di = (LocalContext.current.applicationContext as DIAware).di
    val scope = rememberCoroutineScope()
    // Keyed on the profile id, so another profile gets its own controller and reads its consent
    // anew. Calls run in the composition's scope and end with it.
    val controller = remember(profile.id) { ConsentController(profile.id, di.direct.instance(), scope) }
    val consent by controller.state.collectAsState()
    Column(Modifier.padding(PaddingDefaults.Medium)) {
        Text(stringResource(AppResources.string.profile_invoices), style = AppTheme.typography.subtitle1)
        // Loading and Error add no line, leaving only the header and the button.
        when (consent) {
            ConsentViewState.Granted -> Text(stringResource(AppResources.string.consent_granted_info), style = AppTheme.typography.body2l)
            ConsentViewState.NotGranted -> Text(stringResource(AppResources.string.consent_revoked_info), style = AppTheme.typography.body2l)
            else -> Unit
        }
        TextButton(onClick = onShowInvoices) { Text(stringResource(AppResources.string.profile_show_invoices)) }
    }
}
