package app.util;

/**
 * INSTANCE is assigned before the static block runs, because static initializers run in text
 * order.
 */
public final class ProtoClassEncoderA implements encoding.ChainProcessor {
    public static final ProtoClassEncoderA INSTANCE = new ProtoClassEncoderA();

    static {
        // The value built here is not kept.
        org.bouncycastle.jcajce.provider.digest.a_2.v(org.bouncycastle.jcajce.provider.digest.a_2.k(SequentialTransformList.class,
                new ProtobufAnnotation(1)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // Null input throws a NullPointerException, any other input a ClassCastException.
        if (obj == null) {
            // With a null obj, a context that is not a ChainContext throws ClassCastException
            // before the NullPointerException.
            encoding.ChainContext chainContext = (encoding.ChainContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
