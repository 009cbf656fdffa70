package de.dranovia.ti.erp.app.redeem.presentation

import de.dranovia.ti.erp.app.pharmacy.model.OrderOptionErpModel
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel
import de.dranovia.ti.erp.app.pharmacy.model.PrescriptionInOrderErpModel
import de.dranovia.ti.erp.app.redeem.model.BaseRedeemState
import de.dranovia.ti.erp.app.redeem.model.RedeemEventModel
import de.dranovia.ti.erp.app.redeem.model.RedeemPrescriptionDialogMessageState
import de.dranovia.ti.erp.app.redeem.usecase.RedeemPrescriptionsOnLoggedInUseCase
import de.dranovia.ti.erp.app.shippingInfo.model.ShippingInfoErpModel
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Sends an order of the logged-in profile as one order id and reports its progress in [processStateEvent]:
 * loading, then success, or the first error with the [dialogMessage] that tells of all of them.
 */
class RedeemPrescriptionsController(
    private val redeemUseCase: RedeemPrescriptionsOnLoggedInUseCase,
    private val scope: CoroutineScope
) {
    val processStateEvent = RedeemEventModel.ProcessStateEvent()

    private val _dialogMessage = MutableStateFlow<RedeemPrescriptionDialogMessageState?>(null)
    val dialogMessage: StateFlow<RedeemPrescriptionDialogMessageState?> = _dialogMessage.asStateFlow()

    fun processPrescriptionRedemptions(
        profileId: String,
        pharmacy: PharmacyDetailsErpModel,
        option: OrderOptionErpModel,
        prescriptions: List<PrescriptionInOrderErpModel>,
        contact: ShippingInfoErpModel
    ) {
        processStateEvent.trigger(BaseRedeemState.Loading)
        scope.launch {
            val result = redeemUseCase(
                profileId, UUID.randomUUID(), prescriptions, option, pharmacy.pharmacy.telematikId, pharmacy.pharmacy.name, contact
            )
            val errors = result.values.filterIsInstance<BaseRedeemState.Error>()
            _dialogMessage.value = RedeemPrescriptionDialogMessageState.from(errors)
            processStateEvent.trigger(errors.firstOrNull() ?: BaseRedeemState.Success)
        }
    }

    fun dismissDialog() {
        _dialogMessage.value = null
    }
}
