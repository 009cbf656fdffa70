/*
 * Holds three composable lambdas that render EuConsentBottomBar with canRevoke false and no-op
 * callbacks, differing only in hasConsented: unset, true and false.
 */
package de.dranovia.ti.erp.app.eurezept.ui.component

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming", "TopLevelPropertyNaming")
object EuConsentBottomBarSingletons {
    /**
     * hasConsented is left out here, so the bar gets that parameter's default value.
     */
    internal val lambda1 =
        @Composable {
            EuConsentBottomBar(
                canRevoke = false,
                onGiveConsent = {},
                onRevokeConsent = {}
            )
        }
    internal val lambda2 =
        @Composable {
            EuConsentBottomBar(
                canRevoke = false,
                hasConsented = true,
                onGiveConsent = {},
                onRevokeConsent = {}
            )
        }
    internal val lambda3 =
        @Composable {
            EuConsentBottomBar(
                canRevoke = false,
                hasConsented = false,
                onGiveConsent = {},
                onRevokeConsent = {}
            )
        }
}
