/*
 * Property reference for ScannedTaskEntityV1.name; get reads the field from the cast receiver and
 * set writes it.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object NameField : MutablePropertyReference1Impl(ScannedTaskEntityV1::class.java, "name", "getName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): String? {
        return (receiver as ScannedTaskEntityV1).name
    }

    /**
     * The value is cast to a non-null String, so null fails the cast instead of clearing the name.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ScannedTaskEntityV1).name = value as String
    }
}
