/*
 * Converts PharmacyService.OnlinePharmacyService to and from a two-element kotlinx.serialization
 * structure: a required name and an optional type. Decoding marks each element read in a bit mask
 * and requires only name. When type is missing, decoding falls back to OnlinePharmacyServiceType.
 * Encoding omits type when it matches that fallback, unless the encoder asks for defaults.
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
object `PharmacyService$OnlinePharmacyService$$serializer` :
    GeneratedSerializer<PharmacyService.OnlinePharmacyService> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("de.dranovia.ti.erp.app.fhir.model.PharmacyService.OnlinePharmacyService") {
            element("name", String.serializer().descriptor)
            // type sits at index 1, with no openingHours element in between, and may be absent
            // from input.
            element("type", PharmacyServiceType.serializer().descriptor, isOptional = true)
        }

    /**
     * Two serializers, one per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        PharmacyServiceType.serializer()
    )

    override fun deserialize(decoder: Decoder): PharmacyService.OnlinePharmacyService {
        val dec = decoder.beginStructure(descriptor)
        var localVarName: String? = null
        var localVarType: PharmacyServiceType? = null
        // bit mask of the elements read so far
        var seen = 0
        // Sequential formats supply both elements in order, so both are read directly and null is
        // given as the previous type.
        if (dec.decodeSequentially()) {
            localVarName = dec.decodeStringElement(descriptor, 0)
            localVarType = dec.decodeSerializableElement(
                descriptor,
                1,
                PharmacyServiceType.serializer(),
                null
            )
            // Both bits, 0x01 for name and 0x02 for type, are set on this path.
            seen = 0x03
        } else {
            loop@ while (true) {
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        localVarName = dec.decodeStringElement(descriptor, 0)
                        seen = seen or 0x01
                    }
                    1 -> {
                        // The prior localVarType is passed in, so a duplicated type element is
                        // decoded with the earlier value available.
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
        // Only name is required. For example, seen 0x02 (type alone) fails because bit 0x01 is
        // clear, while seen 0x01 passes.
        if ((seen and 0x01) != 0x01) {
            throwMissingFieldException(seen, 0x01, descriptor)
        }
        // A missing type is replaced here by OnlinePharmacyServiceType.
        val result = PharmacyService.OnlinePharmacyService(
            name = localVarName!!,
            type = localVarType ?: PharmacyServiceType.OnlinePharmacyServiceType
        )
        return result
    }

    override fun serialize(encoder: Encoder, value: PharmacyService.OnlinePharmacyService) {
        val dec = encoder.beginStructure(descriptor)
        dec.encodeStringElement(descriptor, 0, value.name)
        // A type equal to OnlinePharmacyServiceType is written only when the format encodes
        // defaults; otherwise it is omitted and decoding restores it.
        if (dec.shouldEncodeElementDefault(descriptor, 1) ||
            value.type != PharmacyServiceType.OnlinePharmacyServiceType
        ) {
            dec.encodeSerializableElement(descriptor, 1, PharmacyServiceType.serializer(), value.type)
        }
        dec.endStructure(descriptor)
    }

    /**
     * OnlinePharmacyService has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
