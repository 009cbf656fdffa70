/*
 * Unbound mutable property reference to the _aliasOfSecureElementEntry string of
 * IdpAuthenticationDataEntityV1; each get or set call supplies the receiver.
 */
package de.dranovia.ti.erp.app.database.realm.v1.userauthentication

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class IdpAuthenticationDataEntityV1AliasOfSecureElementEntryField : MutablePropertyReference1Impl(
    IdpAuthenticationDataEntityV1::class.java,
    "_aliasOfSecureElementEntry",
    "get_aliasOfSecureElementEntry()Ljava/lang/String;",
    0
) {
    /**
     * Casts the receiver, so an object of any other type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as IdpAuthenticationDataEntityV1)._aliasOfSecureElementEntry

    /**
     * Null is accepted; a non-String value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as IdpAuthenticationDataEntityV1)._aliasOfSecureElementEntry = value as String?
    }

    companion object {
        @JvmField
        val INSTANCE = IdpAuthenticationDataEntityV1AliasOfSecureElementEntryField()
    }
}
