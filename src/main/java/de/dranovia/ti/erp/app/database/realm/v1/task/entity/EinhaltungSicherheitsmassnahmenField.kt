/*
 * Gives read and write access to the Boolean einhaltungSicherheitsmassnahmen of a
 * TeratogenicPrescriptionEntityV1 through a property-reference object whose get and set cast their
 * untyped arguments.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The descriptor getEinhaltungSicherheitsmassnahmen()Z names a getter that returns a JVM boolean,
 * and 0 is passed as the flags argument.
 */
@Suppress("unused", "DEPRECATION", "OverridingDeprecatedMember")
internal object EinhaltungSicherheitsmassnahmenField : MutablePropertyReference1Impl(
    TeratogenicPrescriptionEntityV1::class.java,
    "einhaltungSicherheitsmassnahmen",
    "getEinhaltungSicherheitsmassnahmen()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as TeratogenicPrescriptionEntityV1).einhaltungSicherheitsmassnahmen
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as TeratogenicPrescriptionEntityV1).einhaltungSicherheitsmassnahmen = value as Boolean
    }
}
