/*
 * Provides a stateless singleton ObjectEncoder whose static initializer builds a two-level tagged
 * PropertyChain on InitialProperty(1) under PropertyKey, then passes it to a_2.v. The encode
 * method only throws.
 */
package app.encoding;

import descriptors.PropertyChain;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DigestChainTwoB implements ObjectEncoder {
    public static final DigestChainTwoB INSTANCE = new DigestChainTwoB();

    static {
        Class<PropertyKey> key1 = PropertyKey.class;
        Class<PropertyKey> key2 = PropertyKey.class;
        // Chains the property descriptors, numbered 1 to 3.
        org.bouncycastle.jcajce.provider.digest.a_2.v(PropertyChain.attach(PropertyKey.class,
                PropertyChain.withTag(PropertyChain.attach(key2, PropertyChain.withTag(PropertyChain.attach(key1, new InitialProperty(1)), 2)), 3)));
    }

    @Override
    public final void encode(final Object obj, final Object encoderContext) {
        // No value can be encoded: null fails with NullPointerException, anything else with ClassCastException.
        if (obj == null) {
            // The context is cast before throw null, so an unsuitable context turns the expected
            // NullPointerException into ClassCastException.
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
