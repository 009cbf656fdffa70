/*
 * Returns the static field a of Jc.a_2, typed as Ab.d_2, and keeps no state.
 */
package app.bson;

public final class BsonDocumentSerializerHolder {
    public final Ab.d_2 serializer() {
        return Jc.a_2.a;
    }
}
