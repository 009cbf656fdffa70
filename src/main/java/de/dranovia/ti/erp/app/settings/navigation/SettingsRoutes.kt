package de.dranovia.ti.erp.app.settings.navigation

import android.net.Uri
import de.dranovia.ti.erp.app.navigation.Routes

object SettingsRoutes {
    object SettingsAppSecurityScreen : Routes("settings/appSecurity")
    object SettingsSetAppPasswordScreen : Routes("settings/setAppPassword")
    object SettingsLanguageScreen : Routes("settings/language")
    object SettingsThemeScreen : Routes("settings/theme")
    object SettingsLegalNoticeScreen : Routes("settings/legalNotice")
    object SettingsOpenSourceLicencesScreen : Routes("settings/openSourceLicences")
    object SettingsAdditionalLicencesScreen : Routes("settings/additionalLicences")
    object SettingsReportAccessibilityIssueScreen : Routes("settings/reportAccessibilityIssue")

    /**
     * A web page inside the app; [path] encodes its title and address.
     */
    object WebViewScreen : Routes("settings/webView?title={$TITLE}&url={$URL}") {
        /**
         * Uri.encode escapes "&", "=" and "?", so a title or url holding them stays one argument;
         * for example, "a&b" becomes "a%26b".
         */
        fun path(title: String, url: String) = "settings/webView?title=${Uri.encode(title)}&url=${Uri.encode(url)}"
    }

    /**
     * These names must match the placeholders in the WebViewScreen route and the keys read in
     * settingsGraph.
     */
    const val TITLE = "title"
    const val URL = "url"

    /**
     * Routes of other features that the settings link to once those features add them to the graph.
     */
    const val ORDER_HEALTH_CARD_ROUTE = "orderHealthCard"
    const val UNLOCK_EGK_ROUTE = "cardUnlock"
    const val DEBUG_ROUTE = "debug"
}
