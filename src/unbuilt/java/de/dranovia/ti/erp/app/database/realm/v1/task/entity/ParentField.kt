/*
 * Gives typed get and set access to the parent SyncedTaskEntityV1 link of a CommunicationEntityV1
 * through a property reference object.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [CommunicationEntityV1.parent].
 */
internal object ParentField : MutablePropertyReference1Impl(
    CommunicationEntityV1::class.java,
    "parent",
    "getParent()Lde/dranovia/ti/erp/app/database/realm/v1/task/entity/SyncedTaskEntityV1;",
    0
) {
    /**
     * Returns the linked parent, or null when none is set.
     */
    override fun get(thisObj: Any?): Any? = (thisObj as CommunicationEntityV1).parent

    /**
     * Null is accepted and clears the link; any non-null value must be a SyncedTaskEntityV1.
     */
    override fun set(
        thisObj: Any?,
        value: Any?
    ) {
        (thisObj as CommunicationEntityV1).parent = value as SyncedTaskEntityV1?
    }
}
