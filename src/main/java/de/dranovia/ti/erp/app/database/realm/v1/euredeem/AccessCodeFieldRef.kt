/*
 * Mutable property reference to EuAccessCodeEntityV1.accessCode; get and set cast the receiver to
 * that class, so any other receiver fails the cast.
 */
package de.dranovia.ti.erp.app.database.realm.v1.euredeem

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object AccessCodeFieldRef : MutablePropertyReference1Impl(
    EuAccessCodeEntityV1::class.java,
    "accessCode",
    "getAccessCode()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as EuAccessCodeEntityV1).accessCode

    /**
     * A null or non-String value fails the cast before anything is written.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as EuAccessCodeEntityV1).accessCode = value as String
    }
}
