/*
 * Exposes one shared instance whose a() never completes normally. Loading the class runs a nested
 * a_2 call chain over FieldTag.class and a FieldTagValue(1).
 */
package app.theme;

public final class ProviderRegistrarFive implements V6.d_2 {
    public static final ProviderRegistrarFive INSTANCE = new ProviderRegistrarFive();

    // Chains tag values 1 to 6 onto the tag key; the result is not kept.
    static {
        // The five locals and the outer argument are all the same FieldTag.class, so every j call
        // gets one key.
        Class<FieldTag> firstKey = FieldTag.class;
        Class<FieldTag> secondKey = FieldTag.class;
        Class<FieldTag> thirdKey = FieldTag.class;
        Class<FieldTag> fourthKey = FieldTag.class;
        Class<FieldTag> fifthKey = FieldTag.class;
        // Evaluation runs innermost first: j receives FieldTagValue(1) before any n call, and n
        // then receives 2 through 6 in rising order.
        org.bouncycastle.jcajce.provider.digest.a_2.v(org.bouncycastle.jcajce.provider.digest.a_2.j(FieldTag.class,
                org.bouncycastle.jcajce.provider.digest.a_2.n(org.bouncycastle.jcajce.provider.digest.a_2.j(fifthKey,
                org.bouncycastle.jcajce.provider.digest.a_2.n(org.bouncycastle.jcajce.provider.digest.a_2.j(fourthKey,
                org.bouncycastle.jcajce.provider.digest.a_2.n(org.bouncycastle.jcajce.provider.digest.a_2.j(thirdKey,
                org.bouncycastle.jcajce.provider.digest.a_2.n(org.bouncycastle.jcajce.provider.digest.a_2.j(secondKey,
                org.bouncycastle.jcajce.provider.digest.a_2.n(org.bouncycastle.jcajce.provider.digest.a_2.j(firstKey,
                new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    // Not supported: a null value throws NullPointerException, any other value ClassCastException.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            // The cast runs first, so a context that is not a V6.e_2 gives ClassCastException even
            // for a null value. A null or matching context reaches throw null.
            V6.e_2 encoderContext = (V6.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
