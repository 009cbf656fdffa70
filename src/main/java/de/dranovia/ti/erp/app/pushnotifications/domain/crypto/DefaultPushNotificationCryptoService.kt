package de.dranovia.ti.erp.app.pushnotifications.domain.crypto

import de.dranovia.ti.erp.app.pushnotifications.domain.model.PushNotificationKeyGeneration
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Makes the keys of the push notifications and opens their messages: AES-256-GCM, the 12-byte IV
 * before the ciphertext, the generation's secret as associated data.
 */
class DefaultPushNotificationCryptoService {
    fun newGeneration(keyIdentifier: String, month: String): PushNotificationKeyGeneration {
        // A 256-bit AES key, encoded raw as Base64.
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().encoded
        // 32 random bytes, encoded as Base64.
        val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }
        return PushNotificationKeyGeneration(
            encryptionKey = Base64.getEncoder().encodeToString(key),
            secret = Base64.getEncoder().encodeToString(secret),
            month = month,
            keyIdentifier = keyIdentifier
        )
    }

    /**
     * Layout: 12-byte IV, then ciphertext, then the 128-bit tag; 12 + n + 16 bytes give n bytes of
     * plain text.
     */
    fun decrypt(generation: PushNotificationKeyGeneration, ciphertext: String): ByteArray {
        val bytes = Base64.getDecoder().decode(ciphertext)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(Base64.getDecoder().decode(generation.encryptionKey), "AES"),
            GCMParameterSpec(128, bytes, 0, 12)
        )
        // The associated data is the UTF-8 bytes of the secret's Base64 text as stored, not its
        // decoded bytes.
        cipher.updateAAD(generation.secret.toByteArray())
        // A wrong key, wrong secret or altered bytes make this throw instead of returning plain
        // text.
        return cipher.doFinal(bytes, 12, bytes.size - 12)
    }
}
