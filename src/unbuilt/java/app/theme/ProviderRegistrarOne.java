package app.theme;

public final class ProviderRegistrarOne implements V6.d_2 {
    public static final ProviderRegistrarOne INSTANCE = new ProviderRegistrarOne();

    // Chains tag values 1 to 3 onto the tag key; the result is not kept.
    static {
        Class<FieldTag> firstKey = FieldTag.class;
        Class<FieldTag> secondKey = FieldTag.class;
        org.bouncycastle.jcajce.provider.digest.a_2.v(org.bouncycastle.jcajce.provider.digest.a_2.j(FieldTag.class,
                org.bouncycastle.jcajce.provider.digest.a_2.n(org.bouncycastle.jcajce.provider.digest.a_2.j(secondKey,
                org.bouncycastle.jcajce.provider.digest.a_2.n(org.bouncycastle.jcajce.provider.digest.a_2.j(firstKey,
                new FieldTagValue(1)), 2)), 3)));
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
