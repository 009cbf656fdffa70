package de.dranovia.ti.erp.app.redeem.model

import de.dranovia.ti.erp.app.api.HttpErrorState

/** The state of sending an order, or of one prescription of it. */
sealed interface BaseRedeemState {
    data object Init : BaseRedeemState
    data object Loading : BaseRedeemState
    data object Success : BaseRedeemState

    /**
     * Sealed, so a when over the errors, as in RedeemPrescriptionDialogMessageState.from, must
     * cover every case.
     */
    sealed interface Error : BaseRedeemState

    /** The prescription service refused ([state]). */
    data class HttpError(val state: HttpErrorState) : Error

    /** The prescription service could not be reached, or failed otherwise. */
    data object UnknownError : Error
}
