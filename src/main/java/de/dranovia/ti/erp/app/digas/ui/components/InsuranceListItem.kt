package de.dranovia.ti.erp.app.digas.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import de.dranovia.ti.erp.app.digas.ui.model.InsuranceUiModel
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults

/** One insurance of the search list; [onClick] chooses it. */
@Composable
fun InsuranceListItem(insurance: InsuranceUiModel, onClick: (InsuranceUiModel) -> Unit) {
    Column(
        Modifier.fillMaxWidth().clickable { onClick(insurance) }.semantics { role = Role.Button }.padding(PaddingDefaults.Medium)
    ) {
        Text(insurance.name, style = AppTheme.typography.body1)
        // The address line shows only when the directory has an address.
        insurance.address?.let { Text(it, style = AppTheme.typography.body2l) }
    }
}

/** While the insurances load. */
@Composable
fun InsuranceListLoadingSection() {
    Row(Modifier.fillMaxWidth().padding(PaddingDefaults.Large)) { CircularProgressIndicator() }
}
