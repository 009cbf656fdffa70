package de.dranovia.ti.erp.app.pkv.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.shimmer.LimitedTextShimmer
import de.dranovia.ti.erp.app.shimmer.RowTextShimmer
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium

/** The invoice list while the first invoices are read: a year's header and three rows as placeholders. */
@Composable
fun InvoiceListLoading() {
    Column(Modifier.padding(PaddingDefaults.Medium)) {
        LimitedTextShimmer()
        // The rows are a fixed three, not the number of invoices expected.
        repeat(3) {
            SpacerMedium()
            RowTextShimmer()
        }
    }
}
