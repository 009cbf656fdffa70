/*
 * Returns the static field a of Jc.s0_2, typed as Ab.d_2, and keeps no state.
 */
package app.bson;

import Jc.s0_2;

public final class BsonBinarySerializerHolder {
    public final Ab.d_2 serializer() {
        return s0_2.a;
    }
}
