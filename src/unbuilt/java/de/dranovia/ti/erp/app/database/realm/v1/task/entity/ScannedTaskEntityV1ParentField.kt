/*
 * Property reference for the parent link of ScannedTaskEntityV1, typed as ProfileEntityV1, so the
 * owning profile can be read or reassigned on an entity given as Any.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import de.dranovia.ti.erp.app.database.realm.v1.profile.ProfileEntityV1
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ScannedTaskEntityV1ParentField : MutablePropertyReference1Impl(
    ScannedTaskEntityV1::class.java,
    "parent",
    "getParent()Lde/dranovia/ti/erp/app/database/realm/v1/profile/ProfileEntityV1;",
    0
) {
    override fun get(receiver: Any?): ProfileEntityV1? {
        return (receiver as ScannedTaskEntityV1).parent
    }

    /**
     * The nullable cast lets null through, which writes null to parent.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ScannedTaskEntityV1).parent = value as ProfileEntityV1?
    }
}
