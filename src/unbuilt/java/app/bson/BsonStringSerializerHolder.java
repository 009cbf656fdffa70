/*
 * Returns the static field a of Jc.G_2, typed as Ab.d_2, and keeps no state.
 */
package app.bson;

public final class BsonStringSerializerHolder {
    public final Ab.d_2 serializer() {
        return Jc.G_2.a;
    }
}
