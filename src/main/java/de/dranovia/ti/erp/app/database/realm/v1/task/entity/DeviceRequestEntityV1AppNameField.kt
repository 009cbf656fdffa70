/*
 * Property reference for DeviceRequestEntityV1.appName that reads and writes the nullable String;
 * a null value is stored as null, while a non-String value fails the cast.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DeviceRequestEntityV1AppNameField : MutablePropertyReference1Impl(
    DeviceRequestEntityV1::class.java,
    "appName",
    "getAppName()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): String? = (receiver as DeviceRequestEntityV1).appName
    override fun set(receiver: Any?, value: Any?) {
        (receiver as DeviceRequestEntityV1).appName = value as String?
    }
}
