package de.dranovia.ti.erp.app.orderhealthcard.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.cardunlock.ui.components.CardUnlockScaffold
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.orderhealthcard.navigation.OrderHealthCardRoutes
import de.dranovia.ti.erp.app.orderhealthcard.navigation.closeOrderHealthCard
import de.dranovia.ti.erp.app.orderhealthcard.navigation.orderHealthCardViewModel
import de.dranovia.ti.erp.app.orderhealthcard.presentation.OrderHealthCardContactOption
import de.dranovia.ti.erp.app.utils.compose.SecondaryButton

/** What to order from the chosen insurer: the card with its PIN, or the PIN alone (where the insurer offers it). */
class OrderHealthCardSelectOptionScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val viewModel = orderHealthCardViewModel(navController, navBackStackEntry)
        // Without a chosen company this screen renders nothing.
        val company = viewModel.company ?: return
        // The option is stored before navigating, so the method screen reads it on its first
        // composition.
        val choose = { option: OrderHealthCardContactOption ->
            viewModel.option = option
            navController.navigate(OrderHealthCardRoutes.OrderHealthCardSelectMethodScreen.route)
        }
        val cardAndPin = stringResource(AppResources.string.cdw_health_insurance_contact_healthcard_pin)
        val pinOnly = stringResource(AppResources.string.cdw_health_insurance_contact_pin_only)
        CardUnlockScaffold(
            title = company.name,
            onCancel = { navController.closeOrderHealthCard() },
            cancelContent = `ComposableSingletons$OrderHealthCardSelectOptionScreenKt`.lambda_1
        ) {
            item(content = `ComposableSingletons$OrderHealthCardSelectOptionScreenKt`.lambda_2)
            item(content = `ComposableSingletons$OrderHealthCardSelectOptionScreenKt`.lambda_3)
            item(content = `ComposableSingletons$OrderHealthCardSelectOptionScreenKt`.lambda_4)
            item {
                // Enabled only when the insurer gives a phone, mail or web page for card and PIN,
                // so the method screen then has at least one button.
                SecondaryButton(
                    onClick = { choose(OrderHealthCardContactOption.WithHealthCardAndPin) },
                    enabled = company.hasContactInfoForHealthCardAndPin
                ) {
                    Text(cardAndPin)
                }
                // Enabled only with a pinUrl, the only contact the method screen offers for the
                // PIN alone.
                SecondaryButton(
                    onClick = { choose(OrderHealthCardContactOption.PinOnly) },
                    enabled = company.hasContactInfoForPin
                ) {
                    Text(pinOnly)
                }
            }
        }
    }
}
