/*
 * Exposes one shared instance and, when the class initializes, passes a fixed nested chain of a_2
 * calls to a_2.v.
 */
package app.theme;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class DigestRegistrarEight implements V6.d_2 {

    /**
     * Assigned before the static block runs, because static initializers execute in source order.
     */
    public static final DigestRegistrarEight INSTANCE = new DigestRegistrarEight();

    static {
        // Built inside out: DigestOrder(1) goes through a_2.j with DigestTarget.class, then
        // alternating a_2.n (2 up to 7) and a_2.j, for seven j calls in all.
        a_2.v(a_2.j(DigestTarget.class,
                a_2.n(a_2.j(DigestTarget.class,
                a_2.n(a_2.j(DigestTarget.class,
                a_2.n(a_2.j(DigestTarget.class,
                a_2.n(a_2.j(DigestTarget.class,
                a_2.n(a_2.j(DigestTarget.class,
                a_2.n(a_2.j(DigestTarget.class,
                new DigestOrder(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
