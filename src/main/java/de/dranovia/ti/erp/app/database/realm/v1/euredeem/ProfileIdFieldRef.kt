/*
 * Mutable property reference to EuAccessCodeEntityV1.profileId; get and set cast the receiver to
 * that class, so any other receiver fails the cast.
 */
package de.dranovia.ti.erp.app.database.realm.v1.euredeem

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ProfileIdFieldRef : MutablePropertyReference1Impl(
    EuAccessCodeEntityV1::class.java,
    "profileId",
    "getProfileId()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as EuAccessCodeEntityV1).profileId

    /**
     * A null or non-String value fails the cast, leaving profileId unchanged.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as EuAccessCodeEntityV1).profileId = value as String
    }
}
