/*
 * Renders PharmacyOnSiteSection once, passing the code of every on-site feature in
 * PharmacyPreviewData.ALL_PRESENT_DATA.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components

import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.pharmacy.ui.preview.PharmacyPreviewData

@Suppress("ktlint:standard:function-naming")
object PharmacyOnSiteSectionLambdas {

    val lambda1 = @Composable {
        PharmacyOnSiteSection(PharmacyPreviewData.ALL_PRESENT_DATA.onSiteFeatures.map { it.code })
    }
}
