/*
 * Converts PharmacyAddress to and from a three-element structure: lines as a list of strings, then
 * postalCode and city as strings, all flagged required. deserialize starts from an empty list and
 * empty strings and overwrites whatever the input supplies. It sets one mask bit per element read
 * and passes mask and values to the PharmacyAddress constructor. serialize always writes all three
 * in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package de.dranovia.ti.erp.app.fhir.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object PharmacyAddressSerializer : GeneratedSerializer<PharmacyAddress> {
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "de.dranovia.ti.erp.app.fhir.model.PharmacyAddress",
        PharmacyAddressSerializer,
        3
    ).apply {
    addElement("lines",  false)
    addElement("postalCode",  false)
    addElement("city",  false)
    }

    /**
     * The order must match descriptor indices 0 to 2, with only index 0 being a list.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ListSerializer(String.serializer()),
        String.serializer(),
        String.serializer()
    )

    public override fun deserialize(decoder: Decoder): PharmacyAddress {
        val descriptor: SerialDescriptor = descriptor// Composite decoders iterate elements in any order, but their serial names map to the indices with the code below. 
        var bitMask0: Int = 0
        val decoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // These empty defaults are what reach the constructor for missing elements. An unset bit 0
        // is the only way to tell a missing lines element from an empty list.
        var lines: List<String> = emptyList()
        var postalCode: String = ""
        var city: String = ""
        // Sequential mode reads all three elements in order, which gives a mask of 1+2+4 = 7.
        if (decoder.decodeSequentially()) { // sequential decoding protocol
            lines = decoder.decodeSerializableElement(descriptor, 0, ListSerializer(String.serializer()), null)
            bitMask0 = bitMask0 or (1 shl 0)
            postalCode = decoder.decodeStringElement(descriptor, 1)
            bitMask0 = bitMask0 or (1 shl 1)
            city = decoder.decodeStringElement(descriptor, 2)
            bitMask0 = bitMask0 or (1 shl 2)
        } else {
            while(true) {
                val index: Int = decoder.decodeElementIndex(descriptor)

                when (index) {
                    0 -> {
                        // The current list is passed as previousValue, so a repeated lines key is
                        // read with the earlier list available.
                        lines = decoder.decodeSerializableElement(descriptor, index, ListSerializer(String.serializer()), lines)
                        bitMask0 = bitMask0 or (1 shl 0)
                    }
                    1 -> {
                        postalCode = decoder.decodeStringElement(descriptor, index)
                        bitMask0 = bitMask0 or (1 shl 1)
                    }
                    2 -> {
                        city = decoder.decodeStringElement(descriptor, index)
                        bitMask0 = bitMask0 or (1 shl 2)
                    }
                    // Any index other than 0 to 2 or DECODE_DONE aborts decoding with
                    // UnknownFieldException.
                    DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        decoder.endStructure(descriptor)
        // Example: input with lines and city but no postalCode gives mask 1+4 = 5, and postalCode
        // stays the empty string.
        return PharmacyAddress(bitMask0, lines, postalCode, city)
    }

    public override fun serialize(encoder: Encoder, value: PharmacyAddress) {
        val descriptor: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // The lines element is always written, even when the list is empty, and the list keeps its
        // order.
        output.encodeSerializableElement(descriptor, 0, ListSerializer(String.serializer()), value.lines)
        output.encodeStringElement(descriptor, 1, value.postalCode)
        output.encodeStringElement(descriptor, 2, value.city)
        output.endStructure(descriptor)
    }
}
