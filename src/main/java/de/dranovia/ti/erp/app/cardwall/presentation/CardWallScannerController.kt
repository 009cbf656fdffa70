package de.dranovia.ti.erp.app.cardwall.presentation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Finds the CAN in the text the camera's frames show: six digits standing alone (the card prints other
 * numbers too, such as the insurance number, whose digits follow a letter, and longer card numbers).
 */
class CardWallScannerController {
    private val _can = MutableStateFlow<String?>(null)
    val can: StateFlow<String?> = _can.asStateFlow()

    fun onTextRecognized(text: String) {
        // The first CAN found wins. Later frames never replace it.
        if (_can.value != null) return
        findCan(text)?.let { _can.value = it }
    }

    companion object {
        /**
         * The lookarounds reject six digits that touch a letter, digit or underscore. "CAN 123456"
         * matches, but "A123456789" and "1234567" do not.
         */
        private val canPattern = Regex("(?<![\\w])\\d{6}(?![\\w])")

        fun findCan(text: String): String? = canPattern.find(text)?.value
    }
}
