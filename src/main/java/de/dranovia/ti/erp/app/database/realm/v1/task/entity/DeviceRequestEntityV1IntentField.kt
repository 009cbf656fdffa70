/*
 * Mutable property reference to DeviceRequestEntityV1.intent, a nullable String; get and set cast
 * the untyped receiver to the entity and access the property directly.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DeviceRequestEntityV1IntentField : MutablePropertyReference1Impl(
    DeviceRequestEntityV1::class.java,
    "intent",
    "getIntent()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): String? = (receiver as DeviceRequestEntityV1).intent
    override fun set(receiver: Any?, value: Any?) {
        (receiver as DeviceRequestEntityV1).intent = value as String?
    }
}
