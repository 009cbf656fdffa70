/*
 * Exposes one shared registrar; class initialization passes a_2.v the result of j over
 * DigestTarget.class and DigestOrder(1).
 */
package app.theme;

import app.registry.Registrar;
import app.registry.Target;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class Digest1Registrar implements Registrar {
    public static final Digest1Registrar INSTANCE = new Digest1Registrar();

    @Override
    public void register(Object target, Object math) {
        // Every call throws: NullPointerException for a null target, else ClassCastException.
        if (target == null) {
            Target mathTarget = (Target) math;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        a_2.v(a_2.j(DigestTarget.class, new DigestOrder(1)));
    }
}
