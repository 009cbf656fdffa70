package de.dranovia.ti.erp.app.eurezept.ui.component

import androidx.compose.foundation.lazy.LazyListScope

/** The consent's title, what it means and how it is withdrawn, as items of a list. */
fun consentContentItems(scope: LazyListScope) {
    // Each part is its own list item, so the list lays them out one after another.
    scope.item(content = EuConsentScreenContentSingletons.lambda1)
    scope.item(content = EuConsentScreenContentSingletons.lambda2)
    scope.item(content = EuConsentScreenContentSingletons.lambda3)
}
