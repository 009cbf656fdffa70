package de.dranovia.ti.erp.app.redeem.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.redeem.model.RedeemContactValidationState
import de.dranovia.ti.erp.app.shippingInfo.model.ShippingInfoErpModel
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.compose.SecondaryButton

/** The order's contact: what is kept, whether it will do for the order option, and the button to edit it. */
@Composable
fun RedeemContactInformationSection(
    shippingInfo: ShippingInfoErpModel?,
    validationState: RedeemContactValidationState,
    onEditContact: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier.fillMaxWidth()) {
        Text(stringResource(AppResources.string.pharmacy_order_contact), style = AppTheme.typography.subtitle1)
        val lines = shippingInfo?.let {
            // Postal code and city share one line. The trim drops the space when one of them is
            // empty; when both are, the blank line is filtered out. Without a contact the list is
            // empty.
            listOf(it.name, it.line1, it.line2, "${it.postalCode} ${it.city}".trim(), it.telephoneNumber, it.mail, it.deliveryInformation)
                .filter { line -> line.isNotBlank() }
        }.orEmpty()
        if (lines.isEmpty()) {
            Text(stringResource(AppResources.string.pharmacy_order_no_contacts), style = AppTheme.typography.body2l)
        } else {
            lines.forEach { Text(it, style = AppTheme.typography.body2) }
        }
        // The validation message shows only when there is a contact. Without one, the "no
        // contacts" hint stands alone.
        validationState.messageRes?.takeIf { lines.isNotEmpty() }?.let {
            Text(stringResource(it), style = AppTheme.typography.body2, color = AppTheme.colors.red700)
        }
        // Reads "add" when no contact line shows, otherwise "change".
        SecondaryButton(onClick = onEditContact, modifier = Modifier.fillMaxWidth()) {
            Text(
                stringResource(
                    if (lines.isEmpty()) AppResources.string.pharmacy_order_add_contacts else AppResources.string.pharmacy_order_change_contacts
                )
            )
        }
    }
}
