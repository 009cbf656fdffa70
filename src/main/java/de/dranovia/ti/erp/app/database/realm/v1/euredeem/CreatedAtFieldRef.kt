/*
 * Mutable property reference to EuAccessCodeEntityV1.createdAt, a RealmInstant; the descriptor
 * string names the JVM getter it stands for, and get and set cast the receiver.
 */
package de.dranovia.ti.erp.app.database.realm.v1.euredeem

import io.realm.kotlin.types.RealmInstant

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object CreatedAtFieldRef : MutablePropertyReference1Impl(
    EuAccessCodeEntityV1::class.java,
    "createdAt",
    "getCreatedAt()Lio/realm/kotlin/types/RealmInstant;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as EuAccessCodeEntityV1).createdAt

    /**
     * A null or non-RealmInstant value fails the cast, leaving createdAt unchanged.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as EuAccessCodeEntityV1).createdAt = value as RealmInstant
    }
}
