package app.encoding;

import chain.ChainContext;
import chain.ChainProcessor;
import util.StringUtils;

public final class DigestKeyChainSkip implements ChainProcessor {
    public static final DigestKeyChainSkip INSTANCE = new DigestKeyChainSkip();

    static {
        // Runs once on class load, after INSTANCE is set, with four nested bind levels seeded by
        // ChainSeed(1).
        org.bouncycastle.jcajce.provider.digest.a_2.v(StringUtils.bind(CachedResult.class, StringUtils.wrap(StringUtils.bind(CachedResult.class, StringUtils.wrap(StringUtils.bind(CachedResult.class, StringUtils.wrap(StringUtils.bind(CachedResult.class, new ChainSeed(1)), 2)), 3)), 4)));
    }

    /**
     * Never returns normally: a null invoke throws NullPointerException, and any other value
     * throws ClassCastException.
     */
    @Override
    public final void process(Object invoke, Object value) {
        if (invoke == null) {
            ChainContext context = (ChainContext) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
