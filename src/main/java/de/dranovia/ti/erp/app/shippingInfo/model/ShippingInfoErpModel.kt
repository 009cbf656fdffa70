package de.dranovia.ti.erp.app.shippingInfo.model

/** The contact and delivery address the user enters for an online redeem. */
data class ShippingInfoErpModel(
    val name: String,
    val line1: String,
    val line2: String,
    val postalCode: String,
    val city: String,
    val telephoneNumber: String,
    val mail: String,
    val deliveryInformation: String
)
