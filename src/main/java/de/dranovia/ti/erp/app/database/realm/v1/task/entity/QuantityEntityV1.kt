/*
 * Realm-persisted record holding a quantity as separate value and unit strings.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.types.RealmObject

class QuantityEntityV1 : RealmObject {
    var value: String = ""
    var unit: String = ""
}
