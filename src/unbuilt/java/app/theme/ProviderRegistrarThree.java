package app.theme;

public final class ProviderRegistrarThree implements V6.d_2 {
    public static final ProviderRegistrarThree INSTANCE = new ProviderRegistrarThree();

    // Chains tag values 1 and 2 onto the tag key; the result is not kept.
    static {
        Class<FieldTag> firstKey = FieldTag.class;
        org.bouncycastle.jcajce.provider.digest.a_2.v(org.bouncycastle.jcajce.provider.digest.a_2.j(FieldTag.class,
                org.bouncycastle.jcajce.provider.digest.a_2.n(org.bouncycastle.jcajce.provider.digest.a_2.j(firstKey,
                new FieldTagValue(1)), 2)));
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
