/*
 * Fills a bottom-bar button with three children in order: the localized notification label, a
 * small spacer, then a forward arrow icon.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.utils.SpacerSmall

/**
 * Declared on RowScope, so it can only be called inside a row scope, which lays the three children
 * out side by side.
 */
@Composable
fun RowScope.NotificationBottomBarButton() {
    Text(stringResource(AppResources.string.medication_plan_notification_bottombar))
    SpacerSmall()
    // The AutoMirrored arrow flips in right-to-left layouts, and the null description marks it as
    // decorative.
    Icon(Icons.AutoMirrored.Rounded.ArrowForward, null)
}
