/*
 * A protocol buffer message with two int fields, keySize_ and version_, backed by one shared
 * default instance that is registered when the class loads. The h method maps a request ordinal to
 * message metadata, a new instance, a builder, the default instance or a parser that is created
 * lazily and then shared. Field numbers 2 and 3 identify the two fields.
 */
package keyformat;

import enums.EnumOrdinals;

public final class KeySizeFormat extends com.google.crypto.tink.shaded.protobuf.v_2 {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Volatile so the double-checked creation in h publishes a fully built parser to every thread.
     */
    private static volatile com.google.crypto.tink.shaded.protobuf.W_2 PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final KeySizeFormat DEFAULT_INSTANCE;

    private int keySize_;
    private int version_;

    static {
        KeySizeFormat defaultInstance = new KeySizeFormat();
        DEFAULT_INSTANCE = defaultInstance;
        // Runs during class initialization, so the default instance exists before any call to h,
        // newBuilder or parseFrom.
        com.google.crypto.tink.shaded.protobuf.v_2.s(KeySizeFormat.class, defaultInstance);
    }

    public static void setKeySize(KeySizeFormat builder, int keySize) {
        // Writes straight into the given instance rather than into a copy.
        builder.keySize_ = keySize;
    }

    public static RandomAccessTransformList newBuilder() {
        return (RandomAccessTransformList) DEFAULT_INSTANCE.g();
    }

    public static KeySizeFormat parseFrom(com.google.crypto.tink.shaded.protobuf.h_2 input, com.google.crypto.tink.shaded.protobuf.n_2 extensionRegistry) throws com.google.crypto.tink.shaded.protobuf.B_2 {
        return (KeySizeFormat) com.google.crypto.tink.shaded.protobuf.v_2.q(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object h(int methodToInvoke) {
        // Handles ordinals 0 to 6; any other value throws UnsupportedOperationException.
        switch (EnumOrdinals.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The strings name the two Java fields, so renaming either field requires changing
                // this array as well.
                Object[] objects = {"keySize_", "version_"};
                return new com.google.crypto.tink.shaded.protobuf.a0_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new KeySizeFormat();
            case 4:
                return new RandomAccessTransformList(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The field is read once without locking, then checked again under the class lock,
                // so two threads that race here still create only one parser.
                com.google.crypto.tink.shaded.protobuf.W_2 parser = PARSER;
                if (parser == null) {
                    synchronized (KeySizeFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.crypto.tink.shaded.protobuf.u_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        // Returns 0 until a key size is set, since that is the default int value.
        return keySize_;
    }
}
