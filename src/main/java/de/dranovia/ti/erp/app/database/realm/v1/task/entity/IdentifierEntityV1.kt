/*
 * Stores four optional string identifiers as one Realm object, each null until set.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.types.RealmObject

open class IdentifierEntityV1: RealmObject {
    var pzn: String? = null
    var atc: String? = null
    var ask: String? = null
    var snomed: String? = null
}
