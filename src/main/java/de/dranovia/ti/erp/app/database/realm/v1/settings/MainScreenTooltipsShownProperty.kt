/*
 * Lets callers read and set the mainScreenTooltipsShown flag of a SettingsEntityV1 through a
 * property reference instead of direct access.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MainScreenTooltipsShownProperty : MutablePropertyReference1Impl(SettingsEntityV1::class.java, "mainScreenTooltipsShown", "getMainScreenTooltipsShown()Z", 0) {
    public override fun get(receiver: Any?): Boolean = (receiver as SettingsEntityV1).mainScreenTooltipsShown
    /**
     * Null or non-Boolean values fail the cast.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as SettingsEntityV1).mainScreenTooltipsShown = value as Boolean
    }
}
