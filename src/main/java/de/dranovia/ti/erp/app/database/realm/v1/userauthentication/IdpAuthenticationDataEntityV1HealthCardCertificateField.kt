/*
 * Unbound mutable property reference to the _healthCardCertificate string of
 * IdpAuthenticationDataEntityV1; each call passes in the receiver.
 */
package de.dranovia.ti.erp.app.database.realm.v1.userauthentication

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class IdpAuthenticationDataEntityV1HealthCardCertificateField : MutablePropertyReference1Impl(
    IdpAuthenticationDataEntityV1::class.java,
    "_healthCardCertificate",
    "get_healthCardCertificate()Ljava/lang/String;",
    0
) {
    /**
     * A receiver of any other type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as IdpAuthenticationDataEntityV1)._healthCardCertificate

    override fun set(receiver: Any?, value: Any?) {
        (receiver as IdpAuthenticationDataEntityV1)._healthCardCertificate = value as String?
    }

    companion object {
        /**
         * One shared INSTANCE is enough because the reference holds no receiver of its own.
         */
        @JvmField
        val INSTANCE = IdpAuthenticationDataEntityV1HealthCardCertificateField()
    }
}
