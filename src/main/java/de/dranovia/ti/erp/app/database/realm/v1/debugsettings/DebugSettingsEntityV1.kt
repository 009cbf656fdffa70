/*
 * Persists one Boolean flag as a Realm object, false unless set.
 */
package de.dranovia.ti.erp.app.database.realm.v1.debugsettings

import io.realm.kotlin.types.RealmObject

class DebugSettingsEntityV1 : RealmObject {
    var showTelematikId: Boolean = false
}
