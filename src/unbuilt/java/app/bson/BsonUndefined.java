/*
 * Singleton BsonValue with type code 7. The static block stores x5.z_2.a(Ja.k.PUBLICATION,
 * BsonUndefinedSerializerInitializer.INSTANCE) in lazySerializer, and serializer() casts that
 * object to Ja.j_2 and returns its getValue() result as an Ab.d_2, so a value of another type
 * fails there with ClassCastException.
 */
package app.bson;

import Jc.H0;

@Ab.l(with = H0.class)
public final class BsonUndefined extends BsonValue {
    public static final BsonUndefined INSTANCE = new BsonUndefined();

    public static final Object lazySerializer;

    public final Ab.d_2 serializer() {
        return (Ab.d_2) ((Ja.j_2) lazySerializer).getValue();
    }

    @Override
    public final int bsonType() {
        return 7;
    }

    @Override
    public final String toString() {
        return "BsonUndefined()";
    }

    static {
        Object delegate = x5.z_2.a(Ja.k.PUBLICATION, BsonUndefinedSerializerInitializer.INSTANCE);
        lazySerializer = delegate;
    }
}
