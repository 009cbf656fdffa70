/*
 * Declares one shared encoder whose encode always throws. Its class initializer runs a nested
 * chain of a_2 calls over SequentialTransformList.class, one level deeper than
 * ProtoClassEncoderB's.
 */
package app.util;

public final class ProtoClassEncoderC implements encoding.ChainProcessor {
    public static final ProtoClassEncoderC INSTANCE = new ProtoClassEncoderC();

    static {
        // The value built here is not kept.
        Class<SequentialTransformList> innermostType = SequentialTransformList.class;
        Class<SequentialTransformList> innerType = SequentialTransformList.class;
        Class<SequentialTransformList> middleType = SequentialTransformList.class;
        Class<SequentialTransformList> outerType = SequentialTransformList.class;
        // Four levels: the innermost k call takes the tag-1 annotation, and the o calls around it
        // take 2, 3, 4 and 5 from the inside out. The four locals hold the same class object, so
        // only the numbers set the levels apart.
        org.bouncycastle.jcajce.provider.digest.a_2.v(org.bouncycastle.jcajce.provider.digest.a_2.k(SequentialTransformList.class,
                org.bouncycastle.jcajce.provider.digest.a_2.o(org.bouncycastle.jcajce.provider.digest.a_2.k(outerType,
                org.bouncycastle.jcajce.provider.digest.a_2.o(org.bouncycastle.jcajce.provider.digest.a_2.k(middleType,
                org.bouncycastle.jcajce.provider.digest.a_2.o(org.bouncycastle.jcajce.provider.digest.a_2.k(innerType,
                org.bouncycastle.jcajce.provider.digest.a_2.o(org.bouncycastle.jcajce.provider.digest.a_2.k(innermostType,
                new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // Null input throws a NullPointerException, any other input a ClassCastException.
        if (obj == null) {
            // When obj is null, a context of another type fails this cast with ClassCastException
            // before throw null is reached.
            encoding.ChainContext chainContext = (encoding.ChainContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
