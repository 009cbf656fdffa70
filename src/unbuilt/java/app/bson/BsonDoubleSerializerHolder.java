/*
 * Returns the static field a of Jc.O_2, typed as Ab.d_2, and keeps no state.
 */
package app.bson;

public final class BsonDoubleSerializerHolder {
    public final Ab.d_2 serializer() {
        return Jc.O_2.a;
    }
}
