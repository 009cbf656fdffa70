/*
 * Holds one price value and its tax as a persisted Realm object; both default to zero.
 */
package de.dranovia.ti.erp.app.database.realm.v1.invoice

import io.realm.kotlin.types.RealmObject

class PriceComponentV1 : RealmObject {
    var value: Double = 0.0
    var tax: Double = 0.0
}
