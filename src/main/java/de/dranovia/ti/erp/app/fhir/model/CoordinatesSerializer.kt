/*
 * Converts Coordinates to and from a two-element structure of latitude and longitude, both doubles
 * and both flagged required in the descriptor. deserialize reads the two either in fixed order or
 * by the index the format reports. It tracks which ones were seen in a bit mask and hands mask and
 * values to the Coordinates constructor. serialize always writes both in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package de.dranovia.ti.erp.app.fhir.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object CoordinatesSerializer : GeneratedSerializer<Coordinates> {
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "de.dranovia.ti.erp.app.fhir.model.Coordinates",
        CoordinatesSerializer,
        2
    ).apply {
    addElement("latitude",  false)
    addElement("longitude",  false)
    }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Double.serializer(),
        Double.serializer()
    )

    public override fun deserialize(decoder: Decoder): Coordinates {
        val descriptor: SerialDescriptor = descriptor// Composite decoders iterate elements in any order, but their serial names map to the indices with the code below. 
        var bitMask0: Int = 0
        val decoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Both start at 0.0, which is what reaches the constructor for a missing element. Only the
        // unset mask bit tells a missing coordinate apart from a real 0.0.
        var latitude: Double = 0.0
        var longitude: Double = 0.0
        // Sequential mode reads index 0 and then index 1, which sets the mask to 1+2 = 3.
        if (decoder.decodeSequentially()) { // sequential decoding protocol
            latitude = decoder.decodeDoubleElement(descriptor, 0)
            bitMask0 = bitMask0 or (1 shl 0)
            longitude = decoder.decodeDoubleElement(descriptor, 1)
            bitMask0 = bitMask0 or (1 shl 1)
        } else {
            while(true) {
                val index: Int = decoder.decodeElementIndex(descriptor)

                when (index) {
                    0 -> {
                        latitude = decoder.decodeDoubleElement(descriptor, index)
                        bitMask0 = bitMask0 or (1 shl 0)
                    }
                    1 -> {
                        longitude = decoder.decodeDoubleElement(descriptor, index)
                        bitMask0 = bitMask0 or (1 shl 1)
                    }
                    // Any index other than 0, 1 or DECODE_DONE aborts decoding with
                    // UnknownFieldException.
                    DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        decoder.endStructure(descriptor)
        // Example: input with only longitude gives mask 2, and latitude stays 0.0.
        return Coordinates(bitMask0, latitude, longitude)
    }

    public override fun serialize(encoder: Encoder, value: Coordinates) {
        val descriptor: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeDoubleElement(descriptor, 0, value.latitude)
        output.encodeDoubleElement(descriptor, 1, value.longitude)
        output.endStructure(descriptor)
    }
}
