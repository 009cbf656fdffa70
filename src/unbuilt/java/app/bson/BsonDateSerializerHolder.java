/*
 * Returns the static field a of Jc.D0_2, typed as Ab.d_2, and keeps no state.
 */
package app.bson;

import Jc.D0_2;

public final class BsonDateSerializerHolder {
    public final Ab.d_2 serializer() {
        return D0_2.a;
    }
}
