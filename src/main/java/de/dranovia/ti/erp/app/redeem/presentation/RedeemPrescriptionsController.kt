package de.dranovia.ti.erp.app.redeem.presentation

import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.pharmacy.model.OrderOptionErpModel
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel
import de.dranovia.ti.erp.app.pharmacy.model.PrescriptionInOrderErpModel
import de.dranovia.ti.erp.app.prescription.usecase.PrescriptionService
import de.dranovia.ti.erp.app.redeem.model.BaseRedeemState
import de.dranovia.ti.erp.app.redeem.model.ErrorOnRedeemablePrescriptionDialogParameters
import de.dranovia.ti.erp.app.redeem.model.RedeemEventModel
import de.dranovia.ti.erp.app.redeem.model.RedeemPrescriptionDialogMessageState
import de.dranovia.ti.erp.app.redeem.usecase.RedeemPrescriptionsOnLoggedInUseCase
import de.dranovia.ti.erp.app.shippingInfo.model.ShippingInfoErpModel
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Sends an order of the logged-in profile as one order id and reports its progress in [processStateEvent]:
 * loading, then success, or the first error with the [dialogMessage] that tells of all of them. Before it
 * sends, it downloads the profile's resources: prescriptions gone from the app or no longer ready on the
 * service are named in [redeemError], and the order goes on without them or is cancelled.
 */
class RedeemPrescriptionsController(
    private val redeemUseCase: RedeemPrescriptionsOnLoggedInUseCase,
    private val prescriptionService: PrescriptionService,
    private val taskLocalDataSource: TaskLocalDataSource,
    private val scope: CoroutineScope
) {
    /** An order as it is to be sent. */
    data class Order(
        val profileId: String,
        val pharmacy: PharmacyDetailsErpModel,
        val option: OrderOptionErpModel,
        val prescriptions: List<PrescriptionInOrderErpModel>,
        val contact: ShippingInfoErpModel
    )

    val processStateEvent = RedeemEventModel.ProcessStateEvent()

    private val _dialogMessage = MutableStateFlow<RedeemPrescriptionDialogMessageState?>(null)
    val dialogMessage: StateFlow<RedeemPrescriptionDialogMessageState?> = _dialogMessage.asStateFlow()

    private val _redeemError = MutableStateFlow<ErrorOnRedeemablePrescriptionDialogParameters?>(null)
    val redeemError: StateFlow<ErrorOnRedeemablePrescriptionDialogParameters?> = _redeemError.asStateFlow()

    private var pending: Order? = null

    fun processPrescriptionRedemptions(order: Order) {
        // Loading is set before the launch, so progress shows at once and also covers the refresh.
        processStateEvent.trigger(BaseRedeemState.Loading)
        scope.launch {
            // The refresh comes first, so the status checks below go by the service's latest
            // state.
            downloadAllResourcesForProfile(order.profileId)
            // associateWith keys by prescription, so equal prescriptions collapse into one entry.
            // A null task means the app no longer has it.
            val tasks = order.prescriptions.associateWith { taskLocalDataSource.loadTask(it.taskId).first() }
            val deleted = tasks.filterValues { it == null }.keys.toList()
            // Only synced tasks are checked for status; scanned ones are never counted as not
            // redeemable.
            val notRedeemable = tasks.filterValues { it is TaskErpModel.Synced && it.status != TaskStatusEnum.Ready }.keys.toList()
            if (deleted.isEmpty() && notRedeemable.isEmpty()) {
                send(order)
            } else {
                // The order is held, and the state goes back to Init, so loading ends while the
                // dialog waits for a choice.
                pending = order
                _redeemError.value = ErrorOnRedeemablePrescriptionDialogParameters(deleted, notRedeemable)
                processStateEvent.trigger(BaseRedeemState.Init)
            }
        }
    }

    /** Sends the pending order without the prescriptions of [redeemError]; with none left, nothing is sent. */
    fun onContinueWithout() {
        val order = pending ?: return
        // Read before onCancelOrder, which clears redeemError and would otherwise leave nothing to
        // remove.
        val left = order.prescriptions - _redeemError.value?.all.orEmpty().toSet()
        // Clears pending, so a second call does nothing.
        onCancelOrder()
        // With nothing left, the state stays Init and no request is made.
        if (left.isNotEmpty()) {
            processStateEvent.trigger(BaseRedeemState.Loading)
            scope.launch { send(order.copy(prescriptions = left)) }
        }
    }

    fun onCancelOrder() {
        pending = null
        _redeemError.value = null
    }

    fun dismissDialog() {
        _dialogMessage.value = null
    }

    /** The refresh may fail (the service out of reach): the order then goes by what the app holds. */
    private suspend fun downloadAllResourcesForProfile(profileId: String) {
        prescriptionService.refreshPrescriptions(profileId)
    }

    private suspend fun send(order: Order) {
        // Each send gets a fresh random order id, so sending again makes a new order.
        val result = redeemUseCase(
            order.profileId, UUID.randomUUID(), order.prescriptions, order.option,
            order.pharmacy.pharmacy.telematikId, order.pharmacy.pharmacy.name, order.contact
        )
        val errors = result.values.filterIsInstance<BaseRedeemState.Error>()
        _dialogMessage.value = RedeemPrescriptionDialogMessageState.from(errors)
        // The state takes the first error in the result's order, while the dialog message accounts
        // for all of them.
        processStateEvent.trigger(errors.firstOrNull() ?: BaseRedeemState.Success)
    }
}
