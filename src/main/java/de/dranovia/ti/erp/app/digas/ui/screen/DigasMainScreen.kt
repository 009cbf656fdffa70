package de.dranovia.ti.erp.app.digas.ui.screen

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.IntentHandler
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.diga.model.DigaStatus
import de.dranovia.ti.erp.app.digas.domain.usecase.UpdateDigaStatusUseCase
import de.dranovia.ti.erp.app.digas.navigation.DigasRoutes
import de.dranovia.ti.erp.app.digas.presentation.DefaultDigasGraphController
import de.dranovia.ti.erp.app.digas.presentation.RedeemDigaController
import de.dranovia.ti.erp.app.digas.ui.components.DigaDeleteBlockedDialog
import de.dranovia.ti.erp.app.digas.ui.components.DigaDeleteDialog
import de.dranovia.ti.erp.app.digas.ui.components.DigaRedeemDialog
import de.dranovia.ti.erp.app.digas.ui.model.DigasActions
import de.dranovia.ti.erp.app.digas.ui.model.toDigaMainScreenUiModel
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.prescription.usecase.PrescriptionService
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.redeem.model.BaseRedeemState
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent
import de.dranovia.ti.erp.app.utils.compose.trigger
import de.dranovia.ti.erp.app.utils.extensions.rememberDialogScaffold
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * A DiGA prescription: its status, the request of the unlock code at the chosen insurance, the code
 * once the insurance sent it and the way into the app, or the insurance's refusal; its details,
 * description, validity and support. Opened from the prescriptions tab.
 */
class DigasMainScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val taskId = navBackStackEntry.arguments?.getString(DigasRoutes.TASK_ID).orEmpty()
        // The tag picks the TASK_V2 binding of the task data source.
        val taskDataSource = remember { di.direct.instance<TaskLocalDataSource>(tag = ModuleTags.TASK_V2) }
        val graphController = remember { di.direct.instance<DefaultDigasGraphController>() }
        val prescriptionService = remember { di.direct.instance<PrescriptionService>() }
        val profilesUseCase = remember { di.direct.instance<ProfilesUseCase>() }
        val updateDigaStatusUseCase = remember { di.direct.instance<UpdateDigaStatusUseCase>() }
        val redeemController = remember { RedeemDigaController(di.direct.instance(), scope) }
        val intentHandler = remember { IntentHandler(context) }
        // The flow is remembered so it is not reloaded on each recomposition. It starts as null,
        // so the loading section shows first.
        val diga by remember { taskDataSource.loadTask(taskId) }.collectAsState(null)
        val insurances by graphController.selectedInsurances.collectAsState()
        val redeemState by redeemController.redeemState.collectAsState()
        val refreshing by prescriptionService.isRefreshing.collectAsState()
        val dialog = rememberDialogScaffold()
        val redeemEvent = remember { ComposableEvent<String>() }
        val deleteEvent = remember { ComposableEvent<Unit>() }
        val deleteBlockedEvent = remember { ComposableEvent<Unit>() }
        val openAppFailedEvent = remember { ComposableEvent<Unit>() }
        // A task that is not a synced DiGA gives a null model, and the screen stays on the loading
        // section.
        val task = diga as? TaskErpModel.Synced.Diga
        // This is the insurance chosen for this task on the search screen, or null while none is
        // chosen.
        val insurance = insurances[taskId]
        val model = task?.toDigaMainScreenUiModel()

        // Without an insurance, a task or a profile, confirming does nothing. The profile is read
        // once from its flow.
        DigaRedeemDialog(redeemEvent, dialog) {
            val telematikId = insurance?.pharmacy?.telematikId ?: return@DigaRedeemDialog
            task ?: return@DigaRedeemDialog
            scope.launch {
                val profile = profilesUseCase.profileById(task.profileId.orEmpty()).first() ?: return@launch
                onRedeemDiga(profile, redeemController, task, telematikId)
            }
        }
        DigaDeleteDialog(deleteEvent, dialog) {
            scope.launch {
                // A failed delete shows the blocked dialog instead of leaving the screen.
                prescriptionService.deletePrescription(task?.profileId.orEmpty(), taskId)
                    .onSuccess { navController.popBackStack() }
                    .onFailure { deleteBlockedEvent.trigger() }
            }
        }
        DigaDeleteBlockedDialog(deleteBlockedEvent, dialog)
        // A Success is not kept: resetState is called as soon as it is seen.
        LaunchedEffect(redeemState) {
            if (redeemState is BaseRedeemState.Success) redeemController.resetState()
        }

        DigaMainScreenScaffold(
            model = model,
            insuranceName = insurance?.pharmacy?.name,
            redeemState = redeemState,
            isRefreshing = refreshing,
            openAppFailedEvent = openAppFailedEvent,
            actions = DigasActions(
                onBack = { navController.popBackStack() },
                onRedeem = {
                    when {
                        // With no insurance chosen, redeeming first opens the search. With one, it
                        // asks for confirmation by the insurance's name.
                        insurance == null -> navController.navigate(DigasRoutes.DigaInsuranceSearchListScreen.path(taskId))
                        else -> redeemEvent.trigger(insurance.pharmacy.name)
                    }
                },
                onRefresh = { scope.launch { prescriptionService.refreshPrescriptions(task?.profileId.orEmpty()) } },
                onDelete = {
                    if (model?.status is DigaStatus.InProgress) deleteBlockedEvent.trigger() else deleteEvent.trigger()
                },
                onShowHelp = { navController.navigate(DigasRoutes.DigaSupportBottomSheetScreen.path(taskId)) },
                onOpenApp = { onOpenIntent(model?.deepLink, intentHandler, openAppFailedEvent) },
                onFeedback = { navController.navigate(DigasRoutes.DigaFeedbackPromptScreen.path(taskId)) },
                onSelectInsurance = { navController.navigate(DigasRoutes.DigaInsuranceSearchListScreen.path(taskId)) },
                onShowDescription = { navController.navigate(DigasRoutes.DigasDescriptionScreen.path(taskId)) },
                onStatusSelected = { status -> scope.launch { onStateChange(updateDigaStatusUseCase, taskId, status) } }
            ),
            onShowValidity = { navController.navigate(DigasRoutes.DigasValidityBottomSheetScreen.path(taskId)) }
        )
    }

    /** Sends the DiGA to the insurance of [telematikId] for [profile]. */
    private fun onRedeemDiga(profile: ProfileErpModel, controller: RedeemDigaController, diga: TaskErpModel.Synced.Diga, telematikId: String) =
        controller.redeem(profile, diga, telematikId)

    /** Opens the DiGA's app by its link; when no app takes it, [event] tells the screen. */
    private fun onOpenIntent(link: String?, intentHandler: IntentHandler, event: ComposableEvent<Unit>) {
        // A missing link and a link no activity takes are treated alike: the screen shows the
        // hint.
        if (link == null || !intentHandler.tryStartingActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))) event.trigger()
    }

    /** Moves the DiGA to the status the user chose; once the code is entered, the feedback is asked for. */
    private suspend fun onStateChange(updateDigaStatusUseCase: UpdateDigaStatusUseCase, taskId: String, status: DigaStatus) {
        // The status is stored before navigating. Only CompletedSuccessfully opens the feedback
        // prompt.
        updateDigaStatusUseCase(taskId, status)
        if (status is DigaStatus.CompletedSuccessfully) navController.navigate(DigasRoutes.DigaFeedbackPromptScreen.path(taskId))
    }
}
