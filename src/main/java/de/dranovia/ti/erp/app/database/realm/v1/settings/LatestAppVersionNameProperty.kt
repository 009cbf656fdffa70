/*
 * Reads and writes the nullable latestAppVersionName of a SettingsEntityV1 through a mutable
 * property reference.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LatestAppVersionNameProperty : MutablePropertyReference1Impl(SettingsEntityV1::class.java, "latestAppVersionName", "getLatestAppVersionName()Ljava/lang/String;", 0) {
    public override fun get(receiver: Any?): String? = (receiver as SettingsEntityV1).latestAppVersionName
    /**
     * The nullable cast lets null through and clears the field; any non-String value throws.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as SettingsEntityV1).latestAppVersionName = value as String?
    }
}
