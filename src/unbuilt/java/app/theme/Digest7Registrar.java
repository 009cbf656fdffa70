/*
 * Exposes one shared registrar. Class initialization builds a value seven j calls deep around
 * DigestOrder(1) and passes it to a_2.v. Each j pairs DigestTarget.class with the level inside it,
 * and each n between levels takes a count from 2 up to 7. register has no normal return; each call
 * ends in an exception.
 */
package app.theme;

import app.registry.Registrar;
import app.registry.Target;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class Digest7Registrar implements Registrar {
    /**
     * Created before the static block runs, because static initializers execute in textual order.
     */
    public static final Digest7Registrar INSTANCE = new Digest7Registrar();

    static {
        // Read from the inside out: j(DigestTarget.class, new DigestOrder(1)), then n(that, 2), j
        // again, n(that, 3), and so on up to n(that, 7), with a final j whose result alone reaches
        // v.
        a_2.v(
                a_2.j(
                        DigestTarget.class,
                        a_2.n(
                                a_2.j(
                                        DigestTarget.class,
                                        a_2.n(
                                                a_2.j(
                                                        DigestTarget.class,
                                                        a_2.n(
                                                                a_2.j(
                                                                        DigestTarget.class,
                                                                        a_2.n(
                                                                                a_2.j(
                                                                                        DigestTarget.class,
                                                                                        a_2.n(
                                                                                                a_2.j(
                                                                                                        DigestTarget.class,
                                                                                                        a_2.n(
                                                                                                                a_2.j(
                                                                                                                        DigestTarget.class,
                                                                                                                        new DigestOrder(1)
                                                                                                                ),
                                                                                                                2
                                                                                                        )
                                                                                                ),
                                                                                                3
                                                                                        )
                                                                                ),
                                                                                4
                                                                        )
                                                                ),
                                                                5
                                                        )
                                                ),
                                                6
                                        )
                                ),
                                7
                        )
                )
        );
    }

    @Override
    public void register(Object target, Object math) {
        // A null target is the only branch that inspects math.
        if (target == null) {
            // The cast runs first, so a math that is not a Target raises ClassCastException here;
            // a null math passes the cast.
            Target mathTarget = (Target) math;
            // throw null raises NullPointerException, so this branch never falls through.
            throw null;
        }
        // Every non-null target ends here, whatever math holds.
        throw new ClassCastException();
    }
}
