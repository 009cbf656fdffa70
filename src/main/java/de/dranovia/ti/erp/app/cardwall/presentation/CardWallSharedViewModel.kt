package de.dranovia.ti.erp.app.cardwall.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * What the card wall's screens collect before the card is read: the profile that logs in, the CAN, the PIN
 * and whether the login is saved for biometric unlock. It lives as long as the card wall's navigation graph.
 */
class CardWallSharedViewModel : ViewModel() {
    private val _profileId = MutableStateFlow("")
    private val _can = MutableStateFlow("")
    private val _pin = MutableStateFlow("")
    private val _saveCredentials = MutableStateFlow(false)

    val profileId: StateFlow<String> = _profileId.asStateFlow()
    val can: StateFlow<String> = _can.asStateFlow()
    val pin: StateFlow<String> = _pin.asStateFlow()
    val saveCredentials: StateFlow<Boolean> = _saveCredentials.asStateFlow()

    fun setProfileId(profileId: String) {
        _profileId.value = profileId
    }

    /** Takes what was typed or scanned; only digits are kept, up to the CAN's length. */
    fun setCardAccessNumber(can: String) {
        // "12 34-567" becomes "123456". A longer paste is cut to six digits.
        _can.value = can.filter(Char::isDigit).take(CAN_LENGTH)
    }

    fun setPersonalIdentificationNumber(pin: String) {
        // Non-digits are dropped and the PIN is cut at eight, so "123456789" keeps "12345678". The
        // minimum of six is checked only by isPinValid.
        _pin.value = pin.filter(Char::isDigit).take(MAX_PIN_LENGTH)
    }

    /**
     * The PIN screen sets this to false when the device has no biometrics.
     */
    fun setSaveCredentials(save: Boolean) {
        _saveCredentials.value = save
    }

    companion object {
        const val CAN_LENGTH = 6
        const val MIN_PIN_LENGTH = 6
        const val MAX_PIN_LENGTH = 8

        /** A CAN is the six digits printed on the card. */
        fun isCanValid(can: String) = can.length == CAN_LENGTH && can.all(Char::isDigit)

        /** A PIN has six to eight digits. */
        fun isPinValid(pin: String) = pin.length in MIN_PIN_LENGTH..MAX_PIN_LENGTH && pin.all(Char::isDigit)
    }
}
