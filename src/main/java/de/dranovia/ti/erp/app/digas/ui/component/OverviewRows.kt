package de.dranovia.ti.erp.app.digas.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.digas.ui.model.DigaMainScreenUiModel
import de.dranovia.ti.erp.app.prescription.ui.prescriptionDate
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerSmall
import de.dranovia.ti.erp.app.utils.compose.TertiaryButton
import kotlinx.datetime.Instant

/** The DiGA's name, who prescribed it and when. */
@Composable
fun OverviewHeader(model: DigaMainScreenUiModel) {
    Column(Modifier.fillMaxWidth().padding(PaddingDefaults.Medium)) {
        // A blank name falls back to the default DiGA name. toDigaMainScreenUiModel gives "" when
        // the device request has no app name.
        Text(model.name.ifBlank { stringResource(AppResources.string.diga_default_name) }, style = AppTheme.typography.h5)
        SpacerSmall()
        // The prescriber and the date each show only when known.
        model.prescribedBy?.let { Text(it, style = AppTheme.typography.body2l) }
        model.lifeCycleTimestamps.authoredOn?.let { Text(prescriptionDate(it), style = AppTheme.typography.body2l) }
    }
}

/** The row that opens the DiGA's description. */
@Composable
fun OverviewDescriptionRow(onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(PaddingDefaults.Medium),
        verticalAlignment = Alignment.CenterVertically,
        content = ComposableSingletonsOverviewDescriptionRowKt.lambda1
    )
}

/** The row that opens help and support. */
@Composable
fun OverviewSupportRow(onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(PaddingDefaults.Medium),
        verticalAlignment = Alignment.CenterVertically,
        content = `ComposableSingletons$OverviewSupportRowKt`.lambda_1
    )
}

/** While the DiGA loads. */
@Composable
fun OverviewLoadingSection() {
    // Centres the spinner, unlike the insurance list's loading row.
    Row(Modifier.fillMaxWidth().padding(PaddingDefaults.Large), horizontalArrangement = Arrangement.Center) {
        CircularProgressIndicator()
    }
}

/**
 * The request is with the insurance since [sentOn]: it is waited for; [onRefresh] asks the
 * prescription service again whether the insurance answered ([isRefreshing] while it runs).
 */
@Composable
fun OverviewWaitStateSection(sentOn: Instant, isRefreshing: Boolean, onRefresh: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(PaddingDefaults.Medium)) {
        Text(stringResource(AppResources.string.diga_status_waiting), style = AppTheme.typography.subtitle1)
        Text(prescriptionDate(sentOn), style = AppTheme.typography.body2l)
        SpacerSmall()
        Text(stringResource(AppResources.string.diga_insurance_waiting_info), style = AppTheme.typography.body2)
        // While refreshing, the spinner replaces the button, so a refresh cannot be started twice.
        if (isRefreshing) {
            CircularProgressIndicator()
        } else {
            TertiaryButton(onClick = onRefresh) { Text(stringResource(AppResources.string.desktop_main_refresh)) }
        }
    }
}
