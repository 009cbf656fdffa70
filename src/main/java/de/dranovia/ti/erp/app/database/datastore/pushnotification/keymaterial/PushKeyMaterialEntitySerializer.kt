/*
 * Persists the push key material schema as Base64 text of encrypted JSON, acting as the DataStore
 * serializer. Reading runs the steps in reverse order of writing: raw bytes are read on the IO
 * dispatcher, Base64-decoded, decrypted through the injected cryptography, then parsed as JSON and
 * checked to be schema version 1. Every read failure surfaces as a CorruptionException, and
 * writing refuses any version other than 1.
 */
package de.dranovia.ti.erp.app.database.datastore.pushnotification.keymaterial

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import de.dranovia.ti.erp.app.database.datastore.DataStoreCryptography
import de.dranovia.ti.erp.app.fhir.constant.SafeJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.io.OutputStream
import java.util.Base64

class PushKeyMaterialEntitySerializer(
    private val cryptography: DataStoreCryptography
) : Serializer<PushKeyMaterialEntitySchema> {
    /**
     * DataStore falls back to this empty schema when nothing has been stored yet.
     */
    override val defaultValue: PushKeyMaterialEntitySchema = PushKeyMaterialEntitySchema()

    override suspend fun readFrom(input: InputStream): PushKeyMaterialEntitySchema {
        try {
            val encryptedBytes = withContext(Dispatchers.IO) {
                input.use { it.readBytes() }
            }

            // Base64 is removed before decryption because writeTo encrypts first and encodes
            // afterwards.
            val base64DecodedEncryptedBytes = Base64.getDecoder().decode(encryptedBytes)
            val decryptedBytes = cryptography.decrypt(base64DecodedEncryptedBytes)

            return SafeJson.value.decodeFromString(
                PushKeyMaterialEntitySchema.serializer(),
                decryptedBytes.decodeToString()
            ).also { schema ->
                if (schema.version != 1) {
                    throw CorruptionException("Unsupported push key material schema version " + schema.version + "; expected 1")
                }
            }
        } catch (e: Exception) {
            // The version error is already a CorruptionException and is rethrown as is; Base64,
            // decryption and JSON errors are wrapped so DataStore sees a single corruption type.
            if (e is CorruptionException) {
                throw e
            } else {
                throw CorruptionException("Unable to read encrypted push key material DataStore", e)
            }
        }
    }

    override suspend fun writeTo(t: PushKeyMaterialEntitySchema, output: OutputStream) {
        // Fails with IllegalStateException before anything is encrypted or written.
        check(t.version == 1) {
            "Unsupported push key material schema version ${t.version}"
        }

        val plaintextBytes = SafeJson.value.encodeToString(PushKeyMaterialEntitySchema.serializer(), t).encodeToByteArray()
        val encryptedBytes = cryptography.encrypt(plaintextBytes)

        val base64EncodedEncryptedBytes = Base64.getEncoder().encode(encryptedBytes)
        withContext(Dispatchers.IO) {
            output.use { it.write(base64EncodedEncryptedBytes) }
        }
    }
}
