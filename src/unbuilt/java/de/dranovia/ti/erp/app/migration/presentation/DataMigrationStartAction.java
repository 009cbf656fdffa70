/*
 * Supplies the migration start's initial value each time it is invoked, taking no arguments and
 * holding no state.
 */
package de.dranovia.ti.erp.app.migration.presentation;

public final class DataMigrationStartAction implements kotlin.jvm.functions.Function0 {

    public DataMigrationStartAction() {
    }

    @Override
    public final Object invoke() {
        return DataMigrationViewModel$startMigration$1.initialValue();
    }
}
