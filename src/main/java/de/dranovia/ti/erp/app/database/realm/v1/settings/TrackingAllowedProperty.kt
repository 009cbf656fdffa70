/*
 * Gives reflective read and write access to the trackingAllowed flag of a SettingsEntityV1.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TrackingAllowedProperty : MutablePropertyReference1Impl(SettingsEntityV1::class.java, "trackingAllowed", "getTrackingAllowed()Z", 0) {
    public override fun get(receiver: Any?): Boolean = (receiver as SettingsEntityV1).trackingAllowed
    /**
     * Null or non-Boolean values fail the cast.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as SettingsEntityV1).trackingAllowed = value as Boolean
    }
}
