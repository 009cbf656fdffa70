package de.dranovia.ti.erp.app.pkv.consent.model

/** What is known of a profile's consent to keep its invoices on the prescription service. */
sealed interface ConsentViewState {
    /**
     * Set at the start of every read, grant and revoke until it answers.
     */
    data object Loading : ConsentViewState
    data object Granted : ConsentViewState
    data object NotGranted : ConsentViewState

    /** Reading, granting or revoking failed; [retry] runs the call again. */
    data class Error(val cause: Throwable, val retry: () -> Unit) : ConsentViewState
}
