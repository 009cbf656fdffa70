/*
 * Shared Acceptor instance whose class loading runs one nested a_2 chain, and whose accept never
 * returns normally.
 */
package app.util;

import org.bouncycastle.jcajce.provider.digest.a_2;
import registry.Acceptor;
import registry.Target;

public final class ThreeTypeRegistrar implements Acceptor {

    public static final ThreeTypeRegistrar INSTANCE = new ThreeTypeRegistrar();

    static {
        // Four a_2.k levels on Registered.class wrap new Priority(1), with a_2.o supplying 2, 3
        // and 4.
        a_2.v(a_2.k(Registered.class,
                a_2.o(a_2.k(Registered.class,
                a_2.o(a_2.k(Registered.class,
                a_2.o(a_2.k(Registered.class,
                new Priority(1)), 2)), 3)), 4)));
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
