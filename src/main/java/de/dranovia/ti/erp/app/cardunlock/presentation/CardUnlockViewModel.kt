package de.dranovia.ti.erp.app.cardunlock.presentation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import de.dranovia.ti.erp.app.cardunlock.usecase.UnlockMethod
import de.dranovia.ti.erp.app.cardwall.presentation.CardWallSharedViewModel

/**
 * What the card unlock's screens collect before the card is read: the method, the CAN, the PUK or the old
 * PIN, and the new PIN (typed twice). It lives as long as the card unlock's navigation graph.
 */
class CardUnlockViewModel : ViewModel() {
    /**
     * Unblocking with the PUK is the default. The intro screen sets the method before the CAN
     * screen opens, and every later screen branches on it.
     */
    var unlockMethod by mutableStateOf(UnlockMethod.ResetRetryCounterWithNewSecret)
    var can by mutableStateOf("")
        private set
    var pukOrOldSecret by mutableStateOf("")
        private set
    var newSecret by mutableStateOf("")
        private set
    var repeatedSecret by mutableStateOf("")
        private set

    fun setCardAccessNumber(value: String) {
        // Every setter keeps only digits and cuts at the length limit, so pasted or extra
        // characters never reach the card. For example, "1234-5678-9" entered as a PUK becomes
        // "12345678".
        can = value.filter(Char::isDigit).take(CardWallSharedViewModel.CAN_LENGTH)
    }

    fun enterPukOrOldSecret(value: String) {
        // One field holds both the PUK and the old PIN, so an old PIN is also capped at eight
        // digits.
        pukOrOldSecret = value.filter(Char::isDigit).take(PUK_LENGTH)
    }

    fun enterNewSecret(value: String) {
        newSecret = value.filter(Char::isDigit).take(CardWallSharedViewModel.MAX_PIN_LENGTH)
    }

    fun enterRepeatedSecret(value: String) {
        repeatedSecret = value.filter(Char::isDigit).take(CardWallSharedViewModel.MAX_PIN_LENGTH)
    }

    /**
     * The new PIN must pass isPinValid and both entries must match exactly. A mismatch in one
     * digit keeps this false.
     */
    fun isNewSecretValid() = CardWallSharedViewModel.isPinValid(newSecret) && newSecret == repeatedSecret

    companion object {
        const val PUK_LENGTH = 8
    }
}
