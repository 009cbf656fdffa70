package de.dranovia.ti.erp.app.debugsettings.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.debug.model.ConsentVersion
import de.dranovia.ti.erp.app.debug.model.EuVersion
import de.dranovia.ti.erp.app.debugsettings.pkv.presentation.DebugPkvController
import de.dranovia.ti.erp.app.debugsettings.presentation.DebugSettingsViewModel
import de.dranovia.ti.erp.app.debugsettings.ui.components.DebugCard
import de.dranovia.ti.erp.app.debugsettings.ui.components.EnvironmentSelector
import de.dranovia.ti.erp.app.debugsettings.ui.components.LoadingButton
import de.dranovia.ti.erp.app.profile.model.InsuranceType
import de.dranovia.ti.erp.app.theme.PaddingDefaults

/**
 * The debug menu: the servers' base URLs, the consent and EU profile versions, the active profile's
 * insurance (PKV/GKV), the Room toggle, the app's timeouts, the logs (server calls, database migration), the QR code analyzer and the UI showcase.
 */
@Composable
fun DebugSettingsScreen(
    viewModel: DebugSettingsViewModel,
    pkvController: DebugPkvController,
    onClickTimeout: () -> Unit,
    onClickLogger: () -> Unit,
    onClickDbMigrationLogger: () -> Unit,
    onClickQrCodeScanner: () -> Unit,
    onClickShowcase: () -> Unit
) {
    // Padding comes after the scroll modifier, so it sits inside the scrolled content and scrolls
    // along with it.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(PaddingDefaults.Medium)
    ) {
        DebugCard(stringResource(AppResources.string.debug_select_environment)) {
            // The value is null until the settings store first emits. The selector shows empty
            // fields until then.
            val endpoints by viewModel.endpoints.collectAsState(null)
            EnvironmentSelector(endpoints, viewModel::saveEndpoints)
        }
        DebugCard("Versions") {
            // Starting from null means no radio button is selected until the stored version
            // arrives.
            val consentVersion by viewModel.consentVersion.collectAsState(null)
            ConsentVersion.entries.forEach { version ->
                Choice("Consent ${version.version}", version == consentVersion) { viewModel.selectConsentVersion(version) }
            }
            val euVersion by viewModel.euVersion.collectAsState(null)
            EuVersion.entries.forEach { version ->
                Choice("EU ${version.version}", version == euVersion) { viewModel.selectEuVersion(version) }
            }
        }
        DebugCard("Insurance of the active profile") {
            // This is a StateFlow, so it needs no initial value here. A null value shows "no
            // profile".
            val insuranceType by pkvController.insuranceType.collectAsState()
            val switching by pkvController.isLoading.collectAsState()
            Text("Insurance: ${insuranceType?.name ?: "no profile"}")
            // Any value other than PKV, including none, offers the switch to PKV. Without an
            // active profile that switch writes nothing.
            LoadingButton(
                isLoading = switching,
                text = if (insuranceType == InsuranceType.PKV) "Switch to GKV" else "Switch to PKV",
                onClick = if (insuranceType == InsuranceType.PKV) pkvController::switchToGkv else pkvController::switchToPkv
            )
        }
        DebugCard("Database") {
            // The initial true matches the store's default, so the switch doesn't show off before
            // the stored value arrives.
            val roomEnabled by viewModel.roomEnabled.collectAsState(true)
            // The whole row is toggleable. The Switch has no handler of its own, so a tap changes
            // the value only once.
            Row(
                Modifier.fillMaxWidth().toggleable(roomEnabled, onValueChange = viewModel::toggleRoom),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("Use Room", Modifier.weight(1f))
                Switch(checked = roomEnabled, onCheckedChange = null)
            }
        }
        DebugCard("App protection") {
            TextButton(onClick = onClickTimeout) { Text("Timeouts") }
        }
        DebugCard("Logs") {
            TextButton(onClick = onClickLogger) { Text("Server calls") }
            TextButton(onClick = onClickDbMigrationLogger) { Text("Database migration log") }
        }
        DebugCard("Tools") {
            TextButton(onClick = onClickQrCodeScanner) { Text("QR code analyzer") }
            TextButton(onClick = onClickShowcase) { Text("UI showcase") }
        }
    }
}

/**
 * The whole row is selectable and the radio button has no handler of its own, so a tap on the
 * label or the button selects once.
 */
@Composable
private fun Choice(text: String, selected: Boolean, onSelect: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().selectable(selected, onClick = onSelect),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = null)
        Text(text)
    }
}
