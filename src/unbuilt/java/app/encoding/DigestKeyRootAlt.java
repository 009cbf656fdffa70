package app.encoding;

import chain.ChainContext;
import chain.ChainProcessor;
import util.StringUtils;

public final class DigestKeyRootAlt implements ChainProcessor {
    public static final DigestKeyRootAlt INSTANCE = new DigestKeyRootAlt();

    static {
        // Runs once on class load with a single bind of ChainSeed(1) and no wrap.
        org.bouncycastle.jcajce.provider.digest.a_2.v(StringUtils.bind(CachedResult.class, new ChainSeed(1)));
    }

    /**
     * Never returns normally: a null value throws NullPointerException, else ClassCastException.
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
