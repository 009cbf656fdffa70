/*
 * Realm-stored dosage record holding its form and ratio as plain strings.
 */
package de.dranovia.ti.erp.app.database.realm.v1.medicationplan

import io.realm.kotlin.types.RealmObject

class MedicationScheduleNotificationDosageEntityV1 : RealmObject {
    /**
     * Default values give Realm the no-argument constructor it needs.
     */
    var form: String = ""
    var ratio: String = ""
}
