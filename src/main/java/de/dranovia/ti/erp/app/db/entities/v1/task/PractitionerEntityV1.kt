/*
 * Stores a practitioner's name, qualification and identifier as a Realm object; each may be null.
 */
package de.dranovia.ti.erp.app.db.entities.v1.task

import io.realm.kotlin.types.RealmObject

class PractitionerEntityV1 : RealmObject {
    var name: String? = null
    var qualification: String? = null
    var practitionerIdentifier: String? = null
}
