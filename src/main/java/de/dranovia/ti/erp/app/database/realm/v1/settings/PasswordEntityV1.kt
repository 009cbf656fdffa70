package de.dranovia.ti.erp.app.database.realm.v1.settings

import de.dranovia.ti.erp.app.database.realm.utils.byteArrayBase64

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore

/**
 * Class responsible for storing a password's salt and hash in the database.
 */
class PasswordEntityV1 : RealmObject {

    /**
     * Realm skips this delegated property, so the value is stored only through the base64 string
     * field below.
     */
    @Ignore
    var salt: ByteArray by byteArrayBase64(::_salt)
    var _salt = ""

    @Ignore
    var hash: ByteArray by byteArrayBase64(::_hash)
    var _hash = ""

    /**
     * Clears both stored strings so salt and hash are removed together.
     */
    fun reset() {
        _salt = ""
        _hash = ""
    }
}
