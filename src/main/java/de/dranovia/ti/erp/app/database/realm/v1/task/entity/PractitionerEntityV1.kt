/*
 * Stores practitioner details as a Realm object whose five fields are all optional strings.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.types.RealmObject

/**
 * Every field starts as null, so a value that is never set is stored empty.
 */
public class PractitionerEntityV1 : RealmObject {
    public var name: String? = null

    public var qualification: String? = null

    public var practitionerIdentifier: String? = null

    public var dentistIdentifier: String? = null

    public var telematikId: String? = null
}
