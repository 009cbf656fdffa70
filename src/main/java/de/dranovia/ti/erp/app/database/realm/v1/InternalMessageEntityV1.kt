/*
 * Realm-persisted record of an internal message, storing its profile as a string column exposed as
 * a typed enum property.
 */
package de.dranovia.ti.erp.app.database.realm.v1

import de.dranovia.ti.erp.app.communication.model.CommunicationProfileV1
import de.dranovia.ti.erp.app.database.realm.v1.task.entity.enumName
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.PrimaryKey

public class InternalMessageEntityV1 : RealmObject {
    /**
     * Unique per message; every new object starts with an empty id until one is assigned.
     */
    @PrimaryKey
    public var id: String = ""

    public var sender: String = ""

    public var text: String = ""

    public var time: RealmInstant = RealmInstant.MIN

    public var tag: String = ""

    public var isUnread: Boolean = false

    // Persisted enum name of the message profile
    public var _messageProfile: String = ""

    /**
     * Not stored itself; reads and writes pass through the enumName delegate to the
     * _messageProfile column.
     */
    @Ignore
    public var messageProfile: CommunicationProfileV1 by enumName(::_messageProfile)

    public var version: String = ""

    public var languageCode: String = ""
}
