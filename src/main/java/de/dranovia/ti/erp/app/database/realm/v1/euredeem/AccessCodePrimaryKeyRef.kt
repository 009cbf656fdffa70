/*
 * Mutable property reference that reads and writes EuAccessCodeEntityV1.accessCode by casting the
 * receiver, just as AccessCodeFieldRef does.
 */
package de.dranovia.ti.erp.app.database.realm.v1.euredeem

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object AccessCodePrimaryKeyRef : MutablePropertyReference1Impl(
    EuAccessCodeEntityV1::class.java,
    "accessCode",
    "getAccessCode()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as EuAccessCodeEntityV1).accessCode

    /**
     * A null or non-String value fails the cast, leaving accessCode unchanged.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as EuAccessCodeEntityV1).accessCode = value as String
    }
}
