/*
 * Singleton BsonValue with type code 21. The static block stores x5.z_2.a(Ja.k.PUBLICATION,
 * CardWallSession.INSTANCE) in lazySerializer, and serializer() casts that object to Ja.j_2 and
 * returns its getValue() result as an Ab.d_2.
 */
package app.bson;

import Jc.f0_2;

@Ab.l(with = f0_2.class)
public final class BsonMinKey extends BsonValue {
    public static final BsonMinKey INSTANCE = new BsonMinKey();

    public static final Object lazySerializer;

    public final Ab.d_2 serializer() {
        return (Ab.d_2) ((Ja.j_2) lazySerializer).getValue();
    }

    @Override
    public final int bsonType() {
        return 21;
    }

    @Override
    public final String toString() {
        return "BsonMinKey()";
    }

    static {
        Object delegate = x5.z_2.a(Ja.k.PUBLICATION, CardWallSession.INSTANCE);
        lazySerializer = delegate;
    }
}
