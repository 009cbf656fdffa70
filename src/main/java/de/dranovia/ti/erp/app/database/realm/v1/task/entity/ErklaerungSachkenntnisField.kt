/*
 * Lets erklaerungSachkenntnis, a Boolean on TeratogenicPrescriptionEntityV1, be read and written
 * through a property-reference object instead of by direct property access.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("unused", "DEPRECATION", "OverridingDeprecatedMember")
internal object ErklaerungSachkenntnisField : MutablePropertyReference1Impl(
    TeratogenicPrescriptionEntityV1::class.java,
    "erklaerungSachkenntnis",
    "getErklaerungSachkenntnis()Z",
    0
) {
    /**
     * Returns the value boxed as Any, and a receiver of another type makes the cast throw.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as TeratogenicPrescriptionEntityV1).erklaerungSachkenntnis
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as TeratogenicPrescriptionEntityV1).erklaerungSachkenntnis = value as Boolean
    }
}
