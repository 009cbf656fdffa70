/*
 * Fills a serial descriptor builder for a sealed serializer owner. Mode 0 adds a string "type"
 * element and a contextual "value" element, fills that element's own children with a mode-1
 * instance, then copies the owner's annotations. Any other mode adds one element per entry of
 * owner.serializersByName.
 */
package app.functions

import serialdescriptors.Descriptor
import serialdescriptors.DescriptorBuilder
import serialdescriptors.SerialKinds
import serializationbuilders.BuiltinSerializers
import serializationbuilders.DescriptorBuilders

import serialinternals.StringDescriptorHolder

class DescriptorBuilderLambda(
    @JvmField val owner: SealedSerializer,
    @JvmField val mode: Int
) : (DescriptorBuilder) -> Unit {

    override fun invoke(builder: DescriptorBuilder) {
        when (mode) {
            0 -> {
                BuiltinSerializers.stringSerializer(String.Companion)
                builder.element("type", StringDescriptorHolder.descriptor)
                builder.element(
                    "value",
                    DescriptorBuilders.build(
                        "kotlinx.serialization.Sealed<${owner.baseClass.simpleName}>",
                        SerialKinds.contextual,
                        arrayOf<Descriptor>(),
                        DescriptorBuilderLambda(owner, 1)
                    )
                )
                builder.annotations = owner.annotations
            }
            else -> {
                // Element names come from the map keys, so each registered serial name becomes
                // exactly one element with its serializer's descriptor.
                for (entry in owner.serializersByName.entries) {
                    builder.element(entry.key as String, (entry.value as ValueSerializer<*>).descriptor)
                }
            }
        }
    }
}
