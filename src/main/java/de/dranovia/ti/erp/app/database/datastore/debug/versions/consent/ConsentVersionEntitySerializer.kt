package de.dranovia.ti.erp.app.database.datastore.debug.versions.consent

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import de.dranovia.ti.erp.app.fhir.constant.SafeJson
import kotlinx.serialization.SerializationException
import java.io.InputStream
import java.io.OutputStream

object ConsentVersionEntitySerializer : Serializer<ConsentVersionEntitySchema> {
    override val defaultValue = ConsentVersionEntitySchema()

    override suspend fun readFrom(input: InputStream): ConsentVersionEntitySchema =
        try {
            SafeJson.value.decodeFromString(ConsentVersionEntitySchema.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            throw CorruptionException("Unable to read consent version DataStore", e)
        }

    override suspend fun writeTo(t: ConsentVersionEntitySchema, output: OutputStream) {
        output.write(SafeJson.value.encodeToString(ConsentVersionEntitySchema.serializer(), t).encodeToByteArray())
    }
}
