/*
 * Binds a property reference for the _profile string to one CommunicationEntityV1, so get and set
 * take no receiver argument.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Mutable property reference to [CommunicationEntityV1._profile], bound to the given receiver.
 */
internal class ProfileProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    CommunicationEntityV1::class.java,
    "_profile",
    "get_profile()Ljava/lang/String;",
    0
) {
    /**
     * Casts the stored receiver on each call, so a receiver of the wrong type throws here rather
     * than at construction.
     */
    override fun get(): Any? = (receiver as CommunicationEntityV1)._profile
    /**
     * Null or a non-String value makes the cast throw.
     */
    override fun set(value: Any?) {
        (receiver as CommunicationEntityV1)._profile = value as String
    }
}
