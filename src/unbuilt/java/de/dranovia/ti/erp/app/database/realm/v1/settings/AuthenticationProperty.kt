/*
 * Mutable property reference to the authentication link of a SettingsEntityV1, typed as an
 * AuthenticationEntityV1 from the appauthentication package.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import de.dranovia.ti.erp.app.database.realm.v1.appauthentication.AuthenticationEntityV1
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The owner class, property name and getter descriptor passed here identify the property, and the
 * descriptor names the full AuthenticationEntityV1 class.
 */
internal object AuthenticationProperty : MutablePropertyReference1Impl(SettingsEntityV1::class.java, "authentication", "getAuthentication()Lde/dranovia/ti/erp/app/database/realm/v1/appauthentication/AuthenticationEntityV1;", 0) {
    public override fun get(receiver: Any?): AuthenticationEntityV1? = (receiver as SettingsEntityV1).authentication
    /**
     * Null passes the nullable cast and unlinks the entity.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as SettingsEntityV1).authentication = value as AuthenticationEntityV1?
    }
}
