/*
 * Encodes a string into a byte-array request body using the content type's charset, or UTF-8 when
 * none is named.
 */
package app.encoding

import http.ByteArrayRequestBody
import http.MediaType
import http.MediaTypeParser
import httputil.HttpUtil
import java.nio.charset.Charset

fun String.toRequestBody(contentType: MediaType?): ByteArrayRequestBody {
    var charset: Charset = Charsets.UTF_8
    var contentType: MediaType? = contentType
    if (contentType != null) {
        val resolvedCharset = contentType.charset(null)
        if (resolvedCharset == null) {
            // A given type without a charset is re-parsed with charset=utf-8 appended, so the
            // body's declared type matches the bytes.
            contentType = MediaTypeParser.parse("$contentType; charset=utf-8")
        } else {
            charset = resolvedCharset
        }
    }
    val bytes: ByteArray = toByteArray(charset)
    HttpUtil.checkOffsetAndCount(bytes.size.toLong(), 0, bytes.size.toLong())
    return ByteArrayRequestBody(contentType, bytes.size, bytes)
}
