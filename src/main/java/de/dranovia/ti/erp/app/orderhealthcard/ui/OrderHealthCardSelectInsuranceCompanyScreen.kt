package de.dranovia.ti.erp.app.orderhealthcard.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.cardunlock.ui.components.CardUnlockScaffold
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.orderhealthcard.navigation.OrderHealthCardRoutes
import de.dranovia.ti.erp.app.orderhealthcard.navigation.closeOrderHealthCard
import de.dranovia.ti.erp.app.orderhealthcard.navigation.orderHealthCardViewModel
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults

/** The insurers of `raw/health_insurance_contacts`, searched by name; choosing one goes on to what to order. */
class OrderHealthCardSelectInsuranceCompanyScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // The graph-scoped instance, so the company chosen here reaches the option and method
        // screens.
        val viewModel = orderHealthCardViewModel(navController, navBackStackEntry)
        CardUnlockScaffold(
            title = stringResource(AppResources.string.health_card_section_order_card),
            onCancel = { navController.closeOrderHealthCard() },
            cancelContent = `ComposableSingletons$OrderHealthCardSelectOptionScreenKt`.lambda_1
        ) {
            item {
                // Each keystroke updates searchText, which the list reads, so the list filters
                // again as the user types.
                OutlinedTextField(
                    value = viewModel.searchText,
                    onValueChange = { viewModel.searchText = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    placeholder = `ComposableSingletons$OrderHealthCardSelectInsuranceCompanyScreenKt`.lambda_2,
                    leadingIcon = `ComposableSingletons$OrderHealthCardSelectInsuranceCompanyScreenKt`.lambda_3
                )
            }
            // Items are keyed by name, so insurer names must be unique; duplicate keys make the
            // lazy list throw.
            items(viewModel.filteredCompanies(), key = { it.name }) { company ->
                Text(
                    company.name,
                    style = AppTheme.typography.body1,
                    modifier = Modifier.fillMaxWidth().clickable {
                        // The company is set before navigating, because the option screen renders
                        // nothing while company is null.
                        viewModel.company = company
                        navController.navigate(OrderHealthCardRoutes.OrderHealthCardSelectOptionScreen.route)
                    }.padding(vertical = PaddingDefaults.Medium)
                )
            }
        }
    }
}
