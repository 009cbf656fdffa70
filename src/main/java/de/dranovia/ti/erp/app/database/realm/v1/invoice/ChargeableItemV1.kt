/*
 * Realm-persisted invoice line item whose description type is stored as a string, and which offers
 * its price component as the only object to follow.
 */
package de.dranovia.ti.erp.app.database.realm.v1.invoice

import de.dranovia.ti.erp.app.database.realm.utils.Cascading
import de.dranovia.ti.erp.app.db.entities.v1.invoice.DescriptionTypeV1
import io.realm.kotlin.Deleteable
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore

class ChargeableItemV1: RealmObject, Cascading {
    /**
     * Read back through DescriptionTypeV1.valueOf, so a stored string that is not a constant name
     * makes the getter throw.
     */
    var _description = DescriptionTypeV1.PZN.toString()
    var description: String = ""
    var text: String = ""
    var factor: Double = 0.0
    var price: PriceComponentV1? = null

    // persisted through _description as the enum's name
    @Ignore
    var descriptionTypeV1: DescriptionTypeV1
        get() = DescriptionTypeV1.valueOf(_description)
        set(descriptionType) {
            this._description = descriptionType.name
        }

    /**
     * A null price yields an empty iterator.
     */
    override fun objectsToFollow(): Iterator<Deleteable> = iterator {
        (this@ChargeableItemV1).price?.let { yield(it) }
    }
}
