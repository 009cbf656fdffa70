/*
 * Reads and writes ShadowObject as four optional, nullable doubles: radius, offsetX, offsetY and
 * opacity, at indices 0 to 3. When the format allows sequential decoding, they are read in order.
 * Otherwise the code loops over the indices the format reports and sets one mask bit per element
 * seen, and the values and mask then go to the ShadowObject constructor. Encoding leaves out null
 * elements unless the format asks for defaults.
 */
package com.solraren.android.api.bridge.flutter

import builtins.nullable
import descriptors.SerialDescriptor
import encoding.CompositeDecoder
import encoding.Decoder
import encoding.Encoder
import internal.DoubleSerializer
import internal.EMPTY_SERIALIZER_ARRAY
import internal.GeneratedSerializer
import internal.PluginGeneratedSerialDescriptor
import serialization.KSerializer
import serialization.UnknownFieldException

@PublishedApi
internal object `ShadowObject$$serializer` : GeneratedSerializer<ShadowObject> {
    /**
     * Each element is optional, and its position here is the index used by childSerializers, the
     * decode branches, the mask bits and serialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.solraren.android.api.bridge.flutter.ShadowObject", this, 4).apply {
            addElement("radius", true)
            addElement("offsetX", true)
            addElement("offsetY", true)
            addElement("opacity", true)
        }

    /**
     * Slots line up with the descriptor indices. All four are nullable doubles, so an explicit
     * null in the input decodes to null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(
            DoubleSerializer.nullable,
            DoubleSerializer.nullable,
            DoubleSerializer.nullable,
            DoubleSerializer.nullable,
        )

    override fun deserialize(decoder: Decoder): ShadowObject {
        decoder.beginStructure(descriptor).run {
            var radius: Double? = null
            var offsetX: Double?
            var offsetY: Double? = null
            var opacity: Double? = null
            var mask = 0
            // Sequential input supplies all four elements, giving mask 0b1111 (15).
            if (decodeSequentially()) { // sequential decoding protocol
                radius = decodeNullableSerializableElement(descriptor, 0, DoubleSerializer)
                offsetX = decodeNullableSerializableElement(descriptor, 1, DoubleSerializer)
                offsetY = decodeNullableSerializableElement(descriptor, 2, DoubleSerializer)
                opacity = decodeNullableSerializableElement(descriptor, 3, DoubleSerializer)
                mask = 0b1111
            } else {
                offsetX = null
                // The loop ends at DECODE_DONE. For input holding only radius and opacity, the
                // mask is 0b1 or 0b1000, which is 9, and both offsets stay null.
                loop@ while (true) {
                    // Any index outside 0 to 3, other than DECODE_DONE, throws
                    // UnknownFieldException.
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            radius = decodeNullableSerializableElement(descriptor, 0, DoubleSerializer, radius)
                            mask = mask or 0b1
                        }

                        1 -> {
                            offsetX = decodeNullableSerializableElement(descriptor, 1, DoubleSerializer, offsetX)
                            mask = mask or 0b10
                        }

                        2 -> {
                            offsetY = decodeNullableSerializableElement(descriptor, 2, DoubleSerializer, offsetY)
                            mask = mask or 0b100
                        }

                        3 -> {
                            opacity = decodeNullableSerializableElement(descriptor, 3, DoubleSerializer, opacity)
                            mask = mask or 0b1000
                        }

                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // endStructure must follow the last read, before the ShadowObject is built from the
            // mask and the four values.
            endStructure(descriptor)
            return ShadowObject(mask, radius, offsetX, offsetY, opacity)
        }
    }

    override fun serialize(encoder: Encoder, value: ShadowObject) {
        // For example, radius 4.0 with the rest null writes only radius, unless
        // shouldEncodeElementDefault returns true for the other indices.
        encoder.beginStructure(descriptor).apply {
            if (shouldEncodeElementDefault(descriptor, 0) || value.radius != null) {
                encodeNullableSerializableElement(descriptor, 0, DoubleSerializer, value.radius)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.offsetX != null) {
                encodeNullableSerializableElement(descriptor, 1, DoubleSerializer, value.offsetX)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.offsetY != null) {
                encodeNullableSerializableElement(descriptor, 2, DoubleSerializer, value.offsetY)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.opacity != null) {
                encodeNullableSerializableElement(descriptor, 3, DoubleSerializer, value.opacity)
            }
            endStructure(descriptor)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
