package de.dranovia.ti.erp.app.digas.presentation

import android.content.Intent
import android.net.Uri
import de.dranovia.ti.erp.app.core.IntentHandler

/** Sends the user's feedback on DiGAs: the mail app opens with the feedback address and subject. */
class DigaFeedbackPromptScreenController(private val intentHandler: IntentHandler) {
    /**
     * ACTION_SENDTO with a mailto URI offers only mail apps. Returns tryStartingActivity's result.
     */
    fun submitFeedback(address: String, subject: String): Boolean =
        intentHandler.tryStartingActivity(
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")).putExtra(Intent.EXTRA_SUBJECT, subject)
        )
}
