/*
 * Exposes the Boolean offLabel of TeratogenicPrescriptionEntityV1 as a mutable property reference,
 * so it can be read through get and written through set.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("unused", "DEPRECATION", "OverridingDeprecatedMember")
internal object OffLabelField : MutablePropertyReference1Impl(
    TeratogenicPrescriptionEntityV1::class.java,
    "offLabel",
    "getOffLabel()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as TeratogenicPrescriptionEntityV1).offLabel
    }

    /**
     * The casts pass only for a TeratogenicPrescriptionEntityV1 receiver and a Boolean value.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as TeratogenicPrescriptionEntityV1).offLabel = value as Boolean
    }
}
