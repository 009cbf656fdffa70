/*
 * Gives reflective get and set access to the latestAppVersionCode integer of a SettingsEntityV1.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LatestAppVersionCodeProperty : MutablePropertyReference1Impl(SettingsEntityV1::class.java, "latestAppVersionCode", "getLatestAppVersionCode()I", 0) {
    public override fun get(receiver: Any?): Int = (receiver as SettingsEntityV1).latestAppVersionCode
    /**
     * Taking Number and calling toInt lets Int, Long or Double values in, and drops fractions and
     * high bits.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as SettingsEntityV1).latestAppVersionCode = (value as Number).toInt()
    }
}
