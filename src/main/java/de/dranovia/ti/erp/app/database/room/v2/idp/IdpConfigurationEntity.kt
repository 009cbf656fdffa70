package de.dranovia.ti.erp.app.database.room.v2.idp

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.datetime.Instant

/**
 * The IdP discovery document as last fetched; the table holds one row, with id 0.
 */
@Entity(tableName = "idpConfiguration")
data class IdpConfigurationEntity(
    @PrimaryKey val id: Long = 0,
    val authorizationEndpoint: String?,
    val ssoEndpoint: String?,
    val tokenEndpoint: String?,
    val pairingEndpoint: String?,
    val authenticationEndpoint: String?,
    val pukIdpEncEndpoint: String?,
    val pukIdpSigEndpoint: String?,
    val certificateX509: ByteArray?,
    val expirationTimestamp: Instant,
    val issueTimestamp: Instant,
    val federationAuthorizationIDsEndpoint: String?,
    val federationAuthorizationEndpoint: String?,
    val externalAuthorizationIDsEndpoint: String?,
    val thirdPartyAuthorizationEndpoint: String?
)
