package de.dranovia.ti.erp.app.invoice.model

import de.dranovia.ti.erp.app.task.model.OrganizationErpModel
import de.dranovia.ti.erp.app.task.model.PatientErpModel
import de.dranovia.ti.erp.app.task.model.PractitionerErpModel
import kotlinx.datetime.Instant

/**
 * A PKV invoice: the pharmacy's invoice of a dispensed prescription ([taskId]), with the prescription's
 * patient, practitioner and organization, and the signed documents it was read from (the pharmacy's
 * invoice, the KBV prescription bundle and the service's receipt) for sharing.
 */
class PKVInvoiceErpModel(
    val profileId: String,
    val taskId: String,
    val accessCode: String,
    val timestamp: Instant,
    val pharmacyOrganization: OrganizationErpModel,
    val practitionerOrganization: OrganizationErpModel?,
    val practitioner: PractitionerErpModel?,
    val patient: PatientErpModel?,
    val whenHandedOver: String?,
    val invoice: InvoiceErpModel,
    val consumed: Boolean,
    val invoiceBinary: ByteArray,
    val kbvBinary: ByteArray,
    val erpPrBinary: ByteArray
)

/** The invoice's items with their prices, the total and the co-payment ([totalAdditionalFee]). */
data class InvoiceErpModel(
    val totalAdditionalFee: Double,
    val totalBruttoAmount: Double,
    val currency: String,
    val chargeableItems: List<ChargeableItem>
)

/** An item of an invoice: an article by its PZN, a compounding by its TA1 or an aid by its HMNR. */
data class ChargeableItem(
    val description: Description,
    val text: String,
    val factor: Double,
    val price: PriceComponent
) {
    /**
     * [Description.value] is read according to this type; a PZN, a TA1 and an HMNR number all
     * share that one string field.
     */
    enum class DescriptionType { PZN, TA1, HMNR }

    /**
     * [value] is kept as a string, so any leading zeros of the number stay as they are.
     */
    data class Description(val type: DescriptionType, val value: String)
}

/** A price ([value], gross) with its value-added tax rate in percent. */
data class PriceComponent(val value: Double, val tax: Double)
