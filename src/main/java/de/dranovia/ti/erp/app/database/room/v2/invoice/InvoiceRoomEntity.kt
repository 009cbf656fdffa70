package de.dranovia.ti.erp.app.database.room.v2.invoice

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileEntity
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskEntity

/**
 * A PKV invoice (charge item) of a task: the parsed data as JSON and the signed documents as
 * Base64. Deleted with its profile or its task.
 */
@Entity(
    tableName = "invoices",
    foreignKeys = [
        ForeignKey(
            entity = ProfileEntity::class,
            parentColumns = ["identifier"],
            childColumns = ["profileId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = ErpTaskEntity::class,
            parentColumns = ["taskId"],
            childColumns = ["taskId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ],
    indices = [Index("profileId"), Index(value = ["taskId"], unique = true), Index("consumed")]
)
/**
 * taskId is both the primary key and a unique index, so a task has at most one invoice; the
 * consumed index serves the unread queries.
 */
data class InvoiceRoomEntity(
    @PrimaryKey val taskId: String,
    val profileId: String,
    val accessCode: String,
    val timestampEpochMillis: Long,
    val consumed: Boolean,
    val whenHandedOverIso: String?,
    val dataJson: String,
    val invoiceBinaryB64: String?,
    val kbvBinaryB64: String?,
    val erpPrBinaryB64: String?
)
