package app.encoding;

import descriptors.PropertyChain;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DigestChainOneB implements ObjectEncoder {
    public static final DigestChainOneB INSTANCE = new DigestChainOneB();

    static {
        // A single key gives a two-level chain, with the initial property tagged 1 and the outer
        // level tagged 2.
        Class<PropertyKey> key1 = PropertyKey.class;
        // Chains the property descriptors, numbered 1 to 2.
        org.bouncycastle.jcajce.provider.digest.a_2.v(PropertyChain.attach(PropertyKey.class, PropertyChain.withTag(PropertyChain.attach(key1, new InitialProperty(1)), 2)));
    }

    @Override
    public final void encode(final Object obj, final Object writer) {
        // No value can be encoded: null fails with NullPointerException, anything else with ClassCastException.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) writer;
            // Throwing null raises NullPointerException, after the context cast has been checked.
            throw null;
        }
        throw new ClassCastException();
    }
}
