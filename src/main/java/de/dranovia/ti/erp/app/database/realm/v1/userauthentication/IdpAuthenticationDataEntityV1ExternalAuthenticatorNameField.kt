/*
 * Unbound mutable property reference to externalAuthenticatorName; each get or set casts its
 * receiver to IdpAuthenticationDataEntityV1.
 */
package de.dranovia.ti.erp.app.database.realm.v1.userauthentication

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class IdpAuthenticationDataEntityV1ExternalAuthenticatorNameField : MutablePropertyReference1Impl(
    IdpAuthenticationDataEntityV1::class.java,
    "externalAuthenticatorName",
    "getExternalAuthenticatorName()Ljava/lang/String;",
    0
) {
    /**
     * Returns the stored string, which may be null.
     */
    override fun get(receiver: Any?): Any? = (receiver as IdpAuthenticationDataEntityV1).externalAuthenticatorName

    /**
     * A value that is neither null nor a String throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as IdpAuthenticationDataEntityV1).externalAuthenticatorName = value as String?
    }

    companion object {
        @JvmField
        val INSTANCE = IdpAuthenticationDataEntityV1ExternalAuthenticatorNameField()
    }
}
