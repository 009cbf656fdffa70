/*
 * Mutable property reference to _aliasOfSecureElementEntry, bound at construction to one receiver,
 * so get and set take no object argument.
 */
package de.dranovia.ti.erp.app.database.realm.v1.userauthentication

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class IdpAuthenticationDataEntityV1AliasOfSecureElementEntryReference(
    receiver: Any?
) : MutablePropertyReference0Impl(
    receiver,
    IdpAuthenticationDataEntityV1::class.java,
    "_aliasOfSecureElementEntry",
    "get_aliasOfSecureElementEntry()Ljava/lang/String;",
    0
) {
    /**
     * A receiver that is not an IdpAuthenticationDataEntityV1 fails here, not at construction.
     */
    override fun get(): Any? = (receiver as IdpAuthenticationDataEntityV1)._aliasOfSecureElementEntry

    override fun set(value: Any?) {
        (receiver as IdpAuthenticationDataEntityV1)._aliasOfSecureElementEntry = value as String?
    }
}
