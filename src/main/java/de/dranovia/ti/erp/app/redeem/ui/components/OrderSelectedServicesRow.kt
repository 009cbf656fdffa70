package de.dranovia.ti.erp.app.redeem.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.pharmacy.model.OrderOptionErpModel
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel
import de.dranovia.ti.erp.app.pharmacy.ui.components.OrderOptions
import de.dranovia.ti.erp.app.theme.PaddingDefaults

/** The order options the [pharmacy] offers, the [selected] one marked; a tap chooses another. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OrderSelectedServicesRow(
    pharmacy: PharmacyDetailsErpModel,
    selected: OrderOptionErpModel?,
    onSelectOrderOption: (OrderOptionErpModel) -> Unit
) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(PaddingDefaults.Small)) {
        // Only options the pharmacy provides get a chip, in the order of OrderOptions.
        OrderOptions.filter { pharmacy.pharmacy.provides(it.first) }.forEach { (type, label) ->
            val option = OrderOptionErpModel.from(type)
            // A chip is marked by equality with [selected], so null marks none. Tapping the marked
            // chip reports it again.
            FilterChip(
                selected = option == selected,
                onClick = { onSelectOrderOption(option) },
                label = { Text(stringResource(label)) }
            )
        }
    }
}
