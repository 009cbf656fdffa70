/*
 * Returns the static field a of Jc.T_2, typed as Ab.d_2, and keeps no state.
 */
package app.bson;

public final class BsonDecimal128SerializerHolder {
    public final Ab.d_2 serializer() {
        return Jc.T_2.a;
    }
}
