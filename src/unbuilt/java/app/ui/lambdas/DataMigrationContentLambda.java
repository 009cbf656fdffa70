/*
 * Keeps a state, an action and an int from construction, and on each invoke passes all three, plus
 * the composer and the unboxed flags, to one of two static content functions. The stored int goes
 * through unchanged as the third argument.
 */
package app.ui.lambdas;

import R0.m_2;

import b0.e1_2;

import de.dranovia.ti.erp.app.migration.ui.components.DataMigrationDataContentKt;
import de.dranovia.ti.erp.app.migration.ui.components.DataMigrationErrorContentKt;

import j0.v0_2;

import kotlin.jvm.functions.Function2;

/* Restarts a data migration composable with its captured arguments; lambdaId picks the composable. */
public final class DataMigrationContentLambda implements Function2<m_2, Integer, Object> {
    public final int $$dirty;
    public final e1_2 $action;
    public final v0_2 $state;
    public final int lambdaId;

    public DataMigrationContentLambda(v0_2 state, e1_2 action, int dirty, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$state = state;
        this.$action = action;
        this.$$dirty = dirty;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(m_2 composer, Integer flags) {
        // Only id 0 reaches the data content function. Every other value, including negatives,
        // takes the default branch to the error content function.
        switch (this.lambdaId) {
            case 0:
                // flags is unboxed here, so a null flags argument throws NullPointerException
                // before the target runs.
                return DataMigrationDataContentKt.recomposeDataContent(this.$state, this.$action, this.$$dirty, composer, flags.intValue());
            default:
                return DataMigrationErrorContentKt.recomposeErrorContent(this.$state, this.$action, this.$$dirty, composer, flags.intValue());
        }
    }
}
