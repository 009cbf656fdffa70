package de.dranovia.ti.erp.app.stubs.healthcard

import android.nfc.Tag
import android.os.Bundle
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Date
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.x500.X500NameBuilder
import org.bouncycastle.asn1.x500.style.BCStyle
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers

/**
 * STAND-IN for the health card (a device) and the card protocol library that talks to it over NFC.
 *
 * The card holds the CAN, PIN, PUK, key pair and authentication certificate it is given. The app reaches it
 * through the NFC [Tag] that the reader sees when the card is laid on the device ([tag]; [remove] takes it away;
 * [connect] finds the card behind a tag) and does what the
 * card protocol does: a trusted channel that only the card's CAN opens, the PIN check (three wrong PINs
 * block the card), reading the certificate, and signing with the card's key once the PIN is verified; the PUK
 * unblocks the card with a new PIN, and the PIN is changed with the old one.
 */
class HealthCardStandIn(
    val can: String,
    private var pin: String,
    val puk: String,
    private val keyPair: KeyPair,
    val certificate: ByteArray
) {
    var pinRetriesLeft = MAX_PIN_RETRIES
        private set
    val isBlocked: Boolean get() = pinRetriesLeft == 0

    private val id = BigInteger.valueOf(System.identityHashCode(this).toLong()).toByteArray()

    /**
     * Lays the card on the device: the NFC tag the reader then sees.
     */
    fun tag(): Tag {
        synchronized(cards) { if (this !in cards) cards += this }
        // Tag.createMockTag(id, techList, techListExtras[, cookie]): the cookie was added in API 34.
        val create = Tag::class.java.methods.first { it.name == "createMockTag" }
        val args = mutableListOf<Any>(id, intArrayOf(ISO_DEP), arrayOf(Bundle()))
        if (create.parameterCount == 4) args += 0L
        return create.invoke(null, *args.toTypedArray()) as Tag
    }

    /** Takes the card away from the device: the connection to it is lost. */
    fun remove() {
        synchronized(cards) { cards -= this }
    }

    private fun checkPresent() {
        // Here a card taken away throws IllegalStateException; Android's IsoDep reports a tag that
        // left the field as TagLostException, an IOException.
        if (synchronized(cards) { this !in cards }) throw IllegalStateException("tag lost")
    }

    /** A connection to the card, as the card protocol opens it. */
    inner class Channel {
        private var trusted = false
        private var pinVerified = false

        /** Opens the secure channel from the CAN; a wrong CAN fails. */
        fun establishTrustedChannel(cardAccessNumber: String) {
            checkPresent()
            if (cardAccessNumber != can) throw CardAccessNumberWrongException()
            trusted = true
        }

        fun verifyPin(secret: String): PinVerificationResult {
            check(trusted) { "no trusted channel" }
            checkPresent()
            return when {
                isBlocked -> PinVerificationResult.Blocked
                secret == pin -> {
                    pinRetriesLeft = MAX_PIN_RETRIES
                    pinVerified = true
                    PinVerificationResult.Success
                }
                else -> {
                    pinRetriesLeft--
                    if (isBlocked) PinVerificationResult.Blocked else PinVerificationResult.WrongSecret(pinRetriesLeft)
                }
            }
        }

        /** Unblocks the card with the PUK and sets [newSecret] as its PIN; a wrong PUK changes nothing. */
        fun unlockWithPuk(puk: String, newSecret: String): PinVerificationResult {
            check(trusted) { "no trusted channel" }
            checkPresent()
            if (puk != this@HealthCardStandIn.puk) return PinVerificationResult.WrongSecret(pinRetriesLeft)
            pin = newSecret
            pinRetriesLeft = MAX_PIN_RETRIES
            return PinVerificationResult.Success
        }

        /** Changes the PIN: the old one is checked (and counted) as by [verifyPin]. */
        fun changePin(oldSecret: String, newSecret: String): PinVerificationResult =
            verifyPin(oldSecret).also { if (it == PinVerificationResult.Success) pin = newSecret }

        fun readAuthenticationCertificate(): ByteArray {
            check(trusted) { "no trusted channel" }
            checkPresent()
            return certificate
        }

        /** Signs [data] with the card's authentication key (SHA256withECDSA). */
        fun sign(data: ByteArray): ByteArray {
            check(pinVerified) { "PIN not verified" }
            checkPresent()
            return Signature.getInstance(SIGNATURE_ALGORITHM).run {
                initSign(keyPair.private)
                update(data)
                sign()
            }
        }
    }

    sealed interface PinVerificationResult {
        data object Success : PinVerificationResult
        data class WrongSecret(val retriesLeft: Int) : PinVerificationResult
        data object Blocked : PinVerificationResult
    }

    class CardAccessNumberWrongException : IllegalStateException("wrong CAN")

    companion object {
        const val MAX_PIN_RETRIES = 3
        const val SIGNATURE_ALGORITHM = "SHA256withECDSA"
        private const val ISO_DEP = 3
        private val cards = mutableListOf<HealthCardStandIn>()

        /** Connects to the card behind [tag]. */
        fun connect(tag: Tag): HealthCardStandIn.Channel {
            val card = synchronized(cards) { cards.firstOrNull { it.id.contentEquals(tag.id) } }
                ?: throw IllegalStateException("tag lost")
            return card.Channel()
        }

        /**
         * A card with a new key pair and an authentication certificate that names the insurant (given name
         * and surname), the insurance number, the insurance's name and its organization identifier.
         */
        fun issue(
            can: String,
            pin: String,
            puk: String,
            givenName: String,
            surname: String,
            insuranceIdentifier: String,
            insuranceName: String,
            organizationIdentifier: String
        ): HealthCardStandIn {
            val keyPair = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
            val name = X500NameBuilder(BCStyle.INSTANCE)
                .addRDN(BCStyle.GIVENNAME, givenName)
                .addRDN(BCStyle.SURNAME, surname)
                .addRDN(BCStyle.OU, insuranceIdentifier)
                .addRDN(BCStyle.OU, organizationIdentifier)
                .addRDN(BCStyle.O, insuranceName)
                .addRDN(BCStyle.CN, "$givenName $surname")
                .build()
            val algorithm = AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256)
            val tbs = V3TBSCertificateGenerator().apply {
                setSerialNumber(ASN1Integer(System.nanoTime()))
                // Self-signed here, since issuer and subject are the same name; a real card's
                // authentication certificate is issued by a certificate authority.
                setIssuer(name)
                setSubject(name)
                setStartDate(Time(Date(System.currentTimeMillis() - DAY)))
                setEndDate(Time(Date(System.currentTimeMillis() + 365 * DAY)))
                setSignature(algorithm)
                setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keyPair.public.encoded))
            }.generateTBSCertificate()
            val signature = Signature.getInstance(SIGNATURE_ALGORITHM).run {
                initSign(keyPair.private)
                update(tbs.encoded)
                sign()
            }
            val der = DERSequence(
                ASN1EncodableVector().apply {
                    add(tbs)
                    add(algorithm)
                    add(DERBitString(signature))
                }
            ).encoded
            val x509 = CertificateFactory.getInstance("X.509").generateCertificate(der.inputStream()) as X509Certificate
            return HealthCardStandIn(can, pin, puk, keyPair, x509.encoded)
        }

        private const val DAY = 24 * 60 * 60 * 1000L
    }
}
