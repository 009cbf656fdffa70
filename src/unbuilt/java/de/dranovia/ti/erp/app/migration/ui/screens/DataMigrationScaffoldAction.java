/*
 * Binds a Context and a continue callback into a no-argument action; invoking it passes both to
 * the scaffold's continueWithContext helper, with the context first.
 */
package de.dranovia.ti.erp.app.migration.ui.screens;

import android.content.Context;

public final class DataMigrationScaffoldAction implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0 onContinue;
    public final Context context;

    public DataMigrationScaffoldAction(kotlin.jvm.functions.Function0 onContinue, Context context) {
        this.onContinue = onContinue;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return DataMigrationScreenKt$DataMigrationScreenScaffold$1$1$1.continueWithContext(context, onContinue);
    }
}
