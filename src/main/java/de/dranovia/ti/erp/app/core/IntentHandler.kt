package de.dranovia.ti.erp.app.core

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

/** Starts another app's activity by intent; whether one took it. */
class IntentHandler(private val context: Context) {
    fun tryStartingActivity(intent: Intent): Boolean = try {
        // FLAG_ACTIVITY_NEW_TASK is needed when context is not an activity. addFlags changes the
        // caller's intent itself.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
