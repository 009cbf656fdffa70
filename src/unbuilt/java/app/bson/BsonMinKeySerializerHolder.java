/*
 * Returns the static field a of Jc.C_2, typed as Ab.d_2, and keeps no state.
 */
package app.bson;

public final class BsonMinKeySerializerHolder {
    public final Ab.d_2 serializer() {
        return Jc.C_2.a;
    }
}
