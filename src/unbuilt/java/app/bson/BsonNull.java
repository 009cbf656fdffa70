/*
 * Singleton BsonValue with type code 11. The static block stores x5.z_2.a(Ja.k.PUBLICATION,
 * BsonNullSerializerInitializer.INSTANCE) in lazySerializer, and serializer() casts that object to
 * Ja.j_2 and returns its getValue() result as an Ab.d_2.
 */
package app.bson;

import Jc.g0_2;

@Ab.l(with = g0_2.class)
public final class BsonNull extends BsonValue {
    public static final BsonNull INSTANCE = new BsonNull();

    public static final Object lazySerializer;

    public final Ab.d_2 serializer() {
        return (Ab.d_2) ((Ja.j_2) lazySerializer).getValue();
    }

    @Override
    public final int bsonType() {
        return 11;
    }

    @Override
    public final String toString() {
        return "BsonNull()";
    }

    static {
        Object delegate = x5.z_2.a(Ja.k.PUBLICATION, BsonNullSerializerInitializer.INSTANCE);
        lazySerializer = delegate;
    }
}
