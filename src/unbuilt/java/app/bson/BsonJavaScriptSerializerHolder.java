/*
 * Returns the static field a of Jc.i_2, typed as Ab.d_2, and keeps no state.
 */
package app.bson;

public final class BsonJavaScriptSerializerHolder {
    public final Ab.d_2 serializer() {
        return Jc.i_2.a;
    }
}
