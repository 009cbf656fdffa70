/*
 * Reads and writes the theme string of a SettingsEntityV1 through a mutable property reference.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ThemeProperty : MutablePropertyReference1Impl(SettingsEntityV1::class.java, "theme", "getTheme()Ljava/lang/String;", 0) {
    public override fun get(receiver: Any?): String? = (receiver as SettingsEntityV1).theme
    /**
     * The non-null cast makes null fail here, although get can return it.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as SettingsEntityV1).theme = value as String
    }
}
