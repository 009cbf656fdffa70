/*
 * Realm-stored record pairing an access token with its last update instant.
 */
package de.dranovia.ti.erp.app.database.realm.v1.pharmacy

import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject

public class SearchAccessTokenEntityV1 : RealmObject {
    public var accessToken: String = ""
    /**
     * Starts at RealmInstant.MIN until an update time is assigned.
     */
    public var lastUpdate: RealmInstant = RealmInstant.MIN
}
