package de.dranovia.ti.erp.app.database.room.v2.euredeem

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.datetime.Instant

/** An event of an EU order (a prescription was released, redeemed, ...), deleted with the order. */
@Entity(
    tableName = "eu_task_events",
    foreignKeys = [
        ForeignKey(
            entity = EuOrderEntity::class,
            parentColumns = ["orderId"],
            childColumns = ["orderId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ],
    indices = [Index("orderId"), Index("taskId")]
)
/**
 * Indexed on orderId so the cascade from eu_orders and the events relation of EuOrderWithRelations
 * find an order's events without a table scan.
 */
data class EuTaskEventEntity(
    @PrimaryKey val id: String,
    val orderId: String,
    val type: String,
    val taskId: String,
    val createdAt: Instant,
    val isUnread: Boolean
)
