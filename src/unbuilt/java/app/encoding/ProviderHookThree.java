/*
 * Defines a singleton V6.d_2 whose static initializer runs once and passes v two r calls on
 * CachedResult. The calls are joined by f with 2, starting from ScopeProvider(1).
 */
package app.encoding;

public final class ProviderHookThree implements V6.d_2 {
    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ((V6.e_2) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
    public static final ProviderHookThree INSTANCE = new ProviderHookThree();
    static {
        // Built inside-out: each level wraps the previous one with the next index
        Class<CachedResult> clazz = CachedResult.class;
        // Both r calls get the same class, and only the inner call takes the ScopeProvider.
        org.bouncycastle.jcajce.provider.digest.a_2.v(A3.a_2.r(CachedResult.class, A3.a_2.f(A3.a_2.r(clazz, new ScopeProvider(1)), 2)));
    }
}
