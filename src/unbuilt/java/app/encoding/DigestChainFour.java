/*
 * Defines a singleton ObjectEncoder whose class initializer builds a nested PropertyChain over
 * InitialProperty(1) and passes it to a_2.v. Its encode method never returns normally.
 */
package app.encoding;

import descriptors.PropertyChain;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DigestChainFour implements ObjectEncoder {
    /**
     * Created before the static block runs, because static initializers execute in textual order.
     */
    public static final DigestChainFour INSTANCE = new DigestChainFour();

    static {
        // All four locals hold the same class literal and only name each nesting level.
        Class<PropertyKey> key1 = PropertyKey.class;
        Class<PropertyKey> key2 = PropertyKey.class;
        Class<PropertyKey> key3 = PropertyKey.class;
        Class<PropertyKey> key4 = PropertyKey.class;
        // Chains the property descriptors, numbered 1 to 5.
        org.bouncycastle.jcajce.provider.digest.a_2.v(PropertyChain.attach(PropertyKey.class,
                PropertyChain.withTag(PropertyChain.attach(key4,
                PropertyChain.withTag(PropertyChain.attach(key3, PropertyChain.withTag(PropertyChain.attach(key2, PropertyChain.withTag(PropertyChain.attach(key1, new InitialProperty(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(final Object obj, final Object encoderContext) {
        // No value can be encoded: null fails with NullPointerException, anything else with ClassCastException.
        if (obj == null) {
            // The cast runs before throw null, so a null value with a context of the wrong type
            // yields ClassCastException instead of NullPointerException.
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
