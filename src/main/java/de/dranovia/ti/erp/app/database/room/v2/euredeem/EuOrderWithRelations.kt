package de.dranovia.ti.erp.app.database.room.v2.euredeem

import androidx.room.Embedded
import androidx.room.Relation

/** An EU order with its access code (null once deleted) and its events. */
data class EuOrderWithRelations(
    @Embedded val order: EuOrderEntity,
    @Relation(parentColumn = "euAccessCodeCode", entityColumn = "accessCode")
    val accessCode: EuAccessCodeEntity?,
    @Relation(parentColumn = "orderId", entityColumn = "orderId")
    val events: List<EuTaskEventEntity>?
)
