package app.theme;

public final class ProviderRegistrarTwo implements V6.d_2 {
    public static final ProviderRegistrarTwo INSTANCE = new ProviderRegistrarTwo();

    // Attaches tag value 1 to the tag key; the result is not kept.
    static {
        org.bouncycastle.jcajce.provider.digest.a_2.v(org.bouncycastle.jcajce.provider.digest.a_2.j(FieldTag.class,
                new FieldTagValue(1)));
    }

    // Not supported: a null value throws NullPointerException, any other value ClassCastException.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            V6.e_2 encoderContext = (V6.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
