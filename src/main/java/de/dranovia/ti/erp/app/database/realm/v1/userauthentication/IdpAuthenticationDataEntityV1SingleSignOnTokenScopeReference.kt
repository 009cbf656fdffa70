/*
 * Mutable property reference to _singleSignOnTokenScope, bound to one receiver fixed at
 * construction, so get and set need no argument.
 */
package de.dranovia.ti.erp.app.database.realm.v1.userauthentication

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class IdpAuthenticationDataEntityV1SingleSignOnTokenScopeReference(
    receiver: Any?
) : MutablePropertyReference0Impl(
    receiver,
    IdpAuthenticationDataEntityV1::class.java,
    "_singleSignOnTokenScope",
    "get_singleSignOnTokenScope()Ljava/lang/String;",
    0
) {
    override fun get(): Any? = (receiver as IdpAuthenticationDataEntityV1)._singleSignOnTokenScope

    /**
     * Null is stored as is; any other non-String value throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as IdpAuthenticationDataEntityV1)._singleSignOnTokenScope = value as String?
    }
}
