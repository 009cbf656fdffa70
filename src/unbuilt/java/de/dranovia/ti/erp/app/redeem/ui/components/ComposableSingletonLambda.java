/*
 * A one-argument callback that chooses, by a fixed index, between two static helpers. Index 0
 * hands an Integer argument to the data matrix codes helper; every other index hands an
 * OrderOptionErpModel to the selected services row helper.
 */
package de.dranovia.ti.erp.app.redeem.ui.components;

import de.dranovia.ti.erp.app.pharmacy.model.OrderOptionErpModel;

import kotlin.jvm.functions.Function1;

public final class ComposableSingletonLambda implements Function1 {
    public final int index;

    public ComposableSingletonLambda(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        // The cast happens in the chosen branch, so the argument only needs to match the branch
        // that index selects.
        switch (this.index) {
            case 0:
                result = ComposableSingletons$DataMatrixCodesWithSelfPayerWarningKt$1.a((Integer) obj);
                break;
            default:
                result = ComposableSingletons$OrderSelectedServicesRowKt$1.a((OrderOptionErpModel) obj);
                break;
        }
        return result;
    }
}
