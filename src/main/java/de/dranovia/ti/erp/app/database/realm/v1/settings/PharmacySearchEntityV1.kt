/*
 * Realm-stored record of one pharmacy search: its name text plus location and filter flags, all
 * defaulting to empty or off.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.types.RealmObject

@Suppress("PropertyName")
class PharmacySearchEntityV1 : RealmObject {
    var name = ""
    var locationEnabled = false
    var filterReady = false
    var filterDeliveryService = false
    var filterOnlineService = false
    var filterOpenNow = false
}
