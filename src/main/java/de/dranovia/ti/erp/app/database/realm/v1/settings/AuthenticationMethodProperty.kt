/*
 * Reads and writes the _authenticationMethod string of a SettingsEntityV1 through a mutable
 * property reference keyed by its JVM getter descriptor.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AuthenticationMethodProperty : MutablePropertyReference1Impl(SettingsEntityV1::class.java, "_authenticationMethod", "get_authenticationMethod()Ljava/lang/String;", 0) {
    public override fun get(receiver: Any?): String = (receiver as SettingsEntityV1)._authenticationMethod
    /**
     * Only a non-null String passes the cast.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as SettingsEntityV1)._authenticationMethod = value as String
    }
}
