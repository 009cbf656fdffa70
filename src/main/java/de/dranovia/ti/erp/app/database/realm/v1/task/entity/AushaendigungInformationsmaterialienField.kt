/*
 * Wraps the Boolean property aushaendigungInformationsmaterialien of
 * TeratogenicPrescriptionEntityV1 in a mutable property reference, so other code can read it with
 * get and write it with set on any instance.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("unused", "DEPRECATION", "OverridingDeprecatedMember")
internal object AushaendigungInformationsmaterialienField : MutablePropertyReference1Impl(
    TeratogenicPrescriptionEntityV1::class.java,
    "aushaendigungInformationsmaterialien",
    "getAushaendigungInformationsmaterialien()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as TeratogenicPrescriptionEntityV1).aushaendigungInformationsmaterialien
    }

    /**
     * The casts throw if the receiver is another type or the value is null or not a Boolean.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as TeratogenicPrescriptionEntityV1).aushaendigungInformationsmaterialien = value as Boolean
    }
}
