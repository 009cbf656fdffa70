package de.dranovia.ti.erp.app.database.datastore

import java.io.File
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Name of the file in the app's files dir that holds the data store key.
 */
const val DATA_STORE_KEY_FILE = "datastore.key"

private const val TRANSFORMATION = "AES/GCM/NoPadding"
/**
 * Decrypt takes exactly this many leading bytes as the IV, matching the IV length the cipher
 * creates.
 */
private const val IV_SIZE = 12
private const val TAG_BITS = 128
private const val KEY_BITS = 256

/**
 * Encrypts data store contents with AES-GCM. The key is made on first use and kept in [keyFile];
 * each ciphertext starts with its own random IV.
 */
class DataStoreCryptography(private val keyFile: File) {
    /**
     * Made on first encrypt or decrypt. An existing file is used as the key as it stands, so
     * losing the file makes earlier data unreadable.
     */
    private val key: SecretKey by lazy {
        if (keyFile.exists()) {
            SecretKeySpec(keyFile.readBytes(), "AES")
        } else {
            KeyGenerator.getInstance("AES").apply { init(KEY_BITS) }.generateKey().also {
                keyFile.parentFile?.mkdirs()
                keyFile.writeBytes(it.encoded)
            }
        }
    }

    fun encrypt(plaintext: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // Init without parameters lets the cipher pick a random IV. The output is that IV followed
        // by ciphertext and tag.
        return cipher.iv + cipher.doFinal(plaintext)
    }

    fun decrypt(ciphertext: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, ciphertext, 0, IV_SIZE))
        // A changed ciphertext or a different key fails the tag check and throws.
        return cipher.doFinal(ciphertext, IV_SIZE, ciphertext.size - IV_SIZE)
    }
}
