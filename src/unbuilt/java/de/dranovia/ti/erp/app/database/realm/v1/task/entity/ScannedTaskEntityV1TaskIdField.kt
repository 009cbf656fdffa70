/*
 * Property reference for ScannedTaskEntityV1.taskId; both accessors first cast the untyped
 * receiver to the entity.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ScannedTaskEntityV1TaskIdField : MutablePropertyReference1Impl(
    ScannedTaskEntityV1::class.java,
    "taskId",
    "getTaskId()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): String? {
        return (receiver as ScannedTaskEntityV1).taskId
    }

    /**
     * Only a non-null String passes the cast; null or any other type throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ScannedTaskEntityV1).taskId = value as String
    }
}
