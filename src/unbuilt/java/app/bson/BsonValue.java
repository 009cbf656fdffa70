/*
 * Base of the value types: each subclass reports an int type code through bsonType(), and
 * checkType compares that code against an expected one.
 */
package app.bson;

import Jc.L0;

@Ab.l(with = L0.class)
public abstract class BsonValue {
    public static final BsonValueCompanionSerializer Companion = new BsonValueCompanionSerializer();

    public abstract int bsonType();

    /**
     * Returns normally on a match; otherwise it throws UnexpectedBsonTypeException naming both
     * codes through Gc.c_2.z. For example, BsonNull.INSTANCE.checkType(7) throws, because that
     * value's code is 11.
     */
    public final void checkType(int i) {
        if (bsonType() != i) {
            throw new UnexpectedBsonTypeException("Value expected to be of type " + Gc.c_2.z(i) + " is of unexpected type " + Gc.c_2.z(bsonType()), null);
        }
    }
}
