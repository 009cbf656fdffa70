/*
 * Holds one untyped argument and a kind code. On invoke it casts the argument to the type the
 * chosen helper needs and returns that helper's result.
 */
package de.dranovia.ti.erp.app.redeem.usecase;

public final class RedeemActionFunction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final java.lang.Object argument;

    public RedeemActionFunction(java.lang.Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final java.lang.Object invoke() {
        // Kind 0 expects RedeemDigaArguments and any other kind expects a CommunicationVersion, so
        // the argument must match the kind given to the constructor or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return RedeemDigaUseCase$invoke$4.withArguments((RedeemDigaUseCase.RedeemDigaArguments) this.argument);
            default:
                return RedeemPrescriptionsOnLoggedInUseCase$invoke$3$1.withVersion((de.dranovia.ti.erp.app.fhir.constant.communication.FhirCommunicationVersions.CommunicationVersion) this.argument);
        }
    }
}
