/*
 * Property reference giving get and set access to the screenshotsAllowed flag of a
 * SettingsEntityV1.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ScreenshotsAllowedProperty : MutablePropertyReference1Impl(SettingsEntityV1::class.java, "screenshotsAllowed", "getScreenshotsAllowed()Z", 0) {
    public override fun get(receiver: Any?): Boolean = (receiver as SettingsEntityV1).screenshotsAllowed
    /**
     * Only a non-null Boolean is accepted by the cast.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as SettingsEntityV1).screenshotsAllowed = value as Boolean
    }
}
