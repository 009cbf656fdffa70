/*
 * Reads and writes HtmlObject as two optional, nullable elements: content, a string at index 0,
 * and lines, an integer at index 1. Decoding either takes both in order or loops over the indices
 * the format reports, setting one mask bit per element seen. The mask and the values then go to
 * the HtmlObject constructor.
 */
package com.solraren.android.api.bridge.flutter

import builtins.nullable
import descriptors.SerialDescriptor
import encoding.CompositeDecoder
import encoding.Decoder
import encoding.Encoder
import internal.EMPTY_SERIALIZER_ARRAY
import internal.GeneratedSerializer
import internal.IntSerializer
import internal.PluginGeneratedSerialDescriptor
import internal.StringSerializer
import serialization.KSerializer
import serialization.UnknownFieldException

@PublishedApi
internal object `HtmlObject$$serializer` : GeneratedSerializer<HtmlObject> {
    /**
     * These indices must match the childSerializers slots, the decode branches and the mask bits.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.solraren.android.api.bridge.flutter.HtmlObject", this, 2).apply {
            addElement("content", true)
            addElement("lines", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(
            StringSerializer.nullable,
            IntSerializer.nullable,
        )

    override fun deserialize(decoder: Decoder): HtmlObject {
        decoder.beginStructure(descriptor).run {
            var content: String? = null
            var lines: Int?
            var mask = 0
            // Sequential input always holds both elements, so the mask is 0b11 (3). In the loop,
            // input holding only lines gives 0b10 (2), and content stays null.
            if (decodeSequentially()) { // sequential decoding protocol
                content = decodeNullableSerializableElement(descriptor, 0, StringSerializer)
                lines = decodeNullableSerializableElement(descriptor, 1, IntSerializer)
                mask = 0b11
            } else {
                lines = null
                loop@ while (true) {
                    // Any index other than DECODE_DONE, 0 or 1 stops decoding with
                    // UnknownFieldException, and a repeated index decodes again with the earlier
                    // value passed in.
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            content = decodeNullableSerializableElement(descriptor, 0, StringSerializer, content)
                            mask = mask or 0b1
                        }

                        1 -> {
                            lines = decodeNullableSerializableElement(descriptor, 1, IntSerializer, lines)
                            mask = mask or 0b10
                        }

                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            endStructure(descriptor)
            return HtmlObject(mask, content, lines)
        }
    }

    override fun serialize(encoder: Encoder, value: HtmlObject) {
        // A null element is left out unless shouldEncodeElementDefault returns true for its index.
        // For example, content "a" with lines null writes only content.
        encoder.beginStructure(descriptor).apply {
            if (shouldEncodeElementDefault(descriptor, 0) || value.content != null) {
                encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.content)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.lines != null) {
                encodeNullableSerializableElement(descriptor, 1, IntSerializer, value.lines)
            }
            endStructure(descriptor)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
