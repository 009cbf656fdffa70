package de.dranovia.ti.erp.app.database.realm.v1.userauthentication

import io.realm.kotlin.types.RealmObject

/**
 * A profile's sign-in data: the single sign-on token with its scope and what it was made with.
 */
@Suppress("PropertyName")
class IdpAuthenticationDataEntityV1 : RealmObject {
    var singleSignOnToken: String? = null
    /**
     * The underscore-prefixed names are why the class suppresses PropertyName; every field, the
     * token included, may be null.
     */
    var _singleSignOnTokenScope: String? = null
    var _healthCardCertificate: String? = null
    var _aliasOfSecureElementEntry: String? = null
    var cardAccessNumber: String? = null
    var externalAuthenticatorId: String? = null
    var externalAuthenticatorName: String? = null
}
