/*
 * Unbound mutable property reference to singleSignOnToken on IdpAuthenticationDataEntityV1; each
 * get or set supplies the receiver.
 */
package de.dranovia.ti.erp.app.database.realm.v1.userauthentication

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class IdpAuthenticationDataEntityV1SingleSignOnTokenField : MutablePropertyReference1Impl(
    IdpAuthenticationDataEntityV1::class.java,
    "singleSignOnToken",
    "getSingleSignOnToken()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as IdpAuthenticationDataEntityV1).singleSignOnToken

    /**
     * Null is accepted; a non-String value throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as IdpAuthenticationDataEntityV1).singleSignOnToken = value as String?
    }

    companion object {
        @JvmField
        val INSTANCE = IdpAuthenticationDataEntityV1SingleSignOnTokenField()
    }
}
