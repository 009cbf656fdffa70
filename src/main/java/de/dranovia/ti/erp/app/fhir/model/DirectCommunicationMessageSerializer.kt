/*
 * Converts DirectCommunicationMessage to and from an eleven-element structure. Its first five
 * elements match CommunicationPayload's, and it adds text, phone, mail, transactionID, taskID and
 * accessCode. The descriptor, childSerializers, deserialize and serialize all refer to elements by
 * the same indices 0 to 10, so adding or reordering an element means updating all four.
 * deserialize seeds defaults, reads elements either in fixed order or as the format reports them,
 * and records each index seen as a bit of an Int mask passed to the constructor. serialize writes
 * every element and skips only version and hint when they hold their defaults.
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

public object DirectCommunicationMessageSerializer : GeneratedSerializer<DirectCommunicationMessage> {
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "de.dranovia.ti.erp.app.fhir.model.DirectCommunicationMessage",
        DirectCommunicationMessageSerializer,
        11
    ).apply {
    // Only version and hint are optional. text, phone and mail are nullable but still flagged
    // required, and serialize writes them even when they are null.
    addElement("version",  true)
    addElement("supplyOptionsType",  false)
    addElement("name",  false)
    addElement("address",  false)
    addElement("hint",  true)
    addElement("text",  false)
    addElement("phone",  false)
    addElement("mail",  false)
    addElement("transactionID",  false)
    addElement("taskID",  false)
    addElement("accessCode",  false)
    }

    /**
     * The index order matches the descriptor: 3 is a list of strings, 5 to 7 are nullable strings,
     * and the rest use plain Int or String serializers.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        ListSerializer(String.serializer()),
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer(),
        String.serializer(),
        String.serializer()
    )

    public override fun deserialize(decoder: Decoder): DirectCommunicationMessage {
        val descriptor: SerialDescriptor = descriptor// Composite decoders iterate elements in any order, but their serial names map to the indices with the code below. 
        var bitMask0: Int = 0
        val decoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // version defaults to 2 here, not 1 as in CommunicationPayloadSerializer, and serialize
        // omits exactly this value.
        var version: Int = 2
        var supplyOptionsType: String = ""
        var name: String = ""
        var address: List<String> = emptyList()
        var hint: String = ""
        var text: String? = null
        var phone: String? = null
        var mail: String? = null
        var transactionID: String = ""
        var taskID: String = ""
        var accessCode: String = ""
        // Sequential mode reads all eleven elements in order and sets every bit, which gives a
        // mask of 2^11 - 1 = 2047.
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
            // No element has been read yet, so the previous value is null. A null in the input
            // leaves text null.
            text = decoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
            bitMask0 = bitMask0 or (1 shl 5)
            phone = decoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), null)
            bitMask0 = bitMask0 or (1 shl 6)
            mail = decoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), null)
            bitMask0 = bitMask0 or (1 shl 7)
            transactionID = decoder.decodeStringElement(descriptor, 8)
            bitMask0 = bitMask0 or (1 shl 8)
            taskID = decoder.decodeStringElement(descriptor, 9)
            bitMask0 = bitMask0 or (1 shl 9)
            accessCode = decoder.decodeStringElement(descriptor, 10)
            bitMask0 = bitMask0 or (1 shl 10)
        } else {
            while(true) {
                // The loop runs until decodeElementIndex reports DECODE_DONE. Each case overwrites
                // its variable and sets the bit with the same number as the index.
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
                        // is read with the earlier list available.
                        address = decoder.decodeSerializableElement(descriptor, index, ListSerializer(String.serializer()), address)
                        bitMask0 = bitMask0 or (1 shl 3)
                    }
                    4 -> {
                        hint = decoder.decodeStringElement(descriptor, index)
                        bitMask0 = bitMask0 or (1 shl 4)
                    }
                    5 -> {
                        text = decoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), text)
                        bitMask0 = bitMask0 or (1 shl 5)
                    }
                    6 -> {
                        phone = decoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), phone)
                        bitMask0 = bitMask0 or (1 shl 6)
                    }
                    7 -> {
                        mail = decoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), mail)
                        bitMask0 = bitMask0 or (1 shl 7)
                    }
                    8 -> {
                        transactionID = decoder.decodeStringElement(descriptor, index)
                        bitMask0 = bitMask0 or (1 shl 8)
                    }
                    9 -> {
                        taskID = decoder.decodeStringElement(descriptor, index)
                        bitMask0 = bitMask0 or (1 shl 9)
                    }
                    10 -> {
                        accessCode = decoder.decodeStringElement(descriptor, index)
                        bitMask0 = bitMask0 or (1 shl 10)
                    }
                    // Any index other than 0 to 10 or DECODE_DONE aborts decoding with
                    // UnknownFieldException.
                    DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        decoder.endStructure(descriptor)
        // Example: input holding only transactionID, taskID and accessCode sets bits 8, 9 and 10,
        // a mask of 256+512+1024 = 1792. Every other property keeps its seeded default, such as
        // version 2.
        return DirectCommunicationMessage(bitMask0, version, supplyOptionsType, name, address, hint, text, phone, mail, transactionID, taskID, accessCode)
    }

    public override fun serialize(encoder: Encoder, value: DirectCommunicationMessage) {
        val descriptor: SerialDescriptor = descriptor
        val encoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // With version 2 the key is left out unless the format encodes defaults. Version 3, for
        // example, is always written.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || value.version != 2) {
            encoder.encodeIntElement(descriptor, 0, value.version)
        }
        encoder.encodeStringElement(descriptor, 1, value.supplyOptionsType)
        encoder.encodeStringElement(descriptor, 2, value.name)
        encoder.encodeSerializableElement(descriptor, 3, ListSerializer(String.serializer()), value.address)
        // hint is skipped when it is the empty string, unless the format asks for defaults.
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || value.hint != "") {
            encoder.encodeStringElement(descriptor, 4, value.hint)
        }
        // text, phone and mail are passed on unconditionally, as null where they are unset.
        encoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.text)
        encoder.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.phone)
        encoder.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.mail)
        // The three identifiers are plain strings and are always written, even when they are
        // empty.
        encoder.encodeStringElement(descriptor, 8, value.transactionID)
        encoder.encodeStringElement(descriptor, 9, value.taskID)
        encoder.encodeStringElement(descriptor, 10, value.accessCode)
        encoder.endStructure(descriptor)
    }
}
