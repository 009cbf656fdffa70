/*
 * Returns the static field a of Jc.r0_2, typed as Ab.d_2, and keeps no state.
 */
package app.bson;

import Jc.r0_2;

public final class BsonArraySerializerHolder {
    public final Ab.d_2 serializer() {
        return r0_2.a;
    }
}
