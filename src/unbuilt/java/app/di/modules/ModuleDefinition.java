/*
 * A Function1 whose invoke forwards its single argument to one of the definition functions in
 * MessagesModuleKt or DatabaseModuleKt, chosen by the id fixed at construction. Ids 0 to 14 route
 * to MessagesModuleKt and ids 15 to 28 route to DatabaseModuleKt. Every other id falls to
 * DatabaseModuleKt.m. The argument is cast to c2_2 for ids 2, 3 and 15 and to C2 for all others,
 * so a caller must pass the type that matches the id.
 */
package app.di.modules;

import de.dranovia.ti.erp.app.database.di.DatabaseModuleKt;
import de.dranovia.ti.erp.app.messages.di.MessagesModuleKt;

import kotlin.jvm.functions.Function1;

import app.di.C2;
import app.di.c2_2;

public final class ModuleDefinition implements Function1 {
    // Selects which module definition this function forwards to.
    public final int id;

    /**
     * The id is stored without a range check; an out-of-range value is not rejected here but is
     * routed by the default branch of invoke.
     */
    public ModuleDefinition(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // A cast that does not fit the id throws ClassCastException before the target runs. For
        // example, new ModuleDefinition(15).invoke(x) calls DatabaseModuleKt.K((c2_2) x), while id
        // 16 casts the same x to C2.
        switch (this.id) {
            case 0:
                return MessagesModuleKt.i((C2) obj);
            case 1:
                return MessagesModuleKt.s((C2) obj);
            case 2:
                return MessagesModuleKt.r((c2_2) obj);
            case 3:
                return MessagesModuleKt.e((c2_2) obj);
            case 4:
                return MessagesModuleKt.f((C2) obj);
            case 5:
                return MessagesModuleKt.b((C2) obj);
            case 6:
                return MessagesModuleKt.B((C2) obj);
            case 7:
                return MessagesModuleKt.u((C2) obj);
            case 8:
                return MessagesModuleKt.h((C2) obj);
            case 9:
                return MessagesModuleKt.w((C2) obj);
            case 10:
                return MessagesModuleKt.x((C2) obj);
            case 11:
                return MessagesModuleKt.A((C2) obj);
            case 12:
                return MessagesModuleKt.y((C2) obj);
            case 13:
                return MessagesModuleKt.F((C2) obj);
            case 14:
                return MessagesModuleKt.l((C2) obj);
            case 15:
                return DatabaseModuleKt.K((c2_2) obj);
            case 16:
                return DatabaseModuleKt.k((C2) obj);
            case 17:
                return DatabaseModuleKt.z((C2) obj);
            case 18:
                return DatabaseModuleKt.O((C2) obj);
            case 19:
                return DatabaseModuleKt.C((C2) obj);
            case 20:
                return DatabaseModuleKt.b((C2) obj);
            case 21:
                return DatabaseModuleKt.u((C2) obj);
            case 22:
                return DatabaseModuleKt.r((C2) obj);
            case 23:
                return DatabaseModuleKt.l((C2) obj);
            case 24:
                return DatabaseModuleKt.P((C2) obj);
            case 25:
                return DatabaseModuleKt.v((C2) obj);
            case 26:
                return DatabaseModuleKt.Q((C2) obj);
            case 27:
                return DatabaseModuleKt.i((C2) obj);
            case 28:
                return DatabaseModuleKt.e((C2) obj);
            // Reached for any id outside 0 to 28, including negatives and 29; each such id casts
            // the argument to C2 and calls DatabaseModuleKt.m.
            default:
                return DatabaseModuleKt.m((C2) obj);
        }
    }
}
