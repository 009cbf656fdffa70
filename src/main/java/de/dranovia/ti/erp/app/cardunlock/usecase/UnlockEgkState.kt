package de.dranovia.ti.erp.app.cardunlock.usecase

/**
 * The steps of unlocking the card or changing its PIN, and the ways it fails.
 */
enum class UnlockEgkState {
    None,
    ConnectionOpened,
    TrustedChannelEstablished,
    CardAccessNumberWrong,
    PukWrong,
    OldSecretWrong,
    PasswordBlocked,
    TagLost,
    CardUnlockedAndNewSecretSaved,
    NewSecretSaved;

    /**
     * PasswordBlocked and TagLost count as failures too, so the dialog offers retry for them.
     */
    fun isFailure() = this in listOf(CardAccessNumberWrong, PukWrong, OldSecretWrong, PasswordBlocked, TagLost)

    /**
     * Only these two states end the flow. Every other state keeps cancel in the dialog.
     */
    fun isFinished() = this == CardUnlockedAndNewSecretSaved || this == NewSecretSaved
}

/** What the flow does: unblock the card with the PUK and a new PIN, or change the PIN with the old one. */
enum class UnlockMethod {
    ResetRetryCounterWithNewSecret,
    ChangeReferenceData
}
