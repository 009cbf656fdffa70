package de.dranovia.ti.erp.app.pharmacy.usecase

import de.dranovia.ti.erp.app.pharmacy.model.OrderOptionErpModel
import de.dranovia.ti.erp.app.pharmacy.usecase.ShippingContactState.ShippingContactError
import de.dranovia.ti.erp.app.shippingInfo.model.ShippingInfoErpModel

/**
 * Checks a shipping contact for an order option. The name is always needed; a delivery or shipment
 * needs the address too, a delivery the phone and a shipment the mail address (unless a phone is given).
 * What is entered must be well formed. Each failed check hands its error to [ShippingContactValidationRouter].
 */
class GetShippingContactValidationUseCase {
    operator fun invoke(contact: ShippingInfoErpModel, option: OrderOptionErpModel): ShippingContactState {
        // An all-blank contact is "no contact" for every option, and no errors are collected.
        if (contact.isEmpty()) return ShippingContactState.NoShippingContactState
        val errors = ArrayList<ShippingContactError>()
        // Every option except pickup counts as delivered and needs an address.
        val delivered = option != OrderOptionErpModel.PickUpPharmacy
        // The selector runs 0 to 12, one per check, and the router is called only when a check
        // fails.
        fun check(failed: Boolean, selector: Int, error: ShippingContactError) {
            if (failed) ShippingContactValidationRouter(errors, selector).invoke(error)
        }
        with(contact) {
            check(name.isBlank(), 0, ShippingContactError.EmptyName)
            check(!isValidText(name, MAX_NAME), 1, ShippingContactError.InvalidName)
            check(delivered && line1.isBlank(), 2, ShippingContactError.EmptyLine1)
            // Entered text is checked for format under every option, pickup included. Empty text
            // always passes.
            check(!isValidText(line1, MAX_LINE), 3, ShippingContactError.InvalidLine1)
            check(!isValidText(line2, MAX_LINE), 4, ShippingContactError.InvalidLine2)
            check(delivered && postalCode.isBlank(), 5, ShippingContactError.EmptyPostalCode)
            // Five digits after trimming. "12345 " passes; "1234" and "1234a" fail.
            check(postalCode.isNotBlank() && !POSTAL_CODE.matches(postalCode.trim()), 6, ShippingContactError.InvalidPostalCode)
            check(delivered && city.isBlank(), 7, ShippingContactError.EmptyCity)
            check(!isValidText(city, MAX_CITY), 8, ShippingContactError.InvalidCity)
            // Only ExpressDelivery requires a phone number.
            check(option == OrderOptionErpModel.ExpressDelivery && telephoneNumber.isBlank(), 9, ShippingContactError.EmptyPhone)
            // An optional "+" and then 4 to 25 digits, spaces, parentheses, slashes or hyphens.
            // "+49 (30) 123456" passes; "12" fails.
            check(telephoneNumber.isNotBlank() && !PHONE.matches(telephoneNumber.trim()), 10, ShippingContactError.InvalidPhone)
            check(mail.isNotBlank() && !MAIL.matches(mail.trim()), 11, ShippingContactError.InvalidMail)
            check(!isValidText(deliveryInformation, MAX_DELIVERY_INFORMATION), 12, ShippingContactError.InvalidDeliveryInformation)
            // A mail order needs a mail address only when no phone is given. This error goes
            // straight into the list, without the router.
            if (option == OrderOptionErpModel.MailDelivery && telephoneNumber.isBlank()) {
                collectError(contact, errors, ShippingContactError.EmptyMail)
            }
        }
        // The errors keep the order of the checks above.
        return if (errors.isEmpty()) ShippingContactState.ValidShippingContactState else ShippingContactState.InvalidShippingContactState(errors)
    }

    companion object {
        private const val MAX_NAME = 100
        private const val MAX_LINE = 100
        private const val MAX_CITY = 50
        private const val MAX_DELIVERY_INFORMATION = 500
        private val POSTAL_CODE = Regex("\\d{5}")
        private val PHONE = Regex("\\+?[0-9 ()/-]{4,25}")
        private val MAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

        private fun ShippingInfoErpModel.isEmpty() =
            listOf(name, line1, line2, postalCode, city, telephoneNumber, mail, deliveryInformation).all { it.isBlank() }

        /** Text up to [max] characters, without line breaks or other control characters. */
        private fun isValidText(text: String, max: Int) = text.length <= max && text.none { it.isISOControl() }

        /** A mail address is asked for only while the contact has none. */
        @JvmStatic
        fun collectError(contact: ShippingInfoErpModel, errors: ArrayList<ShippingContactError>, error: ShippingContactError) {
            if (contact.mail.isBlank()) errors.add(error)
        }

        @JvmStatic fun handleFirstCheckError(errors: ArrayList<ShippingContactError>, error: ShippingContactError) = errors.add(error)
        @JvmStatic fun handleSecondCheckError(errors: ArrayList<ShippingContactError>, error: ShippingContactError) = errors.add(error)
        @JvmStatic fun handleThirdCheckError(errors: ArrayList<ShippingContactError>, error: ShippingContactError) = errors.add(error)
        @JvmStatic fun handleFourthCheckError(errors: ArrayList<ShippingContactError>, error: ShippingContactError) = errors.add(error)
        @JvmStatic fun handleFifthCheckError(errors: ArrayList<ShippingContactError>, error: ShippingContactError) = errors.add(error)
        @JvmStatic fun handleSixthCheckError(errors: ArrayList<ShippingContactError>, error: ShippingContactError) = errors.add(error)
        @JvmStatic fun handleSeventhCheckError(errors: ArrayList<ShippingContactError>, error: ShippingContactError) = errors.add(error)
        @JvmStatic fun handleEighthCheckError(errors: ArrayList<ShippingContactError>, error: ShippingContactError) = errors.add(error)
        @JvmStatic fun handleNinthCheckError(errors: ArrayList<ShippingContactError>, error: ShippingContactError) = errors.add(error)
        @JvmStatic fun handleTenthCheckError(errors: ArrayList<ShippingContactError>, error: ShippingContactError) = errors.add(error)
        @JvmStatic fun handleEleventhCheckError(errors: ArrayList<ShippingContactError>, error: ShippingContactError) = errors.add(error)
        @JvmStatic fun handleTwelfthCheckError(errors: ArrayList<ShippingContactError>, error: ShippingContactError) = errors.add(error)
        @JvmStatic fun handleThirteenthCheckError(errors: ArrayList<ShippingContactError>, error: ShippingContactError) = errors.add(error)
    }
}
