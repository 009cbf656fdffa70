package de.dranovia.ti.erp.app.settings.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.semantics.semanticsHeading
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.SpacerSmall
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge

/**
 * What to report about the app's accessibility, what not, and how; the button opens the user's mail app with
 * a mail to the accessibility team.
 */
class SettingsReportAccessibilityIssueScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val context = LocalContext.current
        val address = stringResource(AppResources.string.settings_report_accessibility_issue_mail_address)
        val subject = stringResource(AppResources.string.settings_report_accessibility_issue_mail_subject)
        val text = stringResource(AppResources.string.settings_report_accessibility_issue_mail_info)
        SettingsScreenScaffold(
            title = stringResource(AppResources.string.settings_contact_report_accessibility_issue),
            onBack = { navController.popBackStack() },
            bottomBar = {
                PrimaryButtonLarge(
                    onClick = { openMailClient(context, address, subject, text) },
                    modifier = Modifier.padding(PaddingDefaults.Medium)
                ) {
                    Text(stringResource(AppResources.string.settings_report_accessibility_issue_button))
                }
            }
        ) {
            item { SettingsReportAccessibilityIssueLambda1() }
            item { SettingsReportAccessibilityIssueLambda12() }
            reportSection(AppResources.string.settings_report_accessibility_issue_what_to_report_title) {
                ReportItem({ SettingsReportAccessibilityIssueLambda10() }, {
                    ItemText(AppResources.string.settings_report_accessibility_issue_what_to_report_item1)
                })
                ReportItem({ SettingsReportAccessibilityIssueLambda14() }, {
                    ItemText(AppResources.string.settings_report_accessibility_issue_what_to_report_item2)
                })
                ReportItem({ SettingsReportAccessibilityIssueLambda17() }, {
                    ItemText(AppResources.string.settings_report_accessibility_issue_what_to_report_item3)
                })
            }
            reportSection(AppResources.string.settings_report_accessibility_issue_what_not_to_report_title) {
                ItemText(AppResources.string.settings_report_accessibility_issue_what_not_to_report_item1)
                ItemText(
                    AppResources.string.settings_report_accessibility_issue_what_not_to_report_item1_description,
                    caption = true
                )
                SpacerSmall()
                ItemText(AppResources.string.settings_report_accessibility_issue_what_not_to_report_item2)
            }
            reportSection(AppResources.string.settings_report_accessibility_issue_how_to_report_title) {
                ReportItem({ SettingsReportAccessibilityIssueLambda10() }, {
                    ItemText(AppResources.string.settings_report_accessibility_issue_how_to_report_item1)
                    ItemText(
                        AppResources.string.settings_report_accessibility_issue_how_to_report_item1_description,
                        caption = true
                    )
                })
                ReportItem({ SettingsReportAccessibilityIssueLambda14() }, {
                    SettingsReportAccessibilityIssueLambda11()
                    SettingsReportAccessibilityIssueLambda13()
                })
                ReportItem({ SettingsReportAccessibilityIssueLambda17() }, {
                    SettingsReportAccessibilityIssueLambda15()
                    SettingsReportAccessibilityIssueLambda16()
                })
                ReportItem({ SettingsReportAccessibilityIssueLambda19() }, { SettingsReportAccessibilityIssueLambda18() })
            }
            reportSection(AppResources.string.settings_report_accessibility_issue_what_is_next_title) {
                ItemText(AppResources.string.settings_report_accessibility_issue_what_is_next_description)
            }
        }
    }
}

private fun LazyListScope.reportSection(title: Int, content: @Composable () -> Unit) {
    item {
        SpacerMedium()
        Text(stringResource(title), style = AppTheme.typography.h6, modifier = Modifier.semanticsHeading())
        SpacerSmall()
        content()
    }
}

@Composable
private fun ReportItem(icon: @Composable () -> Unit, text: @Composable () -> Unit) {
    Row(Modifier.padding(vertical = PaddingDefaults.Small)) {
        icon()
        SpacerSmall()
        Column { text() }
    }
}

@Composable
private fun ItemText(text: Int, caption: Boolean = false) {
    Text(stringResource(text), style = if (caption) AppTheme.typography.body2l else AppTheme.typography.body1)
}
