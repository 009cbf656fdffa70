package app.encoding;

import chain.ChainContext;
import chain.ChainProcessor;
import util.StringUtils;

public final class DigestKeyChainDeep implements ChainProcessor {
    public static final DigestKeyChainDeep INSTANCE = new DigestKeyChainDeep();

    static {
        Class<CachedResult> cls = CachedResult.class;
        // Runs once on class load, after INSTANCE is set, passing eight nested bind levels seeded
        // with ChainSeed(1).
        org.bouncycastle.jcajce.provider.digest.a_2.v(StringUtils.bind(CachedResult.class,
                StringUtils.wrap(StringUtils.bind(cls,
                StringUtils.wrap(StringUtils.bind(cls,
                StringUtils.wrap(StringUtils.bind(cls,
                StringUtils.wrap(StringUtils.bind(cls,
                StringUtils.wrap(StringUtils.bind(cls,
                StringUtils.wrap(StringUtils.bind(cls,
                StringUtils.wrap(StringUtils.bind(cls, new ChainSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    /**
     * Never returns normally. A null invoke throws NullPointerException, anything else
     * ClassCastException, and a non-ChainContext second argument fails the cast first.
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
