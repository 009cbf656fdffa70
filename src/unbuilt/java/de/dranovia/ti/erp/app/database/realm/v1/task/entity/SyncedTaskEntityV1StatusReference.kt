/*
 * Provides a mutable property reference to the _status field of a SyncedTaskEntityV1 receiver,
 * reading and writing that field through casts.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class SyncedTaskEntityV1StatusReference(
    receiver: Any?
) : MutablePropertyReference0Impl(receiver, SyncedTaskEntityV1::class.java,
    "_status", "get_status()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as SyncedTaskEntityV1)._status
    }
    /**
     * Throws ClassCastException unless the value is a String.
     */
    override fun set(value: Any?) {
        (receiver as SyncedTaskEntityV1)._status = value as String
    }
}
