/*
 * Unbound mutable property reference to externalAuthenticatorId; every get and set casts its
 * receiver to IdpAuthenticationDataEntityV1.
 */
package de.dranovia.ti.erp.app.database.realm.v1.userauthentication

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class IdpAuthenticationDataEntityV1ExternalAuthenticatorIdField : MutablePropertyReference1Impl(
    IdpAuthenticationDataEntityV1::class.java,
    "externalAuthenticatorId",
    "getExternalAuthenticatorId()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as IdpAuthenticationDataEntityV1).externalAuthenticatorId

    /**
     * Accepts null; any non-String value throws ClassCastException before the field changes.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as IdpAuthenticationDataEntityV1).externalAuthenticatorId = value as String?
    }

    companion object {
        @JvmField
        val INSTANCE = IdpAuthenticationDataEntityV1ExternalAuthenticatorIdField()
    }
}
