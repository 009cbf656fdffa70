package de.dranovia.ti.erp.app.utils.compose

import com.nulabinc.zxcvbn.Zxcvbn

/**
 * The strength of a new password, by zxcvbn's score from 0 (weakest) to 4.
 */
data class PasswordEvaluation(val score: Int) {
    /**
     * Scores of 2 and above count as strong enough.
     */
    val isStrongEnough: Boolean get() = score >= MIN_SCORE

    companion object {
        private const val MIN_SCORE = 2
        /**
         * One instance is shared by all evaluations.
         */
        private val zxcvbn = Zxcvbn()

        /**
         * An empty password scores 0 without being measured.
         */
        fun of(password: String): PasswordEvaluation =
            PasswordEvaluation(if (password.isEmpty()) 0 else zxcvbn.measure(password).score)
    }
}
