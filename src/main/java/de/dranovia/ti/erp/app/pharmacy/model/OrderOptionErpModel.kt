package de.dranovia.ti.erp.app.pharmacy.model

import de.dranovia.ti.erp.app.fhir.model.PharmacyServiceType

/**
 * How the pharmacy hands the order over: reserved for pick-up, delivered by its messenger or sent by
 * mail. [type] is the `supplyOptionsType` of the order's payload; [serviceType] the pharmacy's service.
 */
enum class OrderOptionErpModel(val type: String, val serviceType: PharmacyServiceType) {
    PickUpPharmacy("onPremise", PharmacyServiceType.PickUpPharmacyServiceType),
    ExpressDelivery("delivery", PharmacyServiceType.DeliveryPharmacyServiceType),
    MailDelivery("shipment", PharmacyServiceType.OnlinePharmacyServiceType);

    companion object {
        /**
         * Returns the first option whose service matches. A service with no matching option falls
         * back to pick-up.
         */
        fun from(serviceType: PharmacyServiceType): OrderOptionErpModel =
            entries.firstOrNull { it.serviceType == serviceType } ?: PickUpPharmacy
    }
}
