/*
 * Singleton BsonValue with type code 22. The static block stores x5.z_2.a(Ja.k.PUBLICATION,
 * Resolver.INSTANCE) in lazySerializer, and serializer() casts that object to Ja.j_2 and returns
 * its getValue() result as an Ab.d_2.
 */
package app.bson;

import Jc.b0_2;

@Ab.l(with = b0_2.class)
public final class BsonMaxKey extends BsonValue {
    public static final BsonMaxKey INSTANCE = new BsonMaxKey();

    public static final Object lazySerializer;

    public final Ab.d_2 serializer() {
        return (Ab.d_2) ((Ja.j_2) lazySerializer).getValue();
    }

    @Override
    public final int bsonType() {
        return 22;
    }

    @Override
    public final String toString() {
        return "BsonMaxKey()";
    }

    static {
        Object delegate = x5.z_2.a(Ja.k.PUBLICATION, Resolver.INSTANCE);
        lazySerializer = delegate;
    }
}
