/*
 * Realm-stored multiple-prescription data (flag, numbering ratio, start and end instants) that
 * hands its nested ratio to cascading deletion.
 */
package de.dranovia.ti.erp.app.db.entities.v1.task

import de.dranovia.ti.erp.app.db.entities.Cascading
import io.realm.kotlin.Deleteable
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject

open class MultiplePrescriptionInfoEntityV1(
    var indicator: Boolean = false,
    var numbering: RatioEntityV1? = null,
    var start: RealmInstant? = RealmInstant.MIN,
    var end: RealmInstant? = RealmInstant.MIN
) : RealmObject, Cascading {

    /**
     * Yields the numbering ratio only when it is set, so an entity without one yields nothing to
     * follow.
     */
    override fun objectsToFollow(): Iterator<Deleteable> = iterator {
        numbering?.let { yield(it) }
    }
}
