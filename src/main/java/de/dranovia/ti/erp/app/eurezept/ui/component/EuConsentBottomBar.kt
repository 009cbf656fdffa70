package de.dranovia.ti.erp.app.eurezept.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import de.dranovia.ti.erp.app.utils.compose.SecondaryButton

/**
 * Agree and decline below the consent text; with [canRevoke] (the profile's screen), the state
 * ([hasConsented]; null while it is not known) and the button that changes it.
 */
@Composable
fun EuConsentBottomBar(
    canRevoke: Boolean,
    hasConsented: Boolean? = null,
    onGiveConsent: () -> Unit,
    onRevokeConsent: () -> Unit
) {
    Column(
        Modifier.fillMaxWidth().padding(PaddingDefaults.Medium),
        verticalArrangement = Arrangement.spacedBy(PaddingDefaults.Small)
    ) {
        // The status line shows only on the profile's screen and only once consent is known. While
        // the state is null, no line is shown.
        if (canRevoke && hasConsented != null) {
            Text(
                stringResource(
                    if (hasConsented) AppResources.string.eu_consent_status_agreed else AppResources.string.eu_consent_status_declined
                ),
                style = AppTheme.typography.body2
            )
        }
        // Agree shows whenever consent is not given yet. That includes the unknown (null) state.
        if (hasConsented != true) {
            PrimaryButtonLarge(onClick = onGiveConsent) { Text(stringResource(AppResources.string.eu_consent_accept)) }
        }
        // In the redeem flow, decline always shows. On the profile's screen, it shows only as a
        // way to revoke a consent already given. With canRevoke and a null state, only agree is
        // offered.
        if (!canRevoke || hasConsented == true) {
            SecondaryButton(onClick = onRevokeConsent, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(AppResources.string.eu_consent_decline))
            }
        }
    }
}
