/*
 * Exposes the address property of OrganizationEntityV1 as a mutable property reference object, so
 * a caller holding it can read or write that property on any entity given as receiver.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import de.dranovia.ti.erp.app.database.realm.v1.AddressEntityV1
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OrganizationEntityV1AddressField : MutablePropertyReference1Impl(
    de.dranovia.ti.erp.app.database.realm.v1.task.entity.OrganizationEntityV1::class.java,
    "address",
    "getAddress()Lde/dranovia/ti/erp/app/database/realm/v1/AddressEntityV1;",
    0
) {
    override fun get(receiver: Any?) = (receiver as de.dranovia.ti.erp.app.database.realm.v1.task.entity.OrganizationEntityV1).address
    /**
     * Null is accepted and clears the address; a value that is not an AddressEntityV1 makes the
     * cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as de.dranovia.ti.erp.app.database.realm.v1.task.entity.OrganizationEntityV1).address =
            value as AddressEntityV1?
    }
}
