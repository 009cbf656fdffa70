package app.encoding;

import chain.ChainContext;
import chain.ChainProcessor;
import util.StringUtils;

public final class DigestKeyRoot implements ChainProcessor {
    public static final DigestKeyRoot INSTANCE = new DigestKeyRoot();

    static {
        // Runs once on class load with a single bind of ChainSeed(1) and no wrap.
        org.bouncycastle.jcajce.provider.digest.a_2.v(StringUtils.bind(CachedResult.class, new ChainSeed(1)));
    }

    /**
     * Never returns normally: a null invoke throws NullPointerException, else ClassCastException.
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
