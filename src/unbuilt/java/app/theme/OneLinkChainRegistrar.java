package app.theme;

import app.registry.ChainLink;
import app.registry.ChainRegistrar;
import org.bouncycastle.jcajce.provider.digest.a_2;

/**
 * Singleton registrar whose register method always throws.
 */
public final class OneLinkChainRegistrar implements ChainRegistrar {
    /**
     * Assigned before the static block runs, because static initializers run in source order.
     */
    public static final OneLinkChainRegistrar INSTANCE = new OneLinkChainRegistrar();

    static {
        // Runs once at class load. ChainSeed(1) is wrapped only once, at count 2.
        a_2.v(a_2.j(DigestTarget.class,a_2.n(a_2.j(DigestTarget.class,new ChainSeed(1)),2)));
    }


    @Override         // app.registry.ChainRegistrar
    public final void register(Object obj, Object linkToAppend) {
        // Always throws: a null target fails after the link cast, any other target with a cast error.
        if (obj == null) {
            // A linkToAppend that is not a ChainLink fails here with a ClassCastException.
            ChainLink link = (ChainLink) linkToAppend;
            // Throwing null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
