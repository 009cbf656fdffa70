package de.dranovia.ti.erp.app.onboarding.navigation

import de.dranovia.ti.erp.app.navigation.Routes

object OnboardingRoutes {
    /**
     * These strings are the destinations matched by the NavHost; the pages sit under the graph's
     * "onboarding" prefix.
     */
    object Graph : Routes("onboarding")
    object OnboardingWelcomeScreen : Routes("onboarding/welcome")
    object OnboardingDataProtectionAndTermsOfUseOverviewScreen : Routes("onboarding/dataProtectionAndTermsOfUse")
    object TermsOfUseScreen : Routes("onboarding/termsOfUse")
    object DataProtectionScreen : Routes("onboarding/dataProtection")
    object OnboardingSelectAppLoginScreen : Routes("onboarding/selectAppLogin")
    object OnboardingPasswordAuthenticationScreen : Routes("onboarding/passwordAuthentication")
}
