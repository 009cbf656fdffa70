/*
 * Gives typed get and set access to the taskId string of a CommunicationEntityV1 through a
 * property reference object.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [CommunicationEntityV1.taskId].
 */
internal object TaskIdField : MutablePropertyReference1Impl(
    CommunicationEntityV1::class.java,
    "taskId",
    "getTaskId()Ljava/lang/String;",
    0
) {
    /**
     * The receiver must be a CommunicationEntityV1, or the cast throws.
     */
    override fun get(thisObj: Any?): Any? = (thisObj as CommunicationEntityV1).taskId

    /**
     * Only a non-null String passes the cast; anything else throws.
     */
    override fun set(
        thisObj: Any?,
        value: Any?
    ) {
        (thisObj as CommunicationEntityV1).taskId = value as String
    }
}
