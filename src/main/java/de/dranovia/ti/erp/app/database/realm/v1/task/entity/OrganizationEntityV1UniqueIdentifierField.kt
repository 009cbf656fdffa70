package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference for the uniqueIdentifier property of OrganizationEntityV1, which
 * reads and writes it on a receiver entity.
 */
internal object OrganizationEntityV1UniqueIdentifierField : MutablePropertyReference1Impl(
    de.dranovia.ti.erp.app.database.realm.v1.task.entity.OrganizationEntityV1::class.java,
    "uniqueIdentifier",
    "getUniqueIdentifier()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?) =
        (receiver as de.dranovia.ti.erp.app.database.realm.v1.task.entity.OrganizationEntityV1).uniqueIdentifier
    /**
     * Accepts null, which leaves the entity without an identifier; any non-String value makes the
     * cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as de.dranovia.ti.erp.app.database.realm.v1.task.entity.OrganizationEntityV1).uniqueIdentifier =
            value as String?
    }
}
