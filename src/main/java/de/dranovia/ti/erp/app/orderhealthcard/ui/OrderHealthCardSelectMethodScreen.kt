package de.dranovia.ti.erp.app.orderhealthcard.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.cardunlock.ui.components.CardUnlockScaffold
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.core.IntentHandler
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.orderhealthcard.navigation.closeOrderHealthCard
import de.dranovia.ti.erp.app.orderhealthcard.navigation.orderHealthCardViewModel
import de.dranovia.ti.erp.app.orderhealthcard.presentation.OrderHealthCardContactOption
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.SecondaryButton

/** How to contact the chosen insurer for the chosen order: by phone, by mail or on its web page, each by intent. */
class OrderHealthCardSelectMethodScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val viewModel = orderHealthCardViewModel(navController, navBackStackEntry)
        val company = viewModel.company ?: return
        val context = LocalContext.current
        val subject = stringResource(AppResources.string.cdw_health_insurance_mail_subject)
        val labels = listOf(
            AppResources.string.edit_shipping_contact_phone,
            AppResources.string.edit_shipping_contact_mail,
            AppResources.string.open_link
        ).map { stringResource(it) }
        val cardAndPin = viewModel.option == OrderHealthCardContactOption.WithHealthCardAndPin
        val phone = company.healthCardAndPinPhone.takeIf { cardAndPin }
        val mail = company.healthCardAndPinMail.takeIf { cardAndPin }
        val url = if (cardAndPin) company.healthCardAndPinUrl else company.pinUrl
        CardUnlockScaffold(
            title = company.name,
            onCancel = { navController.closeOrderHealthCard() },
            cancelContent = `ComposableSingletons$OrderHealthCardSelectMethodScreenKt`.lambda_1
        ) {
            item {
                Text(stringResource(AppResources.string.order_health_card_contact_header), style = AppTheme.typography.h5)
                SpacerMedium()
                Text(stringResource(AppResources.string.order_health_card_contact_info), style = AppTheme.typography.body1)
                SpacerMedium()
                phone?.let {
                    SecondaryButton(onClick = { context.open(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))) }) {
                        Text(labels[0])
                    }
                }
                mail?.let {
                    SecondaryButton(onClick = {
                        context.open(
                            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$it")).putExtra(Intent.EXTRA_SUBJECT, subject)
                        )
                    }) {
                        Text(labels[1])
                    }
                }
                url?.let {
                    SecondaryButton(onClick = { context.open(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }) {
                        Text(labels[2])
                    }
                }
            }
        }
    }
}

/** Starts the intent; with no app on the device to take it, the user is told so. */
private fun Context.open(intent: Intent) {
    if (!IntentHandler(this).tryStartingActivity(intent)) {
        Toast.makeText(this, AppResources.string.generic_error_no_app, Toast.LENGTH_LONG).show()
    }
}
