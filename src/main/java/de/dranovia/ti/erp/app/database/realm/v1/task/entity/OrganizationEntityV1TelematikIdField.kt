package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference for the telematikId property of OrganizationEntityV1, which reads and
 * writes it on a receiver entity.
 */
internal object OrganizationEntityV1TelematikIdField : MutablePropertyReference1Impl(
    de.dranovia.ti.erp.app.database.realm.v1.task.entity.OrganizationEntityV1::class.java,
    "telematikId",
    "getTelematikId()Ljava/lang/String;",
    0
) {
    /**
     * Any receiver other than an OrganizationEntityV1, including null, makes the cast throw before
     * the property is read.
     */
    override fun get(receiver: Any?) =
        (receiver as de.dranovia.ti.erp.app.database.realm.v1.task.entity.OrganizationEntityV1).telematikId
    override fun set(receiver: Any?, value: Any?) {
        (receiver as de.dranovia.ti.erp.app.database.realm.v1.task.entity.OrganizationEntityV1).telematikId =
            value as String?
    }
}
