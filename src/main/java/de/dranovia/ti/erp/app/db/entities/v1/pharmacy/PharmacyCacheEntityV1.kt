package de.dranovia.ti.erp.app.db.entities.v1.pharmacy

import io.realm.kotlin.types.RealmObject

/**
 * Stored by Realm; empty-string defaults let it build instances without arguments.
 */
class PharmacyCacheEntityV1 : RealmObject {
    /**
     * Stays empty until set, since nothing here requires a value.
     */
    var telematikId = ""

    /**
     * Pharmacy name
     */
    var name = ""
}
