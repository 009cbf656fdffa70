/*
 * Gives the data migration preview two distinct no-argument actions from one class, with kind as
 * its only state.
 */
package de.dranovia.ti.erp.app.migration.ui.screens;

/**
 * Runs one of the data migration preview actions, chosen by {@code kind}.
 */
public final class DataMigrationPreviewAction implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public DataMigrationPreviewAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DataMigrationScreenKt$DataMigrationScreenPreview$1.previewPrimaryAction();
            // Every kind other than 0 selects the secondary action.
            default:
                return DataMigrationScreenKt$DataMigrationScreenPreview$1.previewSecondaryAction();
        }
    }
}
