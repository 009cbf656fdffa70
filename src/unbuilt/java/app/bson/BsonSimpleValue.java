/*
 * Abstract BsonValue subtype that adds no members, so each concrete subclass must still implement
 * bsonType().
 */
package app.bson;

public abstract class BsonSimpleValue extends BsonValue {
}
