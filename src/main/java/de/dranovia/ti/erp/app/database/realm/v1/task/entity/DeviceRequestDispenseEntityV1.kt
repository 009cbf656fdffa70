/*
 * Realm-persisted object whose fields are all nullable strings plus one timestamp, each defaulting
 * to null.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject

class DeviceRequestDispenseEntityV1 : RealmObject {
    var deepLink: String? = null
    var redeemCode: String? = null
    var declineCode: String? = null
    /**
     * Kept as a RealmInstant, the timestamp type Realm can store.
     */
    var modifiedDate: RealmInstant? = null
    var note: String? = null
    var referencePzn: String? = null
    var display: String? = null
    var status: String? = null
}
