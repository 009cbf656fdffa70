package app.encoding;

import chain.ChainContext;
import chain.ChainProcessor;
import util.StringUtils;

public final class DigestKeyChainQuad implements ChainProcessor {
    public static final DigestKeyChainQuad INSTANCE = new DigestKeyChainQuad();

    static {
        // Runs once on class load, after INSTANCE is set, with five nested bind levels seeded by
        // ChainSeed(1).
        org.bouncycastle.jcajce.provider.digest.a_2.v(StringUtils.bind(CachedResult.class, StringUtils.wrap(StringUtils.bind(CachedResult.class, StringUtils.wrap(StringUtils.bind(CachedResult.class, StringUtils.wrap(StringUtils.bind(CachedResult.class, StringUtils.wrap(StringUtils.bind(CachedResult.class, new ChainSeed(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * Never returns normally: a null value throws NullPointerException, and any other value throws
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
