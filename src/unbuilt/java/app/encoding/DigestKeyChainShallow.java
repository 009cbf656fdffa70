package app.encoding;

import chain.ChainContext;
import chain.ChainProcessor;
import util.StringUtils;

public final class DigestKeyChainShallow implements ChainProcessor {
    public static final DigestKeyChainShallow INSTANCE = new DigestKeyChainShallow();

    static {
        // Runs once on class load, with two bind levels seeded by ChainSeed(1).
        org.bouncycastle.jcajce.provider.digest.a_2.v(StringUtils.bind(CachedResult.class, StringUtils.wrap(StringUtils.bind(CachedResult.class, new ChainSeed(1)), 2)));
    }

    /**
     * Never returns normally: a null invoke throws NullPointerException, any other value
     * ClassCastException.
     */
    @Override
    public final void process(Object invoke, Object chainContext) {
        if (invoke == null) {
            ChainContext context = (ChainContext) chainContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
