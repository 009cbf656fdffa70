package de.dranovia.ti.erp.app.redeem.navigation

import de.dranovia.ti.erp.app.navigation.Routes

object RedeemRoutes {
    const val TASK_IDS = "taskIds"

    /**
     * Redeem in the pharmacy; the tasks are given as their ids, comma separated.
     */
    object RedeemLocal : Routes("redeem/local/{$TASK_IDS}") {
        fun path(taskIds: List<String>) = "redeem/local/${taskIds.joinToString(",")}"
    }
}
