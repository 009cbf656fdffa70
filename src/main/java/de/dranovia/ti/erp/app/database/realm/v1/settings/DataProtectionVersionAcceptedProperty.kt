/*
 * Wraps the dataProtectionVersionAccepted timestamp of a SettingsEntityV1 as a mutable property
 * reference whose getter and setter cast the receiver first.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DataProtectionVersionAcceptedProperty : MutablePropertyReference1Impl(SettingsEntityV1::class.java, "dataProtectionVersionAccepted", "getDataProtectionVersionAccepted()Lio/realm/kotlin/types/RealmInstant;", 0) {
    public override fun get(receiver: Any?): RealmInstant? = (receiver as SettingsEntityV1).dataProtectionVersionAccepted
    /**
     * The getter may return null, but set casts to a non-null RealmInstant, so a null value
     * throws.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as SettingsEntityV1).dataProtectionVersionAccepted = value as RealmInstant
    }
}
