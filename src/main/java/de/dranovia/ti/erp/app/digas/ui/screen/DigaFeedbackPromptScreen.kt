package de.dranovia.ti.erp.app.digas.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.core.IntentHandler
import de.dranovia.ti.erp.app.digas.presentation.DigaFeedbackPromptScreenController
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import de.dranovia.ti.erp.app.utils.compose.TertiaryButton

/** Asks, once a DiGA is activated, for feedback on redeeming DiGAs in the app; the mail app takes it. */
class DigaFeedbackPromptScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val context = LocalContext.current
        // remember keeps one controller across recompositions, so the IntentHandler holds the
        // context from the first composition.
        val controller = remember { DigaFeedbackPromptScreenController(IntentHandler(context)) }
        // Address and subject are read here because stringResource only works during composition,
        // not inside onClick.
        val address = stringResource(AppResources.string.diga_settings_feedback_address)
        val subject = stringResource(AppResources.string.diga_feedback_title)
        Column(Modifier.fillMaxWidth().padding(PaddingDefaults.Medium)) {
            Text(subject, style = AppTheme.typography.h6)
            Text(stringResource(AppResources.string.diga_feedback_subtitle), style = AppTheme.typography.body2)
            SpacerMedium()
            // The screen is popped right after the feedback is handed off, whatever happens to it.
            PrimaryButtonLarge(onClick = {
                controller.submitFeedback(address, subject)
                navController.popBackStack()
            }) { Text(stringResource(AppResources.string.diga_feedback_ok_button)) }
            // Cancelling only pops; nothing is sent.
            TertiaryButton(onClick = { navController.popBackStack() }) {
                Text(stringResource(AppResources.string.diga_feedback_cancel_button))
            }
        }
    }
}
