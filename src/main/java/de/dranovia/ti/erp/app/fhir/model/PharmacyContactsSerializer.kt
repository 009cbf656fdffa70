/*
 * Converts PharmacyContacts to and from any kotlinx.serialization format as a structure of six
 * required string elements. The descriptor fixes the element names and their indices 0 to 5, and
 * deserialize and serialize address elements by those same indices, so all three must change
 * together. Decoding gathers values into nullable locals and records each arrival in a bit mask.
 * The object is built only after the mask shows that every element was read. The file-level
 * suppressions let the code call library-internal helpers such as throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package de.dranovia.ti.erp.app.fhir.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PharmacyContactsSerializer : GeneratedSerializer<PharmacyContacts> {
    /**
     * Element order here defines the indices 0 to 5 used by every encode and decode call below; no
     * element is marked optional, so all six are required.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("de.dranovia.ti.erp.app.fhir.model.PharmacyContacts") {
            element("phone", String.serializer().descriptor)
            element("mail", String.serializer().descriptor)
            element("url", String.serializer().descriptor)
            element("pickUpUrl", String.serializer().descriptor)
            element("deliveryUrl", String.serializer().descriptor)
            element("onlineServiceUrl", String.serializer().descriptor)
        }

    /**
     * Must supply one serializer per descriptor element, in the same order; all six are plain
     * strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer()
    )

    /**
     * Reads the six strings in whatever order the format delivers them, and fails on an unknown
     * index or on any absent element.
     */
    override fun deserialize(decoder: Decoder): PharmacyContacts {
        val dec = decoder.beginStructure(descriptor)
        var localVarPhone: String? = null
        var localVarMail: String? = null
        var localVarUrl: String? = null
        var localVarPickUpUrl: String? = null
        var localVarDeliveryUrl: String? = null
        var localVarOnlineServiceUrl: String? = null
        // bit mask of the elements read so far
        var seen = 0
        // Formats that guarantee every element in declaration order take this branch, which reads
        // indices 0 to 5 directly instead of asking which element comes next.
        if (dec.decodeSequentially()) {
            localVarPhone = dec.decodeStringElement(descriptor, 0)
            localVarMail = dec.decodeStringElement(descriptor, 1)
            localVarUrl = dec.decodeStringElement(descriptor, 2)
            localVarPickUpUrl = dec.decodeStringElement(descriptor, 3)
            localVarDeliveryUrl = dec.decodeStringElement(descriptor, 4)
            localVarOnlineServiceUrl = dec.decodeStringElement(descriptor, 5)
            // The sequential path reads every element, so all six bits from 0x01 through 0x20 are
            // set together.
            seen = 0x3f
        } else {
            // Otherwise the decoder names each next element by index until it reports DECODE_DONE;
            // a repeated element overwrites the value read earlier.
            loop@ while (true) {
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        localVarPhone = dec.decodeStringElement(descriptor, 0)
                        seen = seen or 0x01
                    }
                    1 -> {
                        localVarMail = dec.decodeStringElement(descriptor, 1)
                        seen = seen or 0x02
                    }
                    2 -> {
                        localVarUrl = dec.decodeStringElement(descriptor, 2)
                        seen = seen or 0x04
                    }
                    3 -> {
                        localVarPickUpUrl = dec.decodeStringElement(descriptor, 3)
                        seen = seen or 0x08
                    }
                    4 -> {
                        localVarDeliveryUrl = dec.decodeStringElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        localVarOnlineServiceUrl = dec.decodeStringElement(descriptor, 5)
                        seen = seen or 0x20
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        dec.endStructure(descriptor)
        // Example: if mail never arrived, seen is 0x3d, and 0x3d masked with 0x3f stays 0x3d
        // rather than 0x3f, so the call below throws and reports the elements whose bits are
        // unset.
        if ((seen and 0x3f) != 0x3f) {
            throwMissingFieldException(seen, 0x3f, descriptor)
        }
        // Past the check, each local has been assigned a string from decodeStringElement, so none
        // of the non-null assertions can fail.
        val result = PharmacyContacts(
            phone = localVarPhone!!,
            mail = localVarMail!!,
            url = localVarUrl!!,
            pickUpUrl = localVarPickUpUrl!!,
            deliveryUrl = localVarDeliveryUrl!!,
            onlineServiceUrl = localVarOnlineServiceUrl!!
        )
        return result
    }

    /**
     * Writes all six fields in index order and skips none as a default, so the output always
     * contains every element that deserialize requires.
     */
    override fun serialize(encoder: Encoder, value: PharmacyContacts) {
        val dec = encoder.beginStructure(descriptor)
        dec.encodeStringElement(descriptor, 0, value.phone)
        dec.encodeStringElement(descriptor, 1, value.mail)
        dec.encodeStringElement(descriptor, 2, value.url)
        dec.encodeStringElement(descriptor, 3, value.pickUpUrl)
        dec.encodeStringElement(descriptor, 4, value.deliveryUrl)
        dec.encodeStringElement(descriptor, 5, value.onlineServiceUrl)
        dec.endStructure(descriptor)
    }

    /**
     * PharmacyContacts has no type parameters, so there are no serializers to supply here.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
