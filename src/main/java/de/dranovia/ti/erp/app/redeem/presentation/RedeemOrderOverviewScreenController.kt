package de.dranovia.ti.erp.app.redeem.presentation

import de.dranovia.ti.erp.app.database.room.v2.shippinginfo.ShippingInfoLocalDataSourceV2
import de.dranovia.ti.erp.app.pharmacy.model.OrderOptionErpModel
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel
import de.dranovia.ti.erp.app.pharmacy.model.PrescriptionInOrderErpModel
import de.dranovia.ti.erp.app.pharmacy.usecase.GetShippingContactValidationUseCase
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.redeem.model.RedeemContactValidationState
import de.dranovia.ti.erp.app.shippingInfo.model.ShippingInfoErpModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The order's overview: the active profile, the kept shipping contact and whether it will do for the order option. */
class RedeemOrderOverviewScreenController(
    sharedViewModel: OnlineRedeemSharedViewModel,
    shippingInfoLocalDataSource: ShippingInfoLocalDataSourceV2,
    private val validationUseCase: GetShippingContactValidationUseCase,
    profilesUseCase: ProfilesUseCase,
    scope: CoroutineScope
) {
    /**
     * The first active profile; null until the profiles arrive or when none is active.
     */
    val activeProfile: StateFlow<ProfileErpModel?> =
        profilesUseCase.profiles.map { list -> list.firstOrNull { it.active } }.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Null both before the first value and when no contact is kept; the two cannot be told apart
     * here.
     */
    val shippingInfo: StateFlow<ShippingInfoErpModel?> =
        shippingInfoLocalDataSource.observeShippingInfo().stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * With no option chosen yet, the contact is checked as for pick-up. Before the first
     * combination, the state reads NoContact.
     */
    val contactValidationState: StateFlow<RedeemContactValidationState> =
        combine(shippingInfo, sharedViewModel.selectedOrderOption) { contact, option ->
            RedeemContactValidationState.from(contact?.let { validationUseCase(it, option ?: OrderOptionErpModel.PickUpPharmacy) })
        }.stateIn(scope, SharingStarted.Eagerly, RedeemContactValidationState.NoContact)

    /** An order goes out with a pharmacy, an order option, at least one prescription and a contact that will do. */
    fun isOrderReady(
        contact: ShippingInfoErpModel?,
        option: OrderOptionErpModel?,
        prescriptions: List<PrescriptionInOrderErpModel>,
        pharmacy: PharmacyDetailsErpModel?
    ): Boolean = contact != null && option != null && pharmacy != null && prescriptions.isNotEmpty() &&
        RedeemContactValidationState.from(validationUseCase(contact, option)) == RedeemContactValidationState.NoError
}
