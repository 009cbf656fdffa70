/*
 * Converts PharmacyService.PickUpPharmacyService to and from a kotlinx.serialization structure of
 * a required name at index 0 and an optional type at index 1. The deserializer tracks which
 * elements arrived in a bit mask and throws if name is missing. It substitutes
 * PickUpPharmacyServiceType for an absent type. The serializer writes type only when it differs
 * from that value or when the encoder asks for defaults.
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
object `PharmacyService$PickUpPharmacyService$$serializer` :
    GeneratedSerializer<PharmacyService.PickUpPharmacyService> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("de.dranovia.ti.erp.app.fhir.model.PharmacyService.PickUpPharmacyService") {
            element("name", String.serializer().descriptor)
            // isOptional allows input without type; PickUpPharmacyServiceType is the value assumed
            // in that case.
            element("type", PharmacyServiceType.serializer().descriptor, isOptional = true)
        }

    /**
     * One serializer per element, matching descriptor indices 0 and 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        PharmacyServiceType.serializer()
    )

    override fun deserialize(decoder: Decoder): PharmacyService.PickUpPharmacyService {
        val dec = decoder.beginStructure(descriptor)
        var localVarName: String? = null
        var localVarType: PharmacyServiceType? = null
        // bit mask of the elements read so far
        var seen = 0
        // For formats that guarantee declaration order, both elements are read directly, with null
        // as the previous type.
        if (dec.decodeSequentially()) {
            localVarName = dec.decodeStringElement(descriptor, 0)
            localVarType = dec.decodeSerializableElement(
                descriptor,
                1,
                PharmacyServiceType.serializer(),
                null
            )
            // The mask 0x03 records that both name and type were read.
            seen = 0x03
        } else {
            loop@ while (true) {
                // The indexed loop reads elements in any order until DECODE_DONE and rejects any
                // index other than 0 or 1.
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        localVarName = dec.decodeStringElement(descriptor, 0)
                        seen = seen or 0x01
                    }
                    1 -> {
                        localVarType = dec.decodeSerializableElement(
                            descriptor,
                            1,
                            PharmacyServiceType.serializer(),
                            localVarType
                        )
                        seen = seen or 0x02
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        dec.endStructure(descriptor)
        // The required mask 0x01 covers name alone. For example, input holding only type gives
        // seen 0x02, which fails this check.
        if ((seen and 0x01) != 0x01) {
            throwMissingFieldException(seen, 0x01, descriptor)
        }
        // localVarType is still null when type was absent, and the elvis operator supplies
        // PickUpPharmacyServiceType.
        val result = PharmacyService.PickUpPharmacyService(
            name = localVarName!!,
            type = localVarType ?: PharmacyServiceType.PickUpPharmacyServiceType
        )
        return result
    }

    override fun serialize(encoder: Encoder, value: PharmacyService.PickUpPharmacyService) {
        val dec = encoder.beginStructure(descriptor)
        dec.encodeStringElement(descriptor, 0, value.name)
        // Leaving out a default type is lossless, because deserialize maps the missing element
        // back to PickUpPharmacyServiceType.
        if (dec.shouldEncodeElementDefault(descriptor, 1) ||
            value.type != PharmacyServiceType.PickUpPharmacyServiceType
        ) {
            dec.encodeSerializableElement(descriptor, 1, PharmacyServiceType.serializer(), value.type)
        }
        dec.endStructure(descriptor)
    }

    /**
     * PickUpPharmacyService takes no type parameters, so there is nothing to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
