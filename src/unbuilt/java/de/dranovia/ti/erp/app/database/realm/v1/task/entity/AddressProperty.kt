/*
 * A single shared property-reference object that reads and writes the address of any
 * MedicationDispenseEntityV1 passed in as the receiver.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import de.dranovia.ti.erp.app.database.realm.v1.AddressEntityV1
import kotlin.jvm.internal.MutablePropertyReference1Impl

private object AddressProperty : MutablePropertyReference1Impl(MedicationDispenseEntityV1::class.java, "address", "getAddress()Lde/dranovia/ti/erp/app/database/realm/v1/AddressEntityV1;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MedicationDispenseEntityV1).address
    /**
     * Null is accepted because the cast targets a nullable AddressEntityV1.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MedicationDispenseEntityV1).address = value as AddressEntityV1?
    }
}
