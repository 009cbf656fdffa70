/*
 * Returns the static field a of Jc.p_2, typed as Ab.d_2, and keeps no state.
 */
package app.bson;

public final class BsonObjectIdSerializerHolder {
    public final Ab.d_2 serializer() {
        return Jc.p_2.a;
    }
}
