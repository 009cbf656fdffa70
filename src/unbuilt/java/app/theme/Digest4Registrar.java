/*
 * Exposes one shared registrar; class initialization passes a_2.v a value built four j calls deep
 * around DigestOrder(1), with n taking 2, 3 and 4 between levels from the inside out.
 */
package app.theme;

import app.registry.Registrar;
import app.registry.Target;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class Digest4Registrar implements Registrar {
    public static final Digest4Registrar INSTANCE = new Digest4Registrar();

    static {
        // The innermost call is j(DigestTarget.class, new DigestOrder(1)); only the outermost j's
        // result reaches v.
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
                )
        );
    }

    @Override
    public void register(Object target, Object math) {
        // Neither branch returns. A null target casts math to Target, so a non-Target math throws
        // ClassCastException, and throw null then raises NullPointerException. Any other target
        // throws ClassCastException.
        if (target == null) {
            Target mathTarget = (Target) math;
            throw null;
        }
        throw new ClassCastException();
    }
}
