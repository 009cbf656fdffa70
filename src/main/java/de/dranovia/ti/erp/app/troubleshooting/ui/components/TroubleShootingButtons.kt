package de.dranovia.ti.erp.app.troubleshooting.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.cardwall.ui.components.CardWallScaffold
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import de.dranovia.ti.erp.app.utils.compose.SecondaryButton

/**
 * One troubleshooting page: its title and tips, "try it" (back to reading the card) and the next tip.
 */
@Composable
fun TroubleShootingScaffold(
    title: Int,
    tips: List<String>,
    onClose: () -> Unit,
    onNext: (() -> Unit)?,
    content: @Composable () -> Unit = {}
) {
    // Back and the "try it" button both run onClose, so leaving by either way ends up in the same
    // place.
    CardWallScaffold(onBack = onClose, title = stringResource(AppResources.string.cdw_troubleshooting_title)) {
        Text(stringResource(title), style = AppTheme.typography.h5)
        // A spacer goes before every tip, including the first, which keeps it apart from the
        // title.
        tips.forEach {
            SpacerMedium()
            Text(it, style = AppTheme.typography.body1)
        }
        // Extra content sits after the tips and above the buttons. The default is empty.
        content()
        SpacerMedium()
        PrimaryButtonLarge(onClick = onClose, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(AppResources.string.cdw_troubleshooting_try_me_button))
        }
        // A null onNext leaves out the next-tip button, for a page with no further tip.
        onNext?.let {
            SecondaryButton(onClick = it, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(AppResources.string.cdw_troubleshooting_next_tip_button))
            }
        }
    }
}
