package de.dranovia.ti.erp.app.redeem.model

import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.pharmacy.usecase.ShippingContactState
import de.dranovia.ti.erp.app.pharmacy.usecase.ShippingContactState.ShippingContactError

/** Whether the order's contact will do, as the overview tells it ([messageRes], none when it will). */
enum class RedeemContactValidationState(val messageRes: Int?) {
    NoError(null),
    NoContact(AppResources.string.pharmacy_order_no_contact_error),
    MissingPhone(AppResources.string.pharmacy_order_no_telephone_error),
    InvalidContact(AppResources.string.pharmacy_order_contact_information_invalid);

    companion object {
        /**
         * A null state counts as no contact. MissingPhone applies only when the error list is
         * exactly one EmptyPhone. An empty phone together with any other error, or listed twice,
         * gives InvalidContact.
         */
        fun from(state: ShippingContactState?): RedeemContactValidationState = when (state) {
            null, ShippingContactState.NoShippingContactState -> NoContact
            ShippingContactState.ValidShippingContactState -> NoError
            is ShippingContactState.InvalidShippingContactState ->
                if (state.errorList == listOf(ShippingContactError.EmptyPhone)) MissingPhone else InvalidContact
        }
    }
}
