/*
 * A RuntimeException whose extra constructors build their message from an HTTP response's status
 * code and message, or from a Parcel's data position and size. The EncryptionKey and kind
 * arguments only select a constructor; neither is kept.
 */
package app.errors

import android.os.Parcel
import app.di.EncryptionKey
import app.transport.HttpResponse

open class ProtocolException : RuntimeException {
    constructor() : super()
    constructor(msg: String?) : super(msg)
    constructor(msg: String?, cause: Throwable?) : super(msg, cause)
    constructor(cause: Throwable?) : super(cause)
    constructor(response: HttpResponse) : super("HTTP ${response.chain.code} ${response.chain.message}")
    constructor(context: String?, parcel: Parcel) : super("$context Parcel: pos=${parcel.dataPosition()} size=${parcel.dataSize()}")
    constructor(key: EncryptionKey, message: String) : super(message)
    constructor(message: String, kind: Int) : super(message)
}
