/*
 * Exposes ScannedTaskEntityV1.accessCode as a mutable property reference, so generic code can read
 * or write it on a receiver typed as Any.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AccessCodeField : MutablePropertyReference1Impl(
    ScannedTaskEntityV1::class.java,
    "accessCode",
    "getAccessCode()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): String? {
        return (receiver as ScannedTaskEntityV1).accessCode
    }

    /**
     * The receiver must be a ScannedTaskEntityV1 and the value a non-null String, or a cast fails.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ScannedTaskEntityV1).accessCode = value as String
    }
}
