/*
 * Converts CommunicationPayload to and from any kotlinx.serialization format through six indexed
 * elements: version, supplyOptionsType, name, address, hint and phone. The descriptor fixes the
 * element names and order, and childSerializers gives the serializer for each index. deserialize
 * and serialize refer to elements by those same indices, so all of them must change together.
 * deserialize seeds defaults, overwrites each element it reads and records every index it saw as a
 * bit in an Int mask, which goes to the constructor with the values. serialize writes all six, but
 * drops version and hint when they hold their defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package de.dranovia.ti.erp.app.fhir.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object CommunicationPayloadSerializer : GeneratedSerializer<CommunicationPayload> {
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "de.dranovia.ti.erp.app.fhir.model.CommunicationPayload",
        CommunicationPayloadSerializer,
        6
    ).apply {
    // The second argument marks an element optional, and only version and hint are optional. phone
    // is nullable but flagged required, and serialize always writes it, even as null.
    addElement("version",  true)
    addElement("supplyOptionsType",  false)
    addElement("name",  false)
    addElement("address",  false)
    addElement("hint",  true)
    addElement("phone",  false)
    }

    /**
     * The order must match the descriptor indices: index 3 is a list of strings and index 5 a
     * nullable string. The descriptor takes its element descriptors from this array.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        ListSerializer(String.serializer()),
        String.serializer(),
        String.serializer().nullable
    )

    public override fun deserialize(decoder: Decoder): CommunicationPayload {
        val descriptor: SerialDescriptor = descriptor// Composite decoders iterate elements in any order, but their serial names map to the indices with the code below. 
        var bitMask0: Int = 0
        val decoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // These are the values that reach the constructor when an element is missing. version
        // starts at 1, the same value serialize omits, so a payload written without version reads
        // back as 1.
        var version: Int = 1
        var supplyOptionsType: String = ""
        var name: String = ""
        var address: List<String> = emptyList()
        var hint: String = ""
        var phone: String? = null
        // In sequential mode the format supplies all six elements in descriptor order. Each is
        // read by a fixed index and every bit is set, which gives a mask of 1+2+4+8+16+32 = 63.
        if (decoder.decodeSequentially()) { // sequential decoding protocol
            version = decoder.decodeIntElement(descriptor, 0)
            bitMask0 = bitMask0 or (1 shl 0)
            supplyOptionsType = decoder.decodeStringElement(descriptor, 1)
            bitMask0 = bitMask0 or (1 shl 1)
            name = decoder.decodeStringElement(descriptor, 2)
            bitMask0 = bitMask0 or (1 shl 2)
            address = decoder.decodeSerializableElement(descriptor, 3, ListSerializer(String.serializer()), null)
            bitMask0 = bitMask0 or (1 shl 3)
            hint = decoder.decodeStringElement(descriptor, 4)
            bitMask0 = bitMask0 or (1 shl 4)
            phone = decoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
            bitMask0 = bitMask0 or (1 shl 5)
        } else {
            while(true) {
                // decodeElementIndex returns the index of the next element present, or DECODE_DONE
                // once the structure is exhausted. The loop ends only on that value or on an
                // exception.
                val index: Int = decoder.decodeElementIndex(descriptor)

                when (index) {
                    0 -> {
                        version = decoder.decodeIntElement(descriptor, index)
                        bitMask0 = bitMask0 or (1 shl 0)
                    }
                    1 -> {
                        supplyOptionsType = decoder.decodeStringElement(descriptor, index)
                        bitMask0 = bitMask0 or (1 shl 1)
                    }
                    2 -> {
                        name = decoder.decodeStringElement(descriptor, index)
                        bitMask0 = bitMask0 or (1 shl 2)
                    }
                    3 -> {
                        // The current list is passed as previousValue, so a repeated address key
                        // is read with the earlier list available to the list serializer.
                        address = decoder.decodeSerializableElement(descriptor, index, ListSerializer(String.serializer()), address)
                        bitMask0 = bitMask0 or (1 shl 3)
                    }
                    4 -> {
                        hint = decoder.decodeStringElement(descriptor, index)
                        bitMask0 = bitMask0 or (1 shl 4)
                    }
                    5 -> {
                        phone = decoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), phone)
                        bitMask0 = bitMask0 or (1 shl 5)
                    }
                    // Any index other than 0 to 5 or DECODE_DONE reaches the else branch and
                    // aborts decoding with UnknownFieldException.
                    DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        decoder.endStructure(descriptor)
        // Bit i of bitMask0 is set when element i was read. For input that holds only
        // supplyOptionsType, name and address the mask is 2+4+8 = 14, and version stays 1.
        return CommunicationPayload(bitMask0, version, supplyOptionsType, name, address, hint, phone)
    }

    public override fun serialize(encoder: Encoder, value: CommunicationPayload) {
        val descriptor: SerialDescriptor = descriptor
        val encoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // version is written only when it differs from 1 or when the format asks for defaults
        // through shouldEncodeElementDefault. With version 1 and defaults off, the key is left
        // out.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || value.version != 1) {
            encoder.encodeIntElement(descriptor, 0, value.version)
        }
        encoder.encodeStringElement(descriptor, 1, value.supplyOptionsType)
        encoder.encodeStringElement(descriptor, 2, value.name)
        encoder.encodeSerializableElement(descriptor, 3, ListSerializer(String.serializer()), value.address)
        // The same rule applies to hint, with an empty string as the default that is skipped.
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || value.hint != "") {
            encoder.encodeStringElement(descriptor, 4, value.hint)
        }
        encoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.phone)
        encoder.endStructure(descriptor)
    }
}
