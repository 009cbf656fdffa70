/*
 * Contract for rebuilding an object from a Decoder, with a descriptor of the expected serial form.
 */
package app.functions;

import descriptors.SerialDescriptor;
import encoding.Decoder;

public interface DeserializationStrategy {
    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();
}
