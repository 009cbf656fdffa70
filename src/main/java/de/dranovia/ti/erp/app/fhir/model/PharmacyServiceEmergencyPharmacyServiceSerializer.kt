/*
 * Converts PharmacyService.EmergencyPharmacyService to and from a three-element
 * kotlinx.serialization structure: name, openingHours and an optional type. All reads and writes
 * address elements by the descriptor's indices 0 to 2. The deserializer records each element it
 * reads in a bit mask and insists on name and openingHours. A missing type becomes
 * EmergencyPharmacyServiceType. The serializer drops type when it holds that same value and the
 * encoder is not set to write defaults.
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
object `PharmacyService$EmergencyPharmacyService$$serializer` :
    GeneratedSerializer<PharmacyService.EmergencyPharmacyService> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("de.dranovia.ti.erp.app.fhir.model.PharmacyService.EmergencyPharmacyService") {
            element("name", String.serializer().descriptor)
            element("openingHours", OpeningHours.serializer().descriptor)
            // type is the only optional element, and EmergencyPharmacyServiceType is its implied
            // value when absent.
            element("type", PharmacyServiceType.serializer().descriptor, isOptional = true)
        }

    /**
     * Order must match the descriptor indices: name at 0, openingHours at 1, type at 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        OpeningHours.serializer(),
        PharmacyServiceType.serializer()
    )

    override fun deserialize(decoder: Decoder): PharmacyService.EmergencyPharmacyService {
        val dec = decoder.beginStructure(descriptor)
        var localVarName: String? = null
        var localVarOpeningHours: OpeningHours? = null
        var localVarType: PharmacyServiceType? = null
        // bit mask of the elements read so far
        var seen = 0
        // This branch serves formats that promise all elements in declaration order; each element
        // is read exactly once, with null as the previous value.
        if (dec.decodeSequentially()) {
            localVarName = dec.decodeStringElement(descriptor, 0)
            localVarOpeningHours = dec.decodeSerializableElement(
                descriptor,
                1,
                OpeningHours.serializer(),
                null
            )
            localVarType = dec.decodeSerializableElement(
                descriptor,
                2,
                PharmacyServiceType.serializer(),
                null
            )
            // The mask 0x07 marks name, openingHours and type as read.
            seen = 0x07
        } else {
            loop@ while (true) {
                // The indexed loop accepts elements in any order and throws UnknownFieldException
                // for an index outside 0 to 2.
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        localVarName = dec.decodeStringElement(descriptor, 0)
                        seen = seen or 0x01
                    }
                    1 -> {
                        // Passing the earlier localVarOpeningHours lets a duplicate openingHours
                        // element be decoded against the value read before it.
                        localVarOpeningHours = dec.decodeSerializableElement(
                            descriptor,
                            1,
                            OpeningHours.serializer(),
                            localVarOpeningHours
                        )
                        seen = seen or 0x02
                    }
                    2 -> {
                        localVarType = dec.decodeSerializableElement(
                            descriptor,
                            2,
                            PharmacyServiceType.serializer(),
                            localVarType
                        )
                        seen = seen or 0x04
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        dec.endStructure(descriptor)
        // The required mask 0x03 covers name and openingHours only. For example, seen 0x05 (name
        // and type) fails because bit 0x02 is clear.
        if ((seen and 0x03) != 0x03) {
            throwMissingFieldException(seen, 0x03, descriptor)
        }
        // The non-null assertions hold because the check above proved that name and openingHours
        // were read; type alone may still be null here.
        val result = PharmacyService.EmergencyPharmacyService(
            name = localVarName!!,
            openingHours = localVarOpeningHours!!,
            type = localVarType ?: PharmacyServiceType.EmergencyPharmacyServiceType
        )
        return result
    }

    override fun serialize(encoder: Encoder, value: PharmacyService.EmergencyPharmacyService) {
        val dec = encoder.beginStructure(descriptor)
        dec.encodeStringElement(descriptor, 0, value.name)
        dec.encodeSerializableElement(descriptor, 1, OpeningHours.serializer(), value.openingHours)
        // A type equal to EmergencyPharmacyServiceType is left out unless the encoder asks for
        // defaults; the decoder refills it with the same value.
        if (dec.shouldEncodeElementDefault(descriptor, 2) ||
            value.type != PharmacyServiceType.EmergencyPharmacyServiceType
        ) {
            dec.encodeSerializableElement(descriptor, 2, PharmacyServiceType.serializer(), value.type)
        }
        dec.endStructure(descriptor)
    }

    /**
     * No type parameters exist for EmergencyPharmacyService, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
