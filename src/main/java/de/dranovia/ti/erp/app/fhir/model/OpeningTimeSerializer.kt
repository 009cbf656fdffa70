/*
 * Converts OpeningTime, a pair of kotlinx.datetime LocalTime values named openingTime and
 * closingTime, to and from a two-element structure. Each time is carried in ISO 8601 text form by
 * LocalTimeIso8601Serializer. deserialize fills both slots, marks each one read in a bit mask and
 * passes mask and values to the OpeningTime constructor. serialize passes both times on, including
 * nulls. OpeningHoursSerializer uses this object for each entry in its lists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package de.dranovia.ti.erp.app.fhir.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.datetime.LocalTime
import kotlinx.datetime.serializers.LocalTimeIso8601Serializer

/**
 * Both elements use LocalTimeIso8601Serializer made nullable, so either time may be null while its key is still required.
 */
public object OpeningTimeSerializer : GeneratedSerializer<OpeningTime> {
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "de.dranovia.ti.erp.app.fhir.model.OpeningTime",
        OpeningTimeSerializer,
        2
    ).apply {
    addElement("openingTime",  false)
    addElement("closingTime",  false)
    }

    /**
     * The nullable wrappers here describe the element types. deserialize and serialize instead
     * pass the plain LocalTimeIso8601Serializer to the nullable element calls, which handle null
     * themselves.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LocalTimeIso8601Serializer.nullable,
        LocalTimeIso8601Serializer.nullable
    )

    public override fun deserialize(decoder: Decoder): OpeningTime {
        val descriptor: SerialDescriptor = descriptor// Composite decoders iterate elements in any order, but their serial names map to the indices with the code below. 
        var bitMask0: Int = 0
        val decoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Both times start as null, so a missing key and an explicit null both yield null. Only
        // the mask bit shows whether the key was present.
        var openingTime: LocalTime? = null
        var closingTime: LocalTime? = null
        // Sequential mode reads index 0 and then index 1, which sets the mask to 3.
        if (decoder.decodeSequentially()) { // sequential decoding protocol
            openingTime = decoder.decodeNullableSerializableElement(descriptor, 0, LocalTimeIso8601Serializer, null)
            bitMask0 = bitMask0 or (1 shl 0)
            closingTime = decoder.decodeNullableSerializableElement(descriptor, 1, LocalTimeIso8601Serializer, null)
            bitMask0 = bitMask0 or (1 shl 1)
        } else {
            while(true) {
                val index: Int = decoder.decodeElementIndex(descriptor)

                when (index) {
                    0 -> {
                        // The current value is passed as previousValue. It is still null unless
                        // the key appeared before.
                        openingTime = decoder.decodeNullableSerializableElement(descriptor, index, LocalTimeIso8601Serializer, openingTime)
                        bitMask0 = bitMask0 or (1 shl 0)
                    }
                    1 -> {
                        closingTime = decoder.decodeNullableSerializableElement(descriptor, index, LocalTimeIso8601Serializer, closingTime)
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
        // Example: input with openingTime null and closingTime 18:00 sets both bits, giving mask
        // 3. If openingTime is left out entirely, the mask is 2 and openingTime is still null.
        return OpeningTime(bitMask0, openingTime, closingTime)
    }

    public override fun serialize(encoder: Encoder, value: OpeningTime) {
        val descriptor: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Null times are handed to the format as null elements rather than being skipped here.
        output.encodeNullableSerializableElement(descriptor, 0, LocalTimeIso8601Serializer, value.openingTime)
        output.encodeNullableSerializableElement(descriptor, 1, LocalTimeIso8601Serializer, value.closingTime)
        output.endStructure(descriptor)
    }
}
