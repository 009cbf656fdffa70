/*
 * Lets one Function1 class stand in for twelve ParserUtil functions. The kind given at
 * construction selects which function invoke forwards its String argument to, and that function's
 * result comes back unchanged; for example, kind 3 calls ParserUtil.d, and kind 42 falls to
 * ParserUtil.k.
 */
package de.dranovia.ti.erp.app.utils;

import kotlin.jvm.functions.Function1;

public final class ParserDispatcher implements Function1 {
    // picks which lambda body invoke runs
    public final int kind;

    public ParserDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // The cast runs before the switch, so a non-String argument throws ClassCastException
        // whatever the kind, while null passes through to the chosen method.
        String input = (String) o;
        switch (kind) {
            case 0:
                return ParserUtil.j(input);
            case 1:
                return ParserUtil.i(input);
            case 2:
                return ParserUtil.h(input);
            case 3:
                return ParserUtil.d(input);
            case 4:
                return ParserUtil.f(input);
            case 5:
                return ParserUtil.c(input);
            case 6:
                return ParserUtil.l(input);
            case 7:
                return ParserUtil.b(input);
            case 8:
                return ParserUtil.a(input);
            case 9:
                return ParserUtil.g(input);
            case 10:
                return ParserUtil.e(input);
            default:
                return ParserUtil.k(input);
        }
    }
}
