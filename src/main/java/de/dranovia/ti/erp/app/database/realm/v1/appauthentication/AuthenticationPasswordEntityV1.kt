package de.dranovia.ti.erp.app.database.realm.v1.appauthentication

import de.dranovia.ti.erp.app.database.realm.utils.byteArrayBase64
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore

class AuthenticationPasswordEntityV1 : RealmObject {
    var _salt: String = ""

    @Ignore
    var salt: ByteArray by byteArrayBase64(::_salt)

    var _hash: String = ""

    @Ignore
    var hash: ByteArray by byteArrayBase64(::_hash)

    // Stores an already Base64-encoded salt as is
    fun setSalt(salt: String) {
        // Writes bypass byteArrayBase64, so the String must already be valid Base64.
        _salt = salt
    }

    // Stores an already Base64-encoded hash as is
    fun setHash(hash: String) {
        _hash = hash
    }
}
