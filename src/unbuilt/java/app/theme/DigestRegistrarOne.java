/*
 * Exposes one shared instance and, when the class initializes, makes one a_2.v call on
 * DigestOrder(1) wrapped once by a_2.j with DigestTarget.class.
 */
package app.theme;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class DigestRegistrarOne implements V6.d_2 {

    /**
     * Created before the static block, which follows it in source order.
     */
    public static final DigestRegistrarOne INSTANCE = new DigestRegistrarOne();

    static {
        a_2.v(a_2.j(DigestTarget.class,
                new DigestOrder(1)));
    }

    @Override
    public final void a(Object input, Object context) {
        if (input == null) {
            V6.e_2 encoderContext = (V6.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
