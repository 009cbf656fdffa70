package de.dranovia.ti.erp.app.database.realm.v1.idp

import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject

/**
 * The IdP's discovery document: its endpoints, validity and signing certificate.
 */
@Suppress("PropertyName")
class IdpConfigurationEntityV1 : RealmObject {
    var authorizationEndpoint: String = ""
    var ssoEndpoint: String = ""
    var pairingEndpoint: String = ""
    var authenticationEndpoint: String = ""
    var tokenEndpoint: String = ""
    var pukIdpEncEndpoint: String = ""
    var pukIdpSigEndpoint: String = ""
    var externalAuthorizationIDsEndpoint: String = ""
    var thirdPartyAuthorizationEndpoint: String = ""
    var federationAuthorizationIDsEndpoint: String = ""
    var federationAuthorizationEndpoint: String = ""
    /**
     * Both timestamps default to RealmInstant.MIN, earlier than any real time, until they are set.
     */
    var expirationTimestamp: RealmInstant = RealmInstant.MIN
    var issueTimestamp: RealmInstant = RealmInstant.MIN
    /**
     * Holds the certificate as Base64 text; this underscore-prefixed name is why the class
     * suppresses PropertyName.
     */
    var _certificateX509Base64: String = ""
}
