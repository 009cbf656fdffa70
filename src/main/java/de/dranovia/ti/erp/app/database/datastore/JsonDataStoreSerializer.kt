package de.dranovia.ti.erp.app.database.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import de.dranovia.ti.erp.app.fhir.constant.SafeJson
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException

/**
 * Keeps a DataStore value as JSON; a file that does not parse is reported as corrupt.
 */
class JsonDataStoreSerializer<T>(
    private val serializer: KSerializer<T>,
    override val defaultValue: T
) : Serializer<T> {
    override suspend fun readFrom(input: InputStream): T =
        try {
            // Reads the whole file as UTF-8, the encoding writeTo uses.
            SafeJson.value.decodeFromString(serializer, input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            // Only parse failures become CorruptionException, which DataStore hands to a
            // corruption handler if one is set.
            throw CorruptionException("Cannot read the stored value", e)
        }

    override suspend fun writeTo(t: T, output: OutputStream) {
        output.write(SafeJson.value.encodeToString(serializer, t).encodeToByteArray())
    }
}
