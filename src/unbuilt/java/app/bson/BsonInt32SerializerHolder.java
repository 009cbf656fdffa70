/*
 * Returns the static field a of Jc.h_2, typed as Ab.d_2, and keeps no state.
 */
package app.bson;

public final class BsonInt32SerializerHolder {
    public final Ab.d_2 serializer() {
        return Jc.h_2.a;
    }
}
