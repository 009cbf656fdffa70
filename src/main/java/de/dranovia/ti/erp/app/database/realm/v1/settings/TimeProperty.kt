/*
 * Mutable property reference over the time field, a RealmInstant, of a SettingsEntityV1.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TimeProperty : MutablePropertyReference1Impl(SettingsEntityV1::class.java, "time", "getTime()Lio/realm/kotlin/types/RealmInstant;", 0) {
    public override fun get(receiver: Any?): RealmInstant? = (receiver as SettingsEntityV1).time
    /**
     * Unlike get, set accepts only a non-null RealmInstant; null throws.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as SettingsEntityV1).time = value as RealmInstant
    }
}
