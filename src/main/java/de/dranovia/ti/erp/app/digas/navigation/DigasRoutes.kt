package de.dranovia.ti.erp.app.digas.navigation

import androidx.navigation.NavType
import androidx.navigation.navArgument

/** The DiGA screens, each for the DiGA prescription of a task id. */
object DigasRoutes {
    const val TASK_ID = "taskId"
    val arguments = listOf(navArgument(TASK_ID) { type = NavType.StringType })

    abstract class DigaRoute(private val path: String) {
        // Pattern and concrete path differ only in the placeholder. For example, the support sheet
        // has route "digas/{taskId}/support", and path("abc") gives "digas/abc/support".
        val route = "digas/{$TASK_ID}$path"
        fun path(taskId: String) = "digas/$taskId$path"
    }

    /**
     * An empty suffix makes the main screen's route just "digas/{taskId}".
     */
    object DigasMainScreen : DigaRoute("")
    object DigasDescriptionScreen : DigaRoute("/description")
    object DigaSupportBottomSheetScreen : DigaRoute("/support")
    object DigasValidityBottomSheetScreen : DigaRoute("/validity")
    object DigaInsuranceSearchListScreen : DigaRoute("/insurances")
    object DigaFeedbackPromptScreen : DigaRoute("/feedback")
}
