package de.dranovia.ti.erp.app.stubs.keystore

import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.security.Signature
import java.util.concurrent.ConcurrentHashMap

/**
 * STAND-IN for the device's hardware key store (secure element), which the host does not have: it makes an EC
 * key pair under an alias, signs with it and deletes it. The private key never leaves it.
 */
object SecureElementStandIn {
    /**
     * Keys live in memory only and are gone when the process ends. Android Keystore entries
     * persist until they are deleted.
     */
    private val keys = ConcurrentHashMap<String, KeyPair>()

    fun generateKeyPair(alias: String): PublicKey {
        val pair = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
        keys[alias] = pair
        return pair.public
    }

    fun sign(alias: String, data: ByteArray): ByteArray {
        val pair = keys[alias] ?: throw IllegalStateException("no key for $alias")
        return Signature.getInstance("SHA256withECDSA").run {
            initSign(pair.private)
            update(data)
            sign()
        }
    }

    fun deleteEntry(alias: String) {
        keys.remove(alias)
    }
}
