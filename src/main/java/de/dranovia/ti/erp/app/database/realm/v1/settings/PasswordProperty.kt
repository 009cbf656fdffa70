/*
 * Mutable property reference to the password child object, a PasswordEntityV1, held by a
 * SettingsEntityV1.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PasswordProperty : MutablePropertyReference1Impl(SettingsEntityV1::class.java, "password", "getPassword()Lde/dranovia/ti/erp/app/database/realm/v1/settings/PasswordEntityV1;", 0) {
    public override fun get(receiver: Any?): PasswordEntityV1? = (receiver as SettingsEntityV1).password
    /**
     * Null passes the nullable cast and clears the link; other types throw.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as SettingsEntityV1).password = value as PasswordEntityV1?
    }
}
