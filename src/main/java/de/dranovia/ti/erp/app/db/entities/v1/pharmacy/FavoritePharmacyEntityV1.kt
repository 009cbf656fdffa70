/*
 * Realm-stored pharmacy record holding its telematikId, name, address and last-used time.
 */
package de.dranovia.ti.erp.app.db.entities.v1.pharmacy

import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject

class FavoritePharmacyEntityV1 : RealmObject {
    var telematikId: String = ""
    /**
     * Defaults to RealmInstant.MIN, the earliest representable instant, until a real time is set.
     */
    var lastUsed: RealmInstant = RealmInstant.MIN
    var pharmacyName = ""
    var address = ""
}
