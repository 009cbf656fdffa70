/*
 * Reads and writes the onboardingLatestAppVersionName string of a SettingsEntityV1 through a
 * mutable property reference.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OnboardingLatestAppVersionNameProperty : MutablePropertyReference1Impl(SettingsEntityV1::class.java, "onboardingLatestAppVersionName", "getOnboardingLatestAppVersionName()Ljava/lang/String;", 0) {
    public override fun get(receiver: Any?): String? = (receiver as SettingsEntityV1).onboardingLatestAppVersionName
    /**
     * Though get may yield null, set casts to a non-null String, so passing null throws instead of
     * clearing the field.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as SettingsEntityV1).onboardingLatestAppVersionName = value as String
    }
}
