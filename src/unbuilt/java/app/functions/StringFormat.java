/*
 * Contract for formats that encode objects to strings and decode them back, through strategies and
 * a serializers module.
 */
package app.functions;

import modules.SerializersModule;

public interface StringFormat {
    SerializersModule getSerializersModule();

    Object decodeFromString(DeserializationStrategy deserialization, java.lang.String str);

    String encodeToString(SerializationStrategy serialization, Object obj);
}
