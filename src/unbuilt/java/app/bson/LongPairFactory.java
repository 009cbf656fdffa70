/*
 * serializer() returns Jc.A_2.a. fromLongs passes both longs, in their given order, to a new
 * Ic.b_2 and wraps that in a new Decimal128 on every call.
 */
package app.bson;

public final class LongPairFactory {
    public final Ab.d_2 serializer() {
        return Jc.A_2.a;
    }

    public static Decimal128 fromLongs(long l1, long l2) {
        Object companion = Decimal128.Companion;
        Ic.e_2 shared = Ic.b_2.c;
        return new Decimal128(new Ic.b_2(l1, l2));
    }
}
