/*
 * Converts PharmacyService.DeliveryPharmacyService to and from a kotlinx.serialization structure
 * holding a name string, an OpeningHours object and an optional PharmacyServiceType. The
 * descriptor assigns indices 0 to 2, and the decode and encode paths share those indices. Decoding
 * tracks arrivals in a bit mask and requires only name and openingHours. When type is absent,
 * decoding falls back to DeliveryPharmacyServiceType. Encoding leaves type out when it equals that
 * fallback, unless the encoder asks for defaults.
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
object `PharmacyService$DeliveryPharmacyService$$serializer` :
    GeneratedSerializer<PharmacyService.DeliveryPharmacyService> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("de.dranovia.ti.erp.app.fhir.model.PharmacyService.DeliveryPharmacyService") {
            element("name", String.serializer().descriptor)
            element("openingHours", OpeningHours.serializer().descriptor)
            // isOptional lets input omit type; deserialize and serialize both treat
            // DeliveryPharmacyServiceType as the value that absence stands for.
            element("type", PharmacyServiceType.serializer().descriptor, isOptional = true)
        }

    /**
     * One serializer per element, in descriptor order: String for name, OpeningHours for
     * openingHours and PharmacyServiceType for type.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        OpeningHours.serializer(),
        PharmacyServiceType.serializer()
    )

    override fun deserialize(decoder: Decoder): PharmacyService.DeliveryPharmacyService {
        val dec = decoder.beginStructure(descriptor)
        var localVarName: String? = null
        var localVarOpeningHours: OpeningHours? = null
        var localVarType: PharmacyServiceType? = null
        // bit mask of the elements read so far
        var seen = 0
        // In sequential formats all three elements arrive once and in order, so there is no
        // earlier value to merge and null is passed as the previous value.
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
            // All three bits from 0x01 to 0x04 are set, including the one for the optional type.
            seen = 0x07
        } else {
            loop@ while (true) {
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        localVarName = dec.decodeStringElement(descriptor, 0)
                        seen = seen or 0x01
                    }
                    1 -> {
                        // Any value already read is passed as the previous value, so the child
                        // serializer sees the earlier openingHours when the element appears twice.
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
        // Only bits 0x01 and 0x02 are required. For example, input with name and openingHours but
        // no type gives seen 0x03, which passes this check.
        if ((seen and 0x03) != 0x03) {
            throwMissingFieldException(seen, 0x03, descriptor)
        }
        // A missing type leaves localVarType null, and the elvis operator substitutes
        // DeliveryPharmacyServiceType.
        val result = PharmacyService.DeliveryPharmacyService(
            name = localVarName!!,
            openingHours = localVarOpeningHours!!,
            type = localVarType ?: PharmacyServiceType.DeliveryPharmacyServiceType
        )
        return result
    }

    override fun serialize(encoder: Encoder, value: PharmacyService.DeliveryPharmacyService) {
        val dec = encoder.beginStructure(descriptor)
        dec.encodeStringElement(descriptor, 0, value.name)
        dec.encodeSerializableElement(descriptor, 1, OpeningHours.serializer(), value.openingHours)
        // Type is written only if the format encodes defaults or the value differs from
        // DeliveryPharmacyServiceType; decoding a skipped type restores that same default, so the
        // value round-trips.
        if (dec.shouldEncodeElementDefault(descriptor, 2) ||
            value.type != PharmacyServiceType.DeliveryPharmacyServiceType
        ) {
            dec.encodeSerializableElement(descriptor, 2, PharmacyServiceType.serializer(), value.type)
        }
        dec.endStructure(descriptor)
    }

    /**
     * DeliveryPharmacyService has no type parameters, so this returns an empty array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
