/*
 * Converts FlutterMutation values to and from any format driving the Decoder and Encoder
 * interfaces, as seven named elements that are all declared optional. Decoding either reads every
 * element in index order, or loops over the indices the format reports and records each one seen
 * as a bit in a mask. The mask and the values then go to the FlutterMutation constructor together.
 * The view element is read with this same object and children with a list serializer from
 * FlutterMutation.childSerializers, so mutations can nest to any depth.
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
import serialization.KSerializer
import serialization.UnknownFieldException

@PublishedApi
internal object `FlutterMutation$$serializer` : GeneratedSerializer<FlutterMutation> {
    /**
     * The element order fixes each index, from recordingId at 0 to children at 6.
     * childSerializers, the decode branches, the mask bits and serialize all use these same
     * indices, so reordering the elements means changing every one of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.solraren.android.api.bridge.flutter.FlutterMutation", this, 7).apply {
            addElement("recordingId", true)
            addElement("format", true)
            addElement("view", true)
            addElement("style", true)
            addElement("styleChanges", true)
            addElement("metadata", true)
            addElement("children", true)
        }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        val `$childSerializers` = FlutterMutation.childSerializers
        return arrayOf<KSerializer<*>>(
            IntSerializer.nullable,
            IntSerializer.nullable,
            this.nullable,
            `StyleObject$$serializer`.nullable,
            `StyleObject$$serializer`.nullable,
            `MetadataObject$$serializer`.nullable,
            (`$childSerializers`[6] as KSerializer<List<FlutterMutation>>).nullable,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): FlutterMutation {
        val `$childSerializers` = FlutterMutation.childSerializers
        decoder.beginStructure(descriptor).run {
            var recordingId: Int?
            var format: Int?
            var view: FlutterMutation?
            var style: StyleObject?
            var styleChanges: StyleObject?
            var metadata: MetadataObject?
            var children: List<FlutterMutation>? = null
            // Bit i is set once element i has been read; input holding only recordingId and
            // children gives 0b1 or 0b1000000, which is 65.
            var mask = 0
            // When the format supplies every element in order, all seven are read by fixed index
            // and the mask becomes 0b1111111 (127).
            if (decodeSequentially()) { // sequential decoding protocol
                recordingId = decodeNullableSerializableElement(descriptor, 0, IntSerializer)
                format = decodeNullableSerializableElement(descriptor, 1, IntSerializer)
                view = decodeNullableSerializableElement(descriptor, 2, `FlutterMutation$$serializer`)
                style = decodeNullableSerializableElement(descriptor, 3, `StyleObject$$serializer`)
                styleChanges = decodeNullableSerializableElement(descriptor, 4, `StyleObject$$serializer`)
                metadata = decodeNullableSerializableElement(descriptor, 5, `MetadataObject$$serializer`)
                children = decodeNullableSerializableElement(descriptor, 6, `$childSerializers`[6] as KSerializer<List<FlutterMutation>>)
                mask = 0b1111111
            } else {
                recordingId = null
                format = null
                view = null
                style = null
                styleChanges = null
                metadata = null
                // Elements the input never reports stay null and leave their bit clear. A repeated
                // index is decoded again with the earlier value passed in, and setting its bit a
                // second time changes nothing.
                loop@ while (true) {
                    // Any index that is neither DECODE_DONE nor 0 to 6 stops decoding with
                    // UnknownFieldException.
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            recordingId = decodeNullableSerializableElement(descriptor, 0, IntSerializer, recordingId)
                            mask = mask or 0b1
                        }

                        1 -> {
                            format = decodeNullableSerializableElement(descriptor, 1, IntSerializer, format)
                            mask = mask or 0b10
                        }

                        2 -> {
                            view = decodeNullableSerializableElement(descriptor, 2, `FlutterMutation$$serializer`, view)
                            mask = mask or 0b100
                        }

                        3 -> {
                            style = decodeNullableSerializableElement(descriptor, 3, `StyleObject$$serializer`, style)
                            mask = mask or 0b1000
                        }

                        4 -> {
                            styleChanges = decodeNullableSerializableElement(descriptor, 4, `StyleObject$$serializer`, styleChanges)
                            mask = mask or 0b10000
                        }

                        5 -> {
                            metadata = decodeNullableSerializableElement(descriptor, 5, `MetadataObject$$serializer`, metadata)
                            mask = mask or 0b100000
                        }

                        6 -> {
                            children = decodeNullableSerializableElement(descriptor, 6, `$childSerializers`[6] as KSerializer<List<FlutterMutation>>, children)
                            mask = mask or 0b1000000
                        }

                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // endStructure has to follow the last element read, before the value is built.
            endStructure(descriptor)
            // The mask is passed with the values, so an absent element (bit clear, value null) and
            // an explicit null (bit set, value null) reach the constructor differently.
            return FlutterMutation(mask, recordingId, format, view, style, styleChanges, metadata, children)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: FlutterMutation) {
        // Each element is written only when its value is non-null or shouldEncodeElementDefault
        // returns true for its index. For example, a mutation with a null style writes no style
        // key unless the format asks for defaults.
        encoder.beginStructure(descriptor).apply {
            if (shouldEncodeElementDefault(descriptor, 0) || value.recordingId != null) {
                encodeNullableSerializableElement(descriptor, 0, IntSerializer, value.recordingId)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.format != null) {
                encodeNullableSerializableElement(descriptor, 1, IntSerializer, value.format)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.view != null) {
                encodeNullableSerializableElement(descriptor, 2, `FlutterMutation$$serializer`, value.view)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.style != null) {
                encodeNullableSerializableElement(descriptor, 3, `StyleObject$$serializer`, value.style)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.styleChanges != null) {
                encodeNullableSerializableElement(descriptor, 4, `StyleObject$$serializer`, value.styleChanges)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.metadata != null) {
                encodeNullableSerializableElement(descriptor, 5, `MetadataObject$$serializer`, value.metadata)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.children != null) {
                encodeNullableSerializableElement(descriptor, 6, FlutterMutation.childSerializers[6] as KSerializer<List<FlutterMutation>>, value.children)
            }
            endStructure(descriptor)
        }
    }

    /**
     * FlutterMutation has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
