/*
 * Returns the static field a of Jc.w_2, typed as Ab.d_2, and keeps no state.
 */
package app.bson;

public final class BsonRegexSerializerHolder {
    public final Ab.d_2 serializer() {
        return Jc.w_2.a;
    }
}
