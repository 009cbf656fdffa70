/*
 * Stores one in-app message's read state and version string in Realm, keyed by a unique id.
 */
package de.dranovia.ti.erp.app.database.realm.v1

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

public open class InAppMessageEntity : RealmObject {
    @PrimaryKey
    public var id: String = ""
    /**
     * New entities start unread until this is set to false.
     */
    public var isUnRead: Boolean = true
    public var version: String = ""
}
