package de.dranovia.ti.erp.app.redeem.model

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object RedeemEventModel {
    /** The progress of sending an order: loading while it runs, then its outcome until the next order. */
    class ProcessStateEvent {
        private val _state = MutableStateFlow<BaseRedeemState>(BaseRedeemState.Init)
        val state: StateFlow<BaseRedeemState> = _state.asStateFlow()

        /**
         * A StateFlow drops a value equal to the current one, so triggering the same state twice
         * reaches collectors once, and a slow collector sees only the latest.
         */
        fun trigger(state: BaseRedeemState) {
            _state.value = state
        }
    }
}
