/*
 * Property reference that reads and writes the userHasAcceptedInsecureDevice flag on a
 * SettingsEntityV1 after casting the untyped receiver.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UserHasAcceptedInsecureDeviceProperty : MutablePropertyReference1Impl(SettingsEntityV1::class.java, "userHasAcceptedInsecureDevice", "getUserHasAcceptedInsecureDevice()Z", 0) {
    public override fun get(receiver: Any?): Boolean = (receiver as SettingsEntityV1).userHasAcceptedInsecureDevice
    /**
     * The value must be a non-null Boolean or the cast throws.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as SettingsEntityV1).userHasAcceptedInsecureDevice = value as Boolean
    }
}
