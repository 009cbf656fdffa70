/*
 * Gives typed get and set access to the raw _profile string of a CommunicationEntityV1 through a
 * property reference object.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [CommunicationEntityV1._profile].
 */
internal object ProfileField : MutablePropertyReference1Impl(
    CommunicationEntityV1::class.java,
    "_profile",
    "get_profile()Ljava/lang/String;",
    0
) {
    /**
     * Returns the stored string, not an enum value.
     */
    override fun get(thisObj: Any?): Any? = (thisObj as CommunicationEntityV1)._profile

    /**
     * Only a non-null String passes the cast; anything else throws.
     */
    override fun set(
        thisObj: Any?,
        value: Any?
    ) {
        (thisObj as CommunicationEntityV1)._profile = value as String
    }
}
