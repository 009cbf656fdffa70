package de.dranovia.ti.erp.app.database.room.v2.shippinginfo

import de.dranovia.ti.erp.app.shippingInfo.model.ShippingInfoErpModel

/* Mappers between shipping_info rows and ShippingInfoErpModel. */

fun ShippingInfoEntity.toErpModel(): ShippingInfoErpModel =
    ShippingInfoErpModel(
        name = name,
        line1 = street,
        line2 = addressDetail,
        postalCode = zip,
        city = city,
        telephoneNumber = phone,
        mail = mail,
        deliveryInformation = deliveryInfo
    )

/**
 * The id is not part of the model: the caller supplies it, and toErpModel drops it. Every other
 * field round-trips one to one.
 */
fun ShippingInfoErpModel.toEntity(id: String): ShippingInfoEntity =
    ShippingInfoEntity(
        id = id,
        name = name,
        mail = mail,
        phone = telephoneNumber,
        street = line1,
        addressDetail = line2,
        city = city,
        zip = postalCode,
        deliveryInfo = deliveryInformation
    )
