/*
 * Mutable property reference giving get and set access to the welcomeDrawerShown flag of a
 * SettingsEntityV1.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object WelcomeDrawerShownProperty : MutablePropertyReference1Impl(SettingsEntityV1::class.java, "welcomeDrawerShown", "getWelcomeDrawerShown()Z", 0) {
    public override fun get(receiver: Any?): Boolean = (receiver as SettingsEntityV1).welcomeDrawerShown
    /**
     * Null or any non-Boolean value fails the cast.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as SettingsEntityV1).welcomeDrawerShown = value as Boolean
    }
}
