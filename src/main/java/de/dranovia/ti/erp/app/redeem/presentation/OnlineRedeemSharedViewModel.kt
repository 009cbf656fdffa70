package de.dranovia.ti.erp.app.redeem.presentation

import de.dranovia.ti.erp.app.pharmacy.model.OrderOptionErpModel
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel
import de.dranovia.ti.erp.app.pharmacy.model.PrescriptionInOrderErpModel
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** What the screens of an online redeem share: the prescriptions, the chosen ones, the pharmacy and the order option. */
interface OnlineRedeemSharedViewModel {
    val orderablePrescriptions: StateFlow<List<PrescriptionInOrderErpModel>>
    val selectedPrescriptions: StateFlow<List<PrescriptionInOrderErpModel>>
    val selectedPharmacy: StateFlow<PharmacyDetailsErpModel?>
    val selectedOrderOption: StateFlow<OrderOptionErpModel?>

    /** Starts an order of [prescriptions], all of them chosen, without a pharmacy yet. */
    fun start(prescriptions: List<PrescriptionInOrderErpModel>)
    fun onPrescriptionSelectionChanged(prescription: PrescriptionInOrderErpModel, selected: Boolean)
    fun onPharmacySelected(pharmacy: PharmacyDetailsErpModel, option: OrderOptionErpModel)
    fun onOrderOptionSelected(option: OrderOptionErpModel)
}

class DefaultOnlineRedeemSharedViewModel : OnlineRedeemSharedViewModel {
    private val orderable = MutableStateFlow<List<PrescriptionInOrderErpModel>>(emptyList())
    private val selected = MutableStateFlow<List<PrescriptionInOrderErpModel>>(emptyList())
    private val pharmacy = MutableStateFlow<PharmacyDetailsErpModel?>(null)
    private val option = MutableStateFlow<OrderOptionErpModel?>(null)

    override val orderablePrescriptions = orderable.asStateFlow()
    override val selectedPrescriptions = selected.asStateFlow()
    override val selectedPharmacy = pharmacy.asStateFlow()
    override val selectedOrderOption = option.asStateFlow()

    /**
     * Pharmacy and option are cleared as well, so the shared singleton does not carry the last
     * order's choices into a new one.
     */
    override fun start(prescriptions: List<PrescriptionInOrderErpModel>) {
        orderable.value = prescriptions
        selected.value = prescriptions
        pharmacy.value = null
        option.value = null
    }

    override fun onPrescriptionSelectionChanged(prescription: PrescriptionInOrderErpModel, selected: Boolean) {
        // The selection is rebuilt from the orderable list, so it keeps that list's order whatever
        // the click order. Example: orderable [A, B, C], selected [C], selecting A gives [A, C]. A
        // prescription that is not orderable can never be selected. Entries equal to the given one
        // change together.
        this.selected.update { current ->
            orderable.value.filter { it == prescription && selected || it != prescription && it in current }
        }
    }

    /**
     * Pharmacy and option are always set together.
     */
    override fun onPharmacySelected(pharmacy: PharmacyDetailsErpModel, option: OrderOptionErpModel) {
        this.pharmacy.value = pharmacy
        this.option.value = option
    }

    /**
     * Keeps the chosen pharmacy.
     */
    override fun onOrderOptionSelected(option: OrderOptionErpModel) {
        this.option.value = option
    }

    companion object {
        /** A task as an order takes it; [title] is its name as the lists show it. */
        fun TaskErpModel.toPrescriptionInOrder(title: String?) = PrescriptionInOrderErpModel(
            taskId = taskId,
            accessCode = accessCode,
            title = title,
            index = (this as? TaskErpModel.Scanned)?.index,
            timestamp = (this as? TaskErpModel.Scanned)?.scannedOn ?: (this as? TaskErpModel.Synced)?.authoredOn,
            isScanned = this is TaskErpModel.Scanned
        )
    }
}
