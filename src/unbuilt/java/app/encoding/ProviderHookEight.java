/*
 * Defines a singleton V6.d_2. On class initialization it passes v a chain of five r calls on
 * CachedResult, starting from ScopeProvider(1), with f applied between them using 2, 3, 4 and 5.
 */
package app.encoding;

public final class ProviderHookEight implements V6.d_2 {
    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ((V6.e_2) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
    public static final ProviderHookEight INSTANCE = new ProviderHookEight();
    static {
        // Built inside-out: each level wraps the previous one with the next index
        Class<CachedResult> clazz = CachedResult.class;
        // clazz through clazz4 all hold CachedResult.class, so every r call receives the same
        // class.
        Class<CachedResult> clazz2 = CachedResult.class;
        Class<CachedResult> clazz3 = CachedResult.class;
        Class<CachedResult> clazz4 = CachedResult.class;
        org.bouncycastle.jcajce.provider.digest.a_2.v(A3.a_2.r(CachedResult.class,
                A3.a_2.f(A3.a_2.r(clazz4,
                A3.a_2.f(A3.a_2.r(clazz3, A3.a_2.f(A3.a_2.r(clazz2, A3.a_2.f(A3.a_2.r(clazz, new ScopeProvider(1)), 2)), 3)), 4)), 5)));
    }
}
