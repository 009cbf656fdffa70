/*
 * Joins both strategies in one type; their identical getDescriptor declarations need a single
 * implementation.
 */
package app.functions;

public interface KSerializer extends SerializationStrategy, DeserializationStrategy {}
