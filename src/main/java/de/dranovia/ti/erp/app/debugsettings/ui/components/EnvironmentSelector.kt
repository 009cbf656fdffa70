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
import de.dranovia.ti.erp.app.debugsettings.ui.`ComposableSingletons$EnvironmentSelectorKt`
import de.dranovia.ti.erp.app.di.EndpointHelper
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.PrimaryButton

/**
 * The base URLs of the servers, edited together and saved at once.
 */
@Composable
fun EnvironmentSelector(
    stored: Map<EndpointHelper.Service, String>?,
    onSave: (Map<EndpointHelper.Service, String>) -> Unit
) {
    // These are the local edits. They start empty and are replaced by stored on its first arrival
    // and on every later change, which discards unsaved edits.
    var endpoints by remember { mutableStateOf(emptyMap<EndpointHelper.Service, String>()) }
    LaunchedEffect(stored) { stored?.let { endpoints = it } }
    // There is one field per Service, in enum order. A service missing from the map shows an empty
    // field.
    EndpointHelper.Service.entries.forEach { service ->
        OutlinedTextField(
            value = endpoints[service].orEmpty(),
            onValueChange = { endpoints = endpoints + (service to it) },
            label = { Text(service.label()) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
    }
    SpacerMedium()
    // onSave gets every field, edited or not. Which values are kept is up to the receiver.
    PrimaryButton(onClick = { onSave(endpoints) }, content = `ComposableSingletons$EnvironmentSelectorKt`.lambda_1)
}

/**
 * The when covers every Service, so adding an entry fails to compile until it has a label.
 */
private fun EndpointHelper.Service.label() = when (this) {
    EndpointHelper.Service.Erp -> "Prescription service"
    EndpointHelper.Service.Idp -> "Login service (IdP)"
    EndpointHelper.Service.PharmacySearch -> "Pharmacy directory"
    EndpointHelper.Service.DigaDirectory -> "DiGA directory"
    EndpointHelper.Service.PushGateway -> "Push gateway"
}
