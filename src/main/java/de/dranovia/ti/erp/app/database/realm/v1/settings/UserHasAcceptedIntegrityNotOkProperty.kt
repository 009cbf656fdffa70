/*
 * Reads and writes the userHasAcceptedIntegrityNotOk flag of a SettingsEntityV1 through a mutable
 * property reference keyed by its getter descriptor.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UserHasAcceptedIntegrityNotOkProperty : MutablePropertyReference1Impl(SettingsEntityV1::class.java, "userHasAcceptedIntegrityNotOk", "getUserHasAcceptedIntegrityNotOk()Z", 0) {
    public override fun get(receiver: Any?): Boolean = (receiver as SettingsEntityV1).userHasAcceptedIntegrityNotOk
    /**
     * A boxed Boolean is unboxed on assignment; null throws.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as SettingsEntityV1).userHasAcceptedIntegrityNotOk = value as Boolean
    }
}
