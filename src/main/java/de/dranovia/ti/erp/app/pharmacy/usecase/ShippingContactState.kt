package de.dranovia.ti.erp.app.pharmacy.usecase

import de.dranovia.ti.erp.app.core.AppResources

/** Whether a shipping contact can go with an order, and if not, each of its faults. */
sealed interface ShippingContactState {
    data object ValidShippingContactState : ShippingContactState

    /** Nothing entered yet. */
    data object NoShippingContactState : ShippingContactState

    /**
     * Holds every fault found, so the form can mark each field at once.
     */
    data class InvalidShippingContactState(val errorList: List<ShippingContactError>) : ShippingContactState

    /** A fault of one field, with the message the form shows under it. */
    enum class ShippingContactError(val messageRes: Int) {
        /**
         * Most fields have both an Empty and an Invalid fault, so a missing value and a malformed
         * one get different messages. Line2 and the delivery information have only an Invalid
         * fault.
         */
        EmptyName(AppResources.string.edit_shipping_contact_empty_name),
        InvalidName(AppResources.string.edit_shipping_contact_invalid_name),
        EmptyLine1(AppResources.string.edit_shipping_contact_empty_line1),
        InvalidLine1(AppResources.string.edit_shipping_contact_invalid_line1),
        InvalidLine2(AppResources.string.edit_shipping_contact_invalid_line2),
        EmptyPostalCode(AppResources.string.edit_shipping_contact_empty_postal_code),
        InvalidPostalCode(AppResources.string.edit_shipping_contact_invalid_postal_code),
        EmptyCity(AppResources.string.edit_shipping_contact_empty_city),
        InvalidCity(AppResources.string.edit_shipping_contact_invalid_city),
        EmptyPhone(AppResources.string.edit_shipping_contact_empty_phone),
        InvalidPhone(AppResources.string.edit_shipping_contact_invalid_phone),
        EmptyMail(AppResources.string.edit_shipping_contact_empty_mail),
        InvalidMail(AppResources.string.edit_shipping_contact_invalid_mail),
        InvalidDeliveryInformation(AppResources.string.edit_shipping_contact_invalid_delivery_information)
    }
}
