package de.dranovia.ti.erp.app.pkv.navigation

import androidx.navigation.NavBackStackEntry
import de.dranovia.ti.erp.app.navigation.Routes

/** The invoices of a privately insured profile: the list, an invoice, more of it, sharing and correcting it. */
object PkvRoutes {
    const val PROFILE_ID = "profileId"
    const val TASK_ID = "taskId"

    /**
     * Each path must give the route's pattern with the values in place. The ids go in as they are,
     * so one holding a slash would not match.
     */
    object InvoiceListScreen : Routes("invoices/{$PROFILE_ID}") {
        fun path(profileId: String) = "invoices/$profileId"
    }

    object InvoiceDetailsScreen : Routes("invoices/{$PROFILE_ID}/{$TASK_ID}") {
        fun path(profileId: String, taskId: String) = "invoices/$profileId/$taskId"
    }

    object InvoiceExpandedDetailsScreen : Routes("invoices/{$PROFILE_ID}/{$TASK_ID}/more") {
        fun path(profileId: String, taskId: String) = "invoices/$profileId/$taskId/more"
    }

    object InvoiceShareScreen : Routes("invoices/{$PROFILE_ID}/{$TASK_ID}/share") {
        fun path(profileId: String, taskId: String) = "invoices/$profileId/$taskId/share"
    }

    object InvoiceLocalCorrectionScreen : Routes("invoices/{$PROFILE_ID}/{$TASK_ID}/correction") {
        fun path(profileId: String, taskId: String) = "invoices/$profileId/$taskId/correction"
    }
}

/** The arguments of an invoice screen, read from its back stack entry. */
data class PkvNavigationArguments(val profileId: String, val taskId: String?) {
    companion object {
        /**
         * A missing profile id becomes an empty string; taskId stays null on the list route, which
         * has none.
         */
        fun from(entry: NavBackStackEntry) = PkvNavigationArguments(
            entry.arguments?.getString(PkvRoutes.PROFILE_ID).orEmpty(),
            entry.arguments?.getString(PkvRoutes.TASK_ID)
        )
    }
}
