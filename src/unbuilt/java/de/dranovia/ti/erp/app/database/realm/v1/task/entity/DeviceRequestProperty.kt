/*
 * A single shared property-reference object that reads and writes deviceRequest on whichever
 * MedicationDispenseEntityV1 is passed to it.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object DeviceRequestProperty : MutablePropertyReference1Impl(MedicationDispenseEntityV1::class.java, "deviceRequest", "getDeviceRequest()Lde/dranovia/ti/erp/app/database/realm/v1/task/entity/DeviceRequestDispenseEntityV1;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MedicationDispenseEntityV1).deviceRequest
    /**
     * Null can be stored because the cast targets a nullable type, while a value of any other type
     * fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MedicationDispenseEntityV1).deviceRequest = value as DeviceRequestDispenseEntityV1?
    }
}
