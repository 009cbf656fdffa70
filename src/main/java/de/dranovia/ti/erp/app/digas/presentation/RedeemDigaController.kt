package de.dranovia.ti.erp.app.digas.presentation

import de.dranovia.ti.erp.app.api.ApiCallException
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.redeem.model.BaseRedeemState
import de.dranovia.ti.erp.app.redeem.usecase.RedeemDigaUseCase
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Sends a DiGA prescription of a profile to the insurance that the user chose; [redeemState] tells how it went. */
class RedeemDigaController(
    private val redeemDigaUseCase: RedeemDigaUseCase,
    private val scope: CoroutineScope
) {
    private val state = MutableStateFlow<BaseRedeemState>(BaseRedeemState.Init)
    val redeemState: StateFlow<BaseRedeemState> = state.asStateFlow()

    fun redeem(profile: ProfileErpModel, diga: TaskErpModel.Synced.Diga, telematikId: String) {
        // Set before launching, so Loading shows at once.
        state.value = BaseRedeemState.Loading
        scope.launch {
            state.value = redeemDigaUseCase(
                RedeemDigaUseCase.RedeemDigaArguments(profile.id, diga.taskId, diga.accessCode, telematikId)
            ).fold({ BaseRedeemState.Success }, { (it as? ApiCallException)?.let { e -> BaseRedeemState.HttpError(e.state) } ?: BaseRedeemState.UnknownError })
        }
    }

    fun resetState() {
        state.value = BaseRedeemState.Init
    }
}
