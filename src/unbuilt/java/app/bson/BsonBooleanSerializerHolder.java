/*
 * Returns the static field a of Jc.w0_2, typed as Ab.d_2, and keeps no state.
 */
package app.bson;

import Jc.w0_2;

public final class BsonBooleanSerializerHolder {
    public final Ab.d_2 serializer() {
        return w0_2.a;
    }
}
