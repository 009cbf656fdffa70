/*
 * Holds one composable lambda that renders CountryListLoadingSection with no arguments, created
 * once with the object.
 */
package de.dranovia.ti.erp.app.eurezept.ui.component

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming", "TopLevelPropertyNaming")
object CountryListLoadingSectionSingletons {
    internal val lambda1 =
        @Composable {
            CountryListLoadingSection()
        }
}
