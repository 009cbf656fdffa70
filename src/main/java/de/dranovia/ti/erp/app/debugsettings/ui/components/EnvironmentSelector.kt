package de.dranovia.ti.erp.app.debugsettings.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.debugsettings.presentation.ServiceEndpoints
import de.dranovia.ti.erp.app.debugsettings.ui.`ComposableSingletons$EnvironmentSelectorKt`
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.PrimaryButton

/**
 * The base URLs of the servers, edited together and saved at once.
 */
@Composable
fun EnvironmentSelector(stored: ServiceEndpoints?, onSave: (ServiceEndpoints) -> Unit) {
    var endpoints by remember { mutableStateOf(ServiceEndpoints("", "", "")) }
    LaunchedEffect(stored) { stored?.let { endpoints = it } }
    EndpointField("Prescription service", endpoints.erpServiceUri) { endpoints = endpoints.copy(erpServiceUri = it) }
    EndpointField("Login service (IdP)", endpoints.idpServiceUri) { endpoints = endpoints.copy(idpServiceUri = it) }
    EndpointField("Pharmacy directory", endpoints.pharmacyServiceUri) {
        endpoints = endpoints.copy(pharmacyServiceUri = it)
    }
    SpacerMedium()
    PrimaryButton(onClick = { onSave(endpoints) }, content = `ComposableSingletons$EnvironmentSelectorKt`.lambda_1)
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
