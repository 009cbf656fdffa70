/*
 * Converts OpeningHours, whose single element openingTime maps String keys to lists of
 * OpeningTime. The nested values go to one map serializer built from MapSerializer, ListSerializer
 * and OpeningTimeSerializer. deserialize reads that one element and records it in bit 0 of a mask
 * given to the constructor. serialize writes the map through the same map serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package de.dranovia.ti.erp.app.fhir.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object OpeningHoursSerializer : GeneratedSerializer<OpeningHours> {
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "de.dranovia.ti.erp.app.fhir.model.OpeningHours",
        OpeningHoursSerializer,
        1
    ).apply {
    addElement("openingTime",  false)
    }

    /**
     * The map serializer is built once and shared by childSerializers, deserialize and serialize,
     * so all three agree on the nested shape. Each list entry is handled by OpeningTimeSerializer.
     */
    private val openingTimeSerializer: KSerializer<Map<String, List<OpeningTime>>> = MapSerializer(String.serializer(),
    ListSerializer(OpeningTimeSerializer))
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        openingTimeSerializer
    )

    public override fun deserialize(decoder: Decoder): OpeningHours {
        val descriptor: SerialDescriptor = descriptor// Composite decoders iterate elements in any order, but their serial names map to the indices with the code below. 
        var bitMask0: Int = 0
        val decoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // If openingTime is absent from the input, the constructor receives an empty map and mask
        // 0.
        var openingTime: Map<String, List<OpeningTime>> = emptyMap()
        // In sequential mode the single element sits at index 0, and the mask becomes 1.
        if (decoder.decodeSequentially()) { // sequential decoding protocol
            openingTime = decoder.decodeSerializableElement(descriptor, 0, openingTimeSerializer, null)
            bitMask0 = bitMask0 or (1 shl 0)
        } else {
            while(true) {
                val index: Int = decoder.decodeElementIndex(descriptor)

                when (index) {
                    0 -> {
                        // The current map is passed as previousValue, so a repeated openingTime
                        // key reaches the map serializer with the earlier map available.
                        openingTime = decoder.decodeSerializableElement(descriptor, index, openingTimeSerializer, openingTime)
                        bitMask0 = bitMask0 or (1 shl 0)
                    }
                    // Any index other than 0 or DECODE_DONE aborts decoding with
                    // UnknownFieldException.
                    DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        decoder.endStructure(descriptor)
        return OpeningHours(bitMask0, openingTime)
    }

    public override fun serialize(encoder: Encoder, value: OpeningHours) {
        val descriptor: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, openingTimeSerializer, value.openingTime)
        output.endStructure(descriptor)
    }
}
