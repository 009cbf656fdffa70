/*
 * Unbound mutable property reference to cardAccessNumber on IdpAuthenticationDataEntityV1; it
 * reads and writes the field on whichever receiver each call supplies.
 */
package de.dranovia.ti.erp.app.database.realm.v1.userauthentication

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class IdpAuthenticationDataEntityV1CardAccessNumberField : MutablePropertyReference1Impl(
    IdpAuthenticationDataEntityV1::class.java,
    "cardAccessNumber",
    "getCardAccessNumber()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as IdpAuthenticationDataEntityV1).cardAccessNumber

    /**
     * Null is stored as given; a non-String value throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as IdpAuthenticationDataEntityV1).cardAccessNumber = value as String?
    }

    companion object {
        @JvmField
        val INSTANCE = IdpAuthenticationDataEntityV1CardAccessNumberField()
    }
}
