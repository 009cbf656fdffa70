/*
 * Shared Acceptor instance whose class loading runs one nested chain of a_2 calls built from new
 * Priority(1), and whose accept never returns normally.
 */
package app.util;

import org.bouncycastle.jcajce.provider.digest.a_2;
import registry.Acceptor;
import registry.Target;

public final class SingleTypeRegistrar implements Acceptor {

    public static final SingleTypeRegistrar INSTANCE = new SingleTypeRegistrar();

    static {
        a_2.v(a_2.k(Registered.class,
                a_2.o(a_2.k(Registered.class,
                a_2.o(a_2.k(Registered.class,
                new Priority(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // A null value casts the context to Target and then throws NullPointerException, and any
        // other value throws ClassCastException.
        if (value == null) {
            Target target = (Target) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
