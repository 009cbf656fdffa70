/*
 * Keeps three composable lambdas as values of one object, so each is built once, when the object
 * is first loaded, and then shared by every caller: an empty row body for a text button, a
 * placeholder text read from a string resource, and a search icon.
 */
package de.dranovia.ti.erp.app.orderhealthcard.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R

@Suppress("ktlint:standard:class-naming")
internal object `ComposableSingletons$OrderHealthCardSelectInsuranceCompanyScreenKt` {
    /** The empty row content of a text button. */
    internal val lambda_1: @Composable RowScope.() -> Unit = {}

    /** The search field's placeholder. */
    internal val lambda_2: @Composable () -> Unit = {
        Text(stringResource(R.string.health_card_search_field_place_holder))
    }

    /** The search field's leading icon. */
    internal val lambda_3: @Composable () -> Unit = {
        Icon(Icons.Filled.Search, null)
    }
}
