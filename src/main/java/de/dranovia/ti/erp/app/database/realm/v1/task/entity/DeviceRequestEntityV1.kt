package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject

/**
 * A device request (DiGA prescription) of a synced task.
 */
class DeviceRequestEntityV1 : RealmObject {
    var id: String = ""
    var intent: String? = null
    var status: String? = null
    var pzn: String? = null
    var appName: String? = null
    var isSelfUse: Boolean = false
    /**
     * Dates here are nullable, so an absent date stays null rather than RealmInstant.MIN.
     */
    var authoredOn: RealmInstant? = null
    var accidentType: String? = null
    var accidentLocation: String? = null
    var accidentDate: RealmInstant? = null
    var isNew: Boolean = false
    var isArchived: Boolean = false
    var sentCommunicationOn: RealmInstant? = null
    /**
     * Nullable, so null stays distinct from every state code, including 0.
     */
    var userActionState: Int? = null
}
