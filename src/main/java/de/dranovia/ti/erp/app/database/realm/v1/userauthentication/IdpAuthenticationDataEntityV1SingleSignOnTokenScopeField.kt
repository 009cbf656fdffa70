/*
 * Unbound mutable property reference to the _singleSignOnTokenScope string of
 * IdpAuthenticationDataEntityV1; each call passes in the receiver.
 */
package de.dranovia.ti.erp.app.database.realm.v1.userauthentication

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class IdpAuthenticationDataEntityV1SingleSignOnTokenScopeField : MutablePropertyReference1Impl(
    IdpAuthenticationDataEntityV1::class.java,
    "_singleSignOnTokenScope",
    "get_singleSignOnTokenScope()Ljava/lang/String;",
    0
) {
    /**
     * Returns the raw stored string, possibly null, with no conversion.
     */
    override fun get(receiver: Any?): Any? = (receiver as IdpAuthenticationDataEntityV1)._singleSignOnTokenScope

    /**
     * Any value that is neither null nor a String throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as IdpAuthenticationDataEntityV1)._singleSignOnTokenScope = value as String?
    }

    companion object {
        @JvmField
        val INSTANCE = IdpAuthenticationDataEntityV1SingleSignOnTokenScopeField()
    }
}
