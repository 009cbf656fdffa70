/*
 * Mutable property reference for the name property of OrganizationEntityV1, which reads and writes
 * it on the entity passed as receiver.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OrganizationEntityV1NameField : MutablePropertyReference1Impl(
    de.dranovia.ti.erp.app.database.realm.v1.task.entity.OrganizationEntityV1::class.java,
    "name",
    "getName()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?) = (receiver as de.dranovia.ti.erp.app.database.realm.v1.task.entity.OrganizationEntityV1).name
    /**
     * The cast is to non-null String, unlike the fax, mail and phone setters, so passing null
     * throws here.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as de.dranovia.ti.erp.app.database.realm.v1.task.entity.OrganizationEntityV1).name = value as String
    }
}
