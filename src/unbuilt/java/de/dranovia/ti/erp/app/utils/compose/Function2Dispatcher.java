/*
 * Holds one Object and a changed int, and implements Function2 by casting that object to the type
 * the selected target needs and passing it on with the int and the two call arguments. Kind 0
 * treats it as a Function2 for DialogKt.c, kind 1 as a d.m_2 for DisableZoomWhileActiveKt.b, and
 * any other kind as an h1.r_2 for FeaturesCommonKt.n.
 */
package de.dranovia.ti.erp.app.utils.compose;

import kotlin.jvm.functions.Function2;

public final class Function2Dispatcher implements Function2 {
    // picks which lambda body invoke runs
    public final int kind;
    public final Object content;
    public final int changed;

    /**
     * Nothing checks here that content fits kind; a mismatch shows up only as a ClassCastException
     * when invoke runs.
     */
    public Function2Dispatcher(Object content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Function2 content = (Function2) this.content;
                    R0.m_2 composer = (R0.m_2) o;
                    int intValue = (Integer) o1;
                    return DialogKt.c(content, changed, composer, intValue);
                }
            case 1:
                {
                    d.m_2 content = (d.m_2) this.content;
                    R0.m_2 composer = (R0.m_2) o;
                    int intValue = (Integer) o1;
                    return DisableZoomWhileActiveKt.b(content, changed, composer, intValue);
                }
            default:
                {
                    h1.r_2 content = (h1.r_2) this.content;
                    R0.m_2 composer = (R0.m_2) o;
                    int intValue = (Integer) o1;
                    return FeaturesCommonKt.n(content, changed, composer, intValue);
                }
        }
    }
}
