package de.dranovia.ti.erp.app.database.room.v2.shippinginfo

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** The contact and delivery address the user gives for an online redeem. */
@Entity(
    tableName = "shipping_info",
    indices = [Index("mail"), Index("phone"), Index("city"), Index("zip")]
)
/**
 * Column names differ from ShippingInfoErpModel: street is line1, addressDetail is line2, zip is
 * postalCode and phone is telephoneNumber.
 */
data class ShippingInfoEntity(
    @PrimaryKey val id: String,
    val name: String,
    val mail: String,
    val phone: String,
    val street: String,
    val addressDetail: String,
    val city: String,
    val zip: String,
    val deliveryInfo: String
)
