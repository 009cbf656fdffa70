/*
 * Realm-persisted price component storing a value and its tax, both defaulting to zero.
 */
package de.dranovia.ti.erp.app.db.entities.v1.invoice

import io.realm.kotlin.types.RealmObject

class PriceComponentV1 : RealmObject {
    var value = 0.0
    var tax = 0.0
}
