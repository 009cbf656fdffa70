package de.dranovia.ti.erp.app.settings.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.semantics.semanticsHeading
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerMedium

/**
 * The legal notice: who issues the app, who is responsible, how to reach them, and a hint.
 */
class SettingsLegalNoticeScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        SettingsScreenScaffold(
            title = stringResource(AppResources.string.legal_notice_menu),
            onBack = { navController.popBackStack() }
        ) {
            item(content = SettingsLegalNoticeLambdas.`lambda-1`)
            item(content = SettingsLegalNoticeLambdas.`lambda-2`)
            item(content = SettingsLegalNoticeLambdas.`lambda-3`)
            item(content = SettingsLegalNoticeLambdas.`lambda-4`)
            item(content = SettingsLegalNoticeLambdas.`lambda-5`)
            item { SettingsLegalNoticeLambdas.`lambda-6`() }
        }
    }
}

@Composable
private fun LegalNoticeSection(header: Int?, text: Int) {
    header?.let { Text(stringResource(it), style = AppTheme.typography.h6, modifier = Modifier.semanticsHeading()) }
    Text(stringResource(text), style = AppTheme.typography.body1)
    SpacerMedium()
}

@Composable
fun SettingsLegalNoticeLambda1() {
    Text(stringResource(AppResources.string.legal_notice_logo_text), style = AppTheme.typography.h5)
    SpacerMedium()
}

@Composable
fun SettingsLegalNoticeLambda2() = LegalNoticeSection(AppResources.string.legal_notice_issuer, AppResources.string.legal_notice_address)

@Composable
fun SettingsLegalNoticeLambda3() =
    LegalNoticeSection(AppResources.string.legal_notice_responsible_header, AppResources.string.legal_notice_responsible_name)

/**
 * The contact: the mail address opens the mail app, the web address the browser.
 */
@Composable
fun SettingsLegalNoticeLambda4() {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val email = stringResource(AppResources.string.legal_notice_email)
    val url = stringResource(AppResources.string.menu_legal_notice_url)
    Text(
        stringResource(AppResources.string.legal_notice_contact_header),
        style = AppTheme.typography.h6,
        modifier = Modifier.semanticsHeading()
    )
    Column {
        Text(
            stringResource(AppResources.string.legal_notice_email_text),
            style = AppTheme.typography.body1,
            color = AppTheme.colors.primary600,
            modifier = Modifier.clickable { openMailClient(context, email, "", "") }
        )
        Text(
            stringResource(AppResources.string.menu_legal_notice_url_info),
            style = AppTheme.typography.body1,
            color = AppTheme.colors.primary600,
            modifier = Modifier.clickable { uriHandler.openUri(url) }
        )
    }
    SpacerMedium()
}

@Composable
fun SettingsLegalNoticeLambda5() = LegalNoticeSection(AppResources.string.legal_notice_hint_header, AppResources.string.legal_notice_hint)

@Composable
fun SettingsLegalNoticeLambda6() = LegalNoticeSection(null, AppResources.string.legal_notice_info)
