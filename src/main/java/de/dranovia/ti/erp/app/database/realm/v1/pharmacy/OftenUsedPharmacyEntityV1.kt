package de.dranovia.ti.erp.app.database.realm.v1.pharmacy

import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject

/**
 * A pharmacy the user redeemed at, with how often and when last.
 */
class OftenUsedPharmacyEntityV1 : RealmObject {
    /**
     * No primary key is declared, so the schema does not keep telematikId unique.
     */
    var telematikId: String = ""
    var pharmacyName: String = ""
    var address: String = ""
    var lastUsed: RealmInstant = RealmInstant.MIN
    var usageCount: Int = 0
}
