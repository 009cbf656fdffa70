/*
 * Reads and writes the zoomEnabled flag of a SettingsEntityV1 through a mutable property
 * reference.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ZoomEnabledProperty : MutablePropertyReference1Impl(SettingsEntityV1::class.java, "zoomEnabled", "getZoomEnabled()Z", 0) {
    public override fun get(receiver: Any?): Boolean = (receiver as SettingsEntityV1).zoomEnabled
    /**
     * Only a non-null Boolean passes.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as SettingsEntityV1).zoomEnabled = value as Boolean
    }
}
