/*
 * Property reference for SyncedTaskEntityV1.isEuRedeemableByPatientAuthorization whose get and set
 * cast straight to the entity, so reads and writes go directly to its Boolean property.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object EuRedeemableByPatientAuthorizationField : MutablePropertyReference1Impl(
    SyncedTaskEntityV1::class.java,
    "isEuRedeemableByPatientAuthorization",
    "isEuRedeemableByPatientAuthorization()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SyncedTaskEntityV1).isEuRedeemableByPatientAuthorization
    }

    /**
     * A null or non-Boolean value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as SyncedTaskEntityV1).isEuRedeemableByPatientAuthorization = value as Boolean
    }
}
