/*
 * Defines a stateless singleton ObjectEncoder whose class initializer builds a deep PropertyChain
 * and hands it to a_2.v. Its encode method always throws, so the class is only useful for that
 * initialization and for its INSTANCE reference.
 */
package app.encoding;

import descriptors.PropertyChain;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DigestChainTen implements ObjectEncoder {
    public static final DigestChainTen INSTANCE = new DigestChainTen();

    static {
        // Worked nesting: attach(key1, InitialProperty(1)) is tagged 2, that result is attached
        // under key2 and tagged 3, and so on until key10's result is tagged 11 and attached once
        // more under PropertyKey.class, which makes eleven attach calls in all; every key is the
        // same class literal.
        Class<PropertyKey> key1 = PropertyKey.class;
        Class<PropertyKey> key2 = PropertyKey.class;
        Class<PropertyKey> key3 = PropertyKey.class;
        Class<PropertyKey> key4 = PropertyKey.class;
        Class<PropertyKey> key5 = PropertyKey.class;
        Class<PropertyKey> key6 = PropertyKey.class;
        Class<PropertyKey> key7 = PropertyKey.class;
        Class<PropertyKey> key8 = PropertyKey.class;
        Class<PropertyKey> key9 = PropertyKey.class;
        Class<PropertyKey> key10 = PropertyKey.class;
        // Chains the property descriptors, numbered 1 to 11.
        org.bouncycastle.jcajce.provider.digest.a_2.v(PropertyChain.attach(PropertyKey.class,
                PropertyChain.withTag(PropertyChain.attach(key10,
                PropertyChain.withTag(PropertyChain.attach(key9,
                PropertyChain.withTag(PropertyChain.attach(key8,
                PropertyChain.withTag(PropertyChain.attach(key7,
                PropertyChain.withTag(PropertyChain.attach(key6,
                PropertyChain.withTag(PropertyChain.attach(key5,
                PropertyChain.withTag(PropertyChain.attach(key4,
                PropertyChain.withTag(PropertyChain.attach(key3,
                PropertyChain.withTag(PropertyChain.attach(key2,
                PropertyChain.withTag(PropertyChain.attach(key1, new InitialProperty(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void encode(final Object obj, final Object encoder) {
        // No value can be encoded: null fails with NullPointerException, anything else with ClassCastException.
        if (obj == null) {
            // This cast happens before throw null, so a null obj with a wrong-typed context throws
            // ClassCastException first.
            ObjectEncoderContext context = (ObjectEncoderContext) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
