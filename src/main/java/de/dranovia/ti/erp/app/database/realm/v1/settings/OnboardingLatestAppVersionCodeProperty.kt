/*
 * Property reference that reads and writes the onboardingLatestAppVersionCode integer of a
 * SettingsEntityV1 instance.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OnboardingLatestAppVersionCodeProperty : MutablePropertyReference1Impl(SettingsEntityV1::class.java, "onboardingLatestAppVersionCode", "getOnboardingLatestAppVersionCode()I", 0) {
    public override fun get(receiver: Any?): Int = (receiver as SettingsEntityV1).onboardingLatestAppVersionCode
    /**
     * A receiver of any other type fails the first cast with ClassCastException before the value
     * is looked at.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as SettingsEntityV1).onboardingLatestAppVersionCode = (value as Number).toInt()
    }
}
