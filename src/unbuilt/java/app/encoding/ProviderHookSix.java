/*
 * Defines a singleton V6.d_2 whose static initializer runs once on class initialization and passes
 * v a single r call on CachedResult with ScopeProvider(1).
 */
package app.encoding;

public final class ProviderHookSix implements V6.d_2 {
    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ((V6.e_2) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
    public static final ProviderHookSix INSTANCE = new ProviderHookSix();
    static {
        org.bouncycastle.jcajce.provider.digest.a_2.v(A3.a_2.r(CachedResult.class, new ScopeProvider(1)));
    }
}
