/*
 * Exposes the authenticationFails count of a SettingsEntityV1 as a mutable property reference that
 * reads and writes the field after casting the untyped receiver.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AuthenticationFailsProperty : MutablePropertyReference1Impl(SettingsEntityV1::class.java, "authenticationFails", "getAuthenticationFails()I", 0) {
    public override fun get(receiver: Any?): Int = (receiver as SettingsEntityV1).authenticationFails
    /**
     * Any Number is narrowed with toInt, so a Long value is truncated.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as SettingsEntityV1).authenticationFails = (value as Number).toInt()
    }
}
