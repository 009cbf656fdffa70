package de.dranovia.ti.erp.app.database.room.v2.task.communication

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import de.dranovia.ti.erp.app.communication.model.CommunicationProfileV1
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileEntity
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskEntity
import kotlinx.datetime.Instant

/**
 * A communication of a task: a dispense request sent to a pharmacy or a pharmacy's reply
 * ([profile]). Deleted with its task or its profile.
 */
@Entity(
    tableName = "communications",
    foreignKeys = [
        ForeignKey(
            entity = ErpTaskEntity::class,
            parentColumns = ["taskId"],
            childColumns = ["taskId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = ProfileEntity::class,
            parentColumns = ["identifier"],
            childColumns = ["profileId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index("orderId"),
        Index("taskId"),
        Index("profile"),
        Index("insuranceId"),
        Index("profileId"),
        Index("communicationId")
    ]
)
/**
 * A row needs an existing task and profile. Deleting either removes it, and a changed key follows
 * through CASCADE. The DAO stores profile by its enum name and payloadStructured in the
 * payload_structured column.
 */
data class ErpCommunicationEntity(
    @PrimaryKey val communicationId: String,
    val orderId: String,
    val taskId: String,
    val profileId: String,
    val telematikId: String,
    val kvnr: String,
    val consumed: Boolean,
    val payload: String?,
    @ColumnInfo(name = "payload_structured") val payloadStructured: String?,
    val profile: CommunicationProfileV1,
    val recipient: String,
    val insuranceId: String?,
    val timeStamp: Instant,
    val pharmacyName: String?
)
