/*
 * Returns the static field a of Jc.K_2, typed as Ab.d_2, and keeps no state.
 */
package app.bson;

public final class BsonTimestampSerializerHolder {
    public final Ab.d_2 serializer() {
        return Jc.K_2.a;
    }
}
