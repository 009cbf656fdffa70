/*
 * Keeps a call target and its arguments, fixed at construction, so that a later invoke(composer,
 * flags) can replay the call with the composer the caller passes in. The id picks one of two
 * branches. With id 0, the eleven values after the first are passed to a method on the first
 * object. Any other id passes all twelve values, both masks, the composer and the unboxed flags to
 * restartGidListScreen.
 */
package app.ui.lambdas2;

import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallGidListScreenKt;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambdas with twelve captured values; id selects which composable is restarted.
public final class CardWallGidListLambda implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;
    /**
     * A second mask beside changed. The default branch passes both on unchanged, and branch 0 runs
     * both through R0.g_2.R.
     */
    public final int changed;
    public final int changedHigh;

    public CardWallGidListLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth,
            Object tenth, Object eleventh, Object twelfth, int changed, int changedHigh, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.id) {
            case 0:
                ((Integer) flags).intValue();
                ((b1.t_2) this.first).l(this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, this.eleventh, this.twelfth, (R0.m_2) composer, R0.g_2.R(this.changed) | 1, R0.g_2.R(this.changedHigh));
                return Unit.INSTANCE;
            // Every id except 0, negative ones included, ends up here. Each non-null captured
            // value must match its cast, or invoke throws ClassCastException.
            default:
                return CardWallGidListScreenKt.restartGidListScreen((String) this.first, (l0.A_2) this.second, (m1.k) this.third, (UiState) this.fourth, (String) this.fifth, (Function1) this.sixth, (Function0) this.seventh, (Function0) this.eighth, (Function2) this.ninth, (Function0) this.tenth, (Function0) this.eleventh, (Function0) this.twelfth, this.changed, this.changedHigh, (R0.m_2) composer, ((Integer) flags).intValue());
        }
    }
}
