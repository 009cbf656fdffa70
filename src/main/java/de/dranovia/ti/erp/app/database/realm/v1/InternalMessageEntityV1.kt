package de.dranovia.ti.erp.app.database.realm.v1

import de.dranovia.ti.erp.app.communication.model.CommunicationProfileV1
import de.dranovia.ti.erp.app.database.realm.v1.task.entity.enumName
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.PrimaryKey

public class InternalMessageEntityV1 : RealmObject {
    public var id: String = ""

    /**
     * The primary key is sender, not id, so Realm allows one row per sender; a second message from
     * the same sender collides on the key.
     */
    @PrimaryKey
    public var sender: String = ""

    public var text: String = ""

    public var time: RealmInstant = RealmInstant.MIN

    public var tag: String = ""

    public var isUnread: Boolean = false

    // Persisted enum name of the message profile
    public var _messageProfile: String = ""

    @Ignore
    public var messageProfile: CommunicationProfileV1 by enumName(::_messageProfile)

    public var version: String = ""

    public var languageCode: String = ""
}
