package de.dranovia.ti.erp.app.database.room.v2.truststore

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The VAU trust store: the certificate and OCSP lists as fetched, in JSON. */
@Entity(tableName = "trust_store")
data class TrustStoreEntity(
    @PrimaryKey val id: String,
    val certListJson: String,
    val ocspListJson: String
)
