package de.dranovia.ti.erp.app.database.room.v2.task.chargeitem

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A PKV charge item with its FHIR bundle, invoice and medication as raw bytes. The table has no
 * foreign key: charge items outlive their task.
 */
@Entity(tableName = "charge_items")
data class ErpChargeItemRoom(
    @PrimaryKey val chargeItemId: String,
    val timeStamp: Long,
    val isRead: Boolean,
    val taskId: String,
    val fhirData: ByteArray?,
    val invoice: ByteArray?,
    val medication: ByteArray?
)
