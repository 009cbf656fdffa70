package app.encoding;

import chain.ChainContext;
import chain.ChainProcessor;
import util.StringUtils;

public final class DigestKeyChainPair implements ChainProcessor {
    public static final DigestKeyChainPair INSTANCE = new DigestKeyChainPair();

    static {
        // Runs once on class load, after INSTANCE is set, with three bind levels seeded by
        // ChainSeed(1).
        org.bouncycastle.jcajce.provider.digest.a_2.v(StringUtils.bind(CachedResult.class, StringUtils.wrap(StringUtils.bind(CachedResult.class, StringUtils.wrap(StringUtils.bind(CachedResult.class, new ChainSeed(1)), 2)), 3)));
    }

    /**
     * Never returns normally: a null value throws NullPointerException, any other value
     * ClassCastException.
     */
    @Override
    public final void process(Object value, Object invoke) {
        if (value == null) {
            ChainContext context = (ChainContext) invoke;
            throw null;
        }
        throw new ClassCastException();
    }
}
