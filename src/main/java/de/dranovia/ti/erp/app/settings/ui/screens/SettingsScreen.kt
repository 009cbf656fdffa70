package de.dranovia.ti.erp.app.settings.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.core.IntentHandler
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.onboarding.navigation.OnboardingRoutes
import de.dranovia.ti.erp.app.settings.model.ContactClickActions
import de.dranovia.ti.erp.app.settings.model.DebugClickActions
import de.dranovia.ti.erp.app.settings.model.HealthCardClickActions
import de.dranovia.ti.erp.app.settings.model.LegalClickActions
import de.dranovia.ti.erp.app.settings.model.PersonalSettingsClickActions
import de.dranovia.ti.erp.app.settings.navigation.SettingsRoutes
import de.dranovia.ti.erp.app.settings.presentation.SettingsController
import de.dranovia.ti.erp.app.settings.ui.components.AllowScreenshotsDialog
import de.dranovia.ti.erp.app.settings.ui.components.ContactSection
import de.dranovia.ti.erp.app.settings.ui.components.DebugSection
import de.dranovia.ti.erp.app.settings.ui.components.HealthCardSection
import de.dranovia.ti.erp.app.settings.ui.components.LegalSection
import de.dranovia.ti.erp.app.settings.ui.components.OrganDonationRegisterDialog
import de.dranovia.ti.erp.app.settings.ui.components.PersonalSettingsSection

/**
 * The sections of the settings tab below the profiles: personal settings, health card, contact, legal texts
 * and the debug menu. Allowing screenshots asks first; disallowing them takes effect at once.
 */
class SettingsScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val settingsDataSource: SettingsLocalDataSourceV2
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val controller = remember { SettingsController(settingsDataSource, scope) }
        val settings by controller.settings.collectAsState()
        var showAllowScreenshots by rememberSaveable { mutableStateOf(false) }
        var showOrganDonation by rememberSaveable { mutableStateOf(false) }
        val feedbackAddress = stringResource(AppResources.string.settings_contact_mail_address)
        val feedbackSubject = stringResource(AppResources.string.settings_feedback_mail_subject)
        val hotline = stringResource(AppResources.string.settings_contact_hotline_number)

        Column {
            PersonalSettingsSection(
                settings,
                PersonalSettingsClickActions(
                    onClickLanguage = { navController.navigate(SettingsRoutes.SettingsLanguageScreen.route) }
                        .takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU },
                    onClickAppSecurity = { navController.navigate(SettingsRoutes.SettingsAppSecurityScreen.route) },
                    onClickTheme = { navController.navigate(SettingsRoutes.SettingsThemeScreen.route) },
                    onToggleScreenshots = { allowed ->
                        if (allowed) showAllowScreenshots = true else controller.onToggleScreenshots(false)
                    },
                    onToggleZoom = controller::onToggleZoom,
                    onClickOrganDonation = { showOrganDonation = true }
                )
            )
            HealthCardSection(
                HealthCardClickActions(
                    onClickOrderHealthCard = routeAction(SettingsRoutes.ORDER_HEALTH_CARD_ROUTE),
                    onClickUnlockEgk = routeAction(SettingsRoutes.UNLOCK_EGK_ROUTE)
                )
            )
            ContactSection(
                ContactClickActions(
                    onClickFeedbackMail = { openMailClient(context, feedbackAddress, feedbackSubject, "") },
                    onClickHotline = {
                        if (!IntentHandler(context).tryStartingActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$hotline")))) {
                            Toast.makeText(context, AppResources.string.generic_error_no_app, Toast.LENGTH_LONG).show()
                        }
                    },
                    onClickReportAccessibilityIssue = {
                        navController.navigate(SettingsRoutes.SettingsReportAccessibilityIssueScreen.route)
                    }
                )
            )
            LegalSection(
                LegalClickActions(
                    onClickLegalNotice = { navController.navigate(SettingsRoutes.SettingsLegalNoticeScreen.route) },
                    onClickDataProtection = { navController.navigate(OnboardingRoutes.DataProtectionScreen.route) },
                    onClickTermsOfUse = { navController.navigate(OnboardingRoutes.TermsOfUseScreen.route) },
                    onClickOpenSourceLicences = {
                        navController.navigate(SettingsRoutes.SettingsOpenSourceLicencesScreen.route)
                    },
                    onClickAdditionalLicences = {
                        navController.navigate(SettingsRoutes.SettingsAdditionalLicencesScreen.route)
                    }
                )
            )
            DebugSection(DebugClickActions(routeAction(SettingsRoutes.DEBUG_ROUTE)))
        }
        if (showAllowScreenshots) {
            AllowScreenshotsDialog(
                onAllow = { controller.onToggleScreenshots(true) },
                onDismiss = { showAllowScreenshots = false }
            )
        }
        if (showOrganDonation) {
            OrganDonationRegisterDialog(onDismiss = { showOrganDonation = false })
        }
    }

    /**
     * Opens the route if another feature has added it to the graph; else the entry is not shown.
     */
    private fun routeAction(route: String): (() -> Unit)? =
        navController.graph.findNode(route)?.let { { navController.navigate(route) } }
}

/**
 * Opens the user's mail app with a new mail to [address]; without one, the user is told so.
 */
fun openMailClient(context: Context, address: String, subject: String, text: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, text)
    }
    if (!IntentHandler(context).tryStartingActivity(intent)) {
        Toast.makeText(context, AppResources.string.generic_error_no_app, Toast.LENGTH_LONG).show()
    }
}
