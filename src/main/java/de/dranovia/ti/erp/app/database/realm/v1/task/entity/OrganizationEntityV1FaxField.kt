/*
 * Mutable property reference for the fax property of OrganizationEntityV1, which reads and writes
 * the property on whatever receiver is passed in.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OrganizationEntityV1FaxField : MutablePropertyReference1Impl(
    de.dranovia.ti.erp.app.database.realm.v1.task.entity.OrganizationEntityV1::class.java,
    "fax",
    "getFax()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?) = (receiver as de.dranovia.ti.erp.app.database.realm.v1.task.entity.OrganizationEntityV1).fax
    /**
     * Null is accepted and stored as no fax; a non-String value makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as de.dranovia.ti.erp.app.database.realm.v1.task.entity.OrganizationEntityV1).fax = value as String?
    }
}
