package de.dranovia.ti.erp.app.redeem.model

/** How a redeem goes: not started, sending, sent, or failed with the reason. */
sealed interface BaseRedeemState {
    data object Init : BaseRedeemState
    data object Loading : BaseRedeemState
    data object Success : BaseRedeemState
    data class Error(val cause: Throwable) : BaseRedeemState
}
