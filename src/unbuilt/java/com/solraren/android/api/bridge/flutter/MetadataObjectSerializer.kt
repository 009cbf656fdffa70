/*
 * Reads and writes MetadataObject as two string elements, class_name and incrementalPath, both
 * declared as not optional. Unlike the other serializers here, it reads and writes plain strings
 * with no nullable wrapper, and encoding writes both elements on every call.
 */
package com.solraren.android.api.bridge.flutter

import descriptors.SerialDescriptor
import encoding.CompositeDecoder
import encoding.Decoder
import encoding.Encoder
import internal.EMPTY_SERIALIZER_ARRAY
import internal.GeneratedSerializer
import internal.PluginGeneratedSerialDescriptor
import internal.StringSerializer
import serialization.KSerializer
import serialization.UnknownFieldException

@PublishedApi
internal object `MetadataObject$$serializer` : GeneratedSerializer<MetadataObject> {
    /**
     * The encoded key at index 0 is class_name, while the property is className; renaming either
     * side changes the format.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.solraren.android.api.bridge.flutter.MetadataObject", this, 2).apply {
            addElement("class_name", false)
            addElement("incrementalPath", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(
            StringSerializer,
            StringSerializer,
        )

    override fun deserialize(decoder: Decoder): MetadataObject {
        decoder.beginStructure(descriptor).run {
            // An element the input never reports stays null with its mask bit clear. Input holding
            // only class_name gives mask 0b1, and the constructor receives that mask along with
            // the values.
            var className: String? = null
            var incrementalPath: String? = null
            var mask = 0
            if (decodeSequentially()) { // sequential decoding protocol
                className = decodeStringElement(descriptor, 0)
                incrementalPath = decodeStringElement(descriptor, 1)
                mask = 0b11
            } else {
                loop@ while (true) {
                    // A repeated index overwrites the earlier string. Any index other than
                    // DECODE_DONE, 0 or 1 throws UnknownFieldException.
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            className = decodeStringElement(descriptor, 0)
                            mask = mask or 0b1
                        }

                        1 -> {
                            incrementalPath = decodeStringElement(descriptor, 1)
                            mask = mask or 0b10
                        }

                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            endStructure(descriptor)
            return MetadataObject(mask, className, incrementalPath)
        }
    }

    override fun serialize(encoder: Encoder, value: MetadataObject) {
        // There is no shouldEncodeElementDefault check here: both strings are always written in
        // index order, and then the structure is closed.
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.className)
            encodeStringElement(descriptor, 1, value.incrementalPath)
            endStructure(descriptor)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
