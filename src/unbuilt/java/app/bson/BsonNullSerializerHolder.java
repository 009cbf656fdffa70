/*
 * Returns the static field a of Jc.X_2, typed as Ab.d_2, and keeps no state.
 */
package app.bson;

import Jc.X_2;

public final class BsonNullSerializerHolder {
    public final Ab.d_2 serializer() {
        return X_2.a;
    }
}
