/*
 * Exposes one shared registrar; class initialization passes a_2.v the outer j over
 * n(j(DigestTarget.class, DigestOrder(1)), 2).
 */
package app.theme;

import app.registry.Registrar;
import app.registry.Target;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class Digest2Registrar implements Registrar {
    public static final Digest2Registrar INSTANCE = new Digest2Registrar();

    static {
        a_2.v(
                a_2.j(
                        DigestTarget.class,
                        a_2.n(
                                a_2.j(
                                        DigestTarget.class,
                                        new DigestOrder(1)
                                ),
                                2
                        )
                )
        );
    }

    @Override
    public void register(Object target, Object math) {
        // Every call throws: NullPointerException from throw null for a null target, and
        // ClassCastException otherwise or when math is not a Target.
        if (target == null) {
            Target mathTarget = (Target) math;
            throw null;
        }
        throw new ClassCastException();
    }
}
