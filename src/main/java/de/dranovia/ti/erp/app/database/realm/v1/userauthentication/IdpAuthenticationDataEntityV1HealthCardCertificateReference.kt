/*
 * Mutable property reference to _healthCardCertificate, bound to a fixed receiver given at
 * construction.
 */
package de.dranovia.ti.erp.app.database.realm.v1.userauthentication

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class IdpAuthenticationDataEntityV1HealthCardCertificateReference(
    receiver: Any?
) : MutablePropertyReference0Impl(
    receiver,
    IdpAuthenticationDataEntityV1::class.java,
    "_healthCardCertificate",
    "get_healthCardCertificate()Ljava/lang/String;",
    0
) {
    override fun get(): Any? = (receiver as IdpAuthenticationDataEntityV1)._healthCardCertificate

    /**
     * Null is stored as is; a non-String value throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as IdpAuthenticationDataEntityV1)._healthCardCertificate = value as String?
    }
}
