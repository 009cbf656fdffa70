/*
 * Stores only a kind code and, on invoke, returns a value from
 * RedeemPrescriptionsOnLoggedInUseCase. Kind 0 selects initialValue and every other value selects
 * defaultValue.
 */
package de.dranovia.ti.erp.app.redeem.usecase;

public final class RedeemPrescriptionsFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public RedeemPrescriptionsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.kind) {
            case 0:
                return RedeemPrescriptionsOnLoggedInUseCase.initialValue();
            default:
                return RedeemPrescriptionsOnLoggedInUseCase.defaultValue();
        }
    }
}
