package de.dranovia.ti.erp.app.diga.model

import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import kotlinx.datetime.Instant

/**
 * Where a DiGA prescription stands: the unlock code was asked for at the insurance ([InProgress]),
 * the insurance sent it ([Ready]), the user entered it in the app ([CompletedSuccessfully]) or the
 * insurance refused ([CompletedWithRejection]). A DiGA not yet sent to the insurance has no status.
 */
sealed interface DigaStatus {
    /** The number the device request keeps for the status the user moved it to. */
    val userActionState: Int

    data class InProgress(val sentOn: Instant) : DigaStatus {
        override val userActionState = IN_PROGRESS
    }

    data object Ready : DigaStatus {
        override val userActionState = READY
    }

    data object CompletedSuccessfully : DigaStatus {
        override val userActionState = COMPLETED
    }

    data class CompletedWithRejection(val rejectedOn: Instant) : DigaStatus {
        override val userActionState = REJECTED
    }

    /**
     * These numbers are what the device request stores. Changing one makes statuses that are
     * already stored read differently.
     */
    companion object {
        const val IN_PROGRESS = 1
        const val READY = 2
        const val COMPLETED = 3
        const val REJECTED = 4
    }
}

/** The insurance's answer to the redeem request: the dispense with the unlock code or the refusal. */
val TaskErpModel.Synced.Diga.digaDispense
    get() = medicationDispenses.maxByOrNull { it.modifiedDate ?: it.handedOverOn }

/**
 * The status of this DiGA: the insurance's answer first (a refusal, or the unlock code, which the
 * user may mark as entered), then the request sent and not yet answered.
 */
fun TaskErpModel.Synced.Diga.digaStatus(): DigaStatus? {
    // The insurance's answer is the dispense with the latest modified date, falling back to the
    // hand-over date.
    val dispense = digaDispense
    val sentOn = deviceRequest?.sentCommunicationOn
    val userState = deviceRequest?.userActionState
    // Order matters. A refusal wins over an unlock code. A code counts as entered only once the
    // user marked it COMPLETED, and otherwise it is Ready. A sent request without an answer is
    // InProgress, and nothing sent gives null.
    return when {
        // The rejection date falls back from the dispense's modified date, to its hand-over date,
        // to the task's lastModified, and then to DISTANT_PAST, so it is never null.
        dispense?.declineCode != null || status == TaskStatusEnum.Rejected || status == TaskStatusEnum.Canceled ||
            userState == DigaStatus.REJECTED ->
            DigaStatus.CompletedWithRejection(dispense?.modifiedDate ?: dispense?.handedOverOn ?: lastModified ?: Instant.DISTANT_PAST)
        // COMPLETED without a code has no effect here and falls through to InProgress or null.
        dispense?.redeemCode != null && userState == DigaStatus.COMPLETED ->
            DigaStatus.CompletedSuccessfully
        dispense?.redeemCode != null -> DigaStatus.Ready
        sentOn != null -> DigaStatus.InProgress(sentOn)
        else -> null
    }
}
