package de.dranovia.ti.erp.app.database.room.v2.profile

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.datetime.Instant

/**
 * A profile (a person whose prescriptions the app manages). At most one profile is [active].
 */
@Entity(
    tableName = "profiles",
    indices = [Index("insuranceId"), Index("insuranceType")]
)
/**
 * lastAuthenticated, lastAuditEventSynced and lastTaskSynced stay null until first set.
 * wasProfileEverAuthenticated tests lastAuthenticated for non-null. insuranceType holds an
 * InsuranceType name, and a new profile gets NONE.
 */
data class ProfileEntity(
    @PrimaryKey val identifier: String,
    val isNew: Boolean,
    val active: Boolean,
    val name: String,
    @Embedded val profileImageData: ProfileImageDataEmbeddable,
    @Embedded val insuranceData: ProfileInsuranceDataEmbeddable,
    val showInvoiceConsentDrawer: Boolean,
    val lastAuthenticated: Instant?,
    val lastAuditEventSynced: Instant?,
    val lastTaskSynced: Instant?
)
