package de.dranovia.ti.erp.app.database.datastore.debug.versions.eu

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import de.dranovia.ti.erp.app.fhir.constant.SafeJson
import kotlinx.serialization.SerializationException
import java.io.InputStream
import java.io.OutputStream

object EuVersionEntitySerializer : Serializer<EuVersionEntitySchema> {
    override val defaultValue = EuVersionEntitySchema()

    override suspend fun readFrom(input: InputStream): EuVersionEntitySchema =
        try {
            SafeJson.value.decodeFromString(EuVersionEntitySchema.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            throw CorruptionException("Unable to read eu version DataStore", e)
        }

    override suspend fun writeTo(t: EuVersionEntitySchema, output: OutputStream) {
        output.write(SafeJson.value.encodeToString(EuVersionEntitySchema.serializer(), t).encodeToByteArray())
    }
}
