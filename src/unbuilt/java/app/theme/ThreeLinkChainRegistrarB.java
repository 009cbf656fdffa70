package app.theme;

import app.registry.ChainLink;
import app.registry.ChainRegistrar;
import org.bouncycastle.jcajce.provider.digest.a_2;

/**
 * Singleton registrar whose register method always throws.
 */
public final class ThreeLinkChainRegistrarB implements ChainRegistrar {
    /**
     * Assigned before the static block runs, because static initializers run in source order.
     */
    public static final ThreeLinkChainRegistrarB INSTANCE = new ThreeLinkChainRegistrarB();

    static {
        // Runs once at class initialization. ChainSeed(1) is wrapped with counts 2, 3 and 4, with
        // the lowest count innermost.
        a_2.v(a_2.j(DigestTarget.class,a_2.n(a_2.j(DigestTarget.class,a_2.n(a_2.j(DigestTarget.class,a_2.n(a_2.j(DigestTarget.class,new ChainSeed(1)),2)),3)),4)));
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
