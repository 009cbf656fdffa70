/*
 * Wraps the Boolean gebaerfaehigeFrau of TeratogenicPrescriptionEntityV1 as a mutable property
 * reference whose get and set cast the untyped receiver and value.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("unused", "DEPRECATION", "OverridingDeprecatedMember")
internal object GebaerfaehigeFrauField : MutablePropertyReference1Impl(
    TeratogenicPrescriptionEntityV1::class.java,
    "gebaerfaehigeFrau",
    "getGebaerfaehigeFrau()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as TeratogenicPrescriptionEntityV1).gebaerfaehigeFrau
    }

    /**
     * A null value throws here because it is cast to a non-null Boolean.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as TeratogenicPrescriptionEntityV1).gebaerfaehigeFrau = value as Boolean
    }
}
