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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.debug.model.ConsentVersion
import de.dranovia.ti.erp.app.debug.model.EuVersion
import de.dranovia.ti.erp.app.debugsettings.pkv.presentation.DebugPkvController
import de.dranovia.ti.erp.app.debugsettings.presentation.DebugSettingsViewModel
import de.dranovia.ti.erp.app.debugsettings.presentation.ServiceEndpoints
import de.dranovia.ti.erp.app.profile.model.InsuranceType
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.PrimaryButton

/**
 * The debug menu: the servers' base URLs, the consent and EU profile versions, the active profile's
 * insurance (PKV/GKV), the Room toggle, and the way to the database migration log.
 */
@Composable
fun DebugSettingsScreen(
    viewModel: DebugSettingsViewModel,
    pkvController: DebugPkvController,
    onClickDbMigrationLogger: () -> Unit
) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(PaddingDefaults.Medium)
    ) {
        EnvironmentSelector(viewModel)
        SectionTitle("Consent version")
        val consentVersion by viewModel.consentVersion.collectAsState(null)
        ConsentVersion.entries.forEach { version ->
            Choice(version.version, version == consentVersion) { viewModel.selectConsentVersion(version) }
        }
        SectionTitle("EU version")
        val euVersion by viewModel.euVersion.collectAsState(null)
        EuVersion.entries.forEach { version ->
            Choice(version.version, version == euVersion) { viewModel.selectEuVersion(version) }
        }
        SectionTitle("Insurance of the active profile")
        val insuranceType by pkvController.insuranceType.collectAsState()
        Choice("GKV", insuranceType == InsuranceType.GKV, pkvController::switchToGkv)
        Choice("PKV", insuranceType == InsuranceType.PKV, pkvController::switchToPkv)
        SectionTitle("Database")
        val roomEnabled by viewModel.roomEnabled.collectAsState(true)
        Row(
            Modifier.fillMaxWidth().toggleable(roomEnabled, onValueChange = viewModel::toggleRoom),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("Use Room", Modifier.weight(1f))
            Switch(checked = roomEnabled, onCheckedChange = null)
        }
        TextButton(onClick = onClickDbMigrationLogger) { Text("Database migration log") }
    }
}

/**
 * The base URLs of the servers, edited together and saved in the app's settings.
 */
@Composable
private fun EnvironmentSelector(viewModel: DebugSettingsViewModel) {
    val stored by viewModel.endpoints.collectAsState(null)
    var endpoints by remember { mutableStateOf(ServiceEndpoints("", "", "")) }
    LaunchedEffect(stored) { stored?.let { endpoints = it } }
    SectionTitle(stringResource(AppResources.string.debug_select_environment))
    EndpointField("Prescription service", endpoints.erpServiceUri) { endpoints = endpoints.copy(erpServiceUri = it) }
    EndpointField("Login service (IdP)", endpoints.idpServiceUri) { endpoints = endpoints.copy(idpServiceUri = it) }
    EndpointField("Pharmacy directory", endpoints.pharmacyServiceUri) {
        endpoints = endpoints.copy(pharmacyServiceUri = it)
    }
    SpacerMedium()
    PrimaryButton(onClick = { viewModel.saveEndpoints(endpoints) }) {
        Text(stringResource(AppResources.string.debug_save_environment))
    }
}

@Composable
private fun EndpointField(label: String, value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
private fun SectionTitle(text: String) {
    Text(text, style = AppTheme.typography.subtitle1, modifier = Modifier.padding(top = PaddingDefaults.Large))
}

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
