package de.dranovia.ti.erp.app.appauthentication.repository

import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * Hashes the app password with a random salt (PBKDF2) and checks a password against a stored hash.
 */
object PasswordManager {
    /**
     * Changing the iteration count or the key length makes every stored hash stop matching.
     */
    private const val ITERATIONS = 10_000
    private const val KEY_LENGTH = 256

    fun newSalt(): ByteArray = ByteArray(32).also { SecureRandom().nextBytes(it) }

    fun hash(password: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(password.toCharArray(), salt, ITERATIONS, KEY_LENGTH))
            .encoded

    /**
     * The recomputed hash is compared with the stored one in constant time.
     */
    fun matches(password: String, salt: ByteArray, hash: ByteArray): Boolean =
        MessageDigest.isEqual(hash(password, salt), hash)
}
