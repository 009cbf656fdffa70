/*
 * Returns Jc.L0.a, which is the same class named in BsonValue's annotation; BsonValue.Companion
 * holds one instance of this holder.
 */
package app.bson;

import Jc.L0;

public final class BsonValueCompanionSerializer {
    public final Ab.d_2 serializer() {
        return L0.a;
    }
}
