/*
 * Contract for writing an object to an Encoder, with a descriptor of the serial form it produces.
 */
package app.functions;

import descriptors.SerialDescriptor;
import encoding.Encoder;

public interface SerializationStrategy {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object obj);
}
