package de.dranovia.ti.erp.app.profiles.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.R
import de.dranovia.ti.erp.app.theme.AppTheme

@LightDarkPreview
@Composable
private fun ProfileInsuranceInformationSection3() {
    PreviewAppTheme {
        // Shows the label alone in body2l, to check its style without a value beside it.
        Text(
            text = stringResource(R.string.insurance_information_insurant_name),
            style = AppTheme.typography.body2l
        )
    }
}
