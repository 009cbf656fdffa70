package de.dranovia.ti.erp.app.redeem.navigation

import de.dranovia.ti.erp.app.navigation.Routes

object RedeemRoutes {
    const val TASK_IDS = "taskIds"

    /**
     * Redeem in the pharmacy; the tasks are given as their ids, comma separated.
     */
    object RedeemLocal : Routes("redeem/local/{$TASK_IDS}") {
        /**
         * Example: ["a", "b"] gives "redeem/local/a,b". The ids go into the path as they are,
         * without escaping.
         */
        fun path(taskIds: List<String>) = "redeem/local/${taskIds.joinToString(",")}"
    }

    /** How to redeem the tasks (given as their ids, comma separated): in the pharmacy or online. */
    object HowToRedeem : Routes("redeem/howto/{$TASK_IDS}") {
        /**
         * The same comma-joined form as RedeemLocal, e.g. "redeem/howto/a,b".
         */
        fun path(taskIds: List<String>) = "redeem/howto/${taskIds.joinToString(",")}"
    }

    /** The online order: pharmacy, order option, prescriptions, contact and sending. */
    object RedeemOrderOverviewScreen : Routes("redeem/online/overview")

    object RedeemPrescriptionSelection : Routes("redeem/online/prescriptions")

    object RedeemEditShippingContact : Routes("redeem/online/contact")
}
