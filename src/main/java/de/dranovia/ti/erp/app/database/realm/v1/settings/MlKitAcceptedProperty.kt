/*
 * Mutable property reference over the mlKitAccepted flag of a SettingsEntityV1.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The descriptor suffix Z marks a boolean getter in JVM notation.
 */
internal object MlKitAcceptedProperty : MutablePropertyReference1Impl(SettingsEntityV1::class.java, "mlKitAccepted", "getMlKitAccepted()Z", 0) {
    public override fun get(receiver: Any?): Boolean = (receiver as SettingsEntityV1).mlKitAccepted
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as SettingsEntityV1).mlKitAccepted = value as Boolean
    }
}
