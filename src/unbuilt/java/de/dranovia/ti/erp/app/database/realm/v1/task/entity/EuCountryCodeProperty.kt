/*
 * A shared property reference that gives get and set access to euCountryCode on a
 * MedicationDispenseEntityV1 receiver supplied per call.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object EuCountryCodeProperty : MutablePropertyReference1Impl(MedicationDispenseEntityV1::class.java, "euCountryCode", "getEuCountryCode()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MedicationDispenseEntityV1).euCountryCode
    /**
     * A null value fails the cast because the target type is a non-null String.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MedicationDispenseEntityV1).euCountryCode = value as String
    }
}
