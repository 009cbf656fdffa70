package de.dranovia.ti.erp.app.cardwall.usecase

/**
 * The steps of a login with the health card, as the read-card screen shows them, and the ways it fails.
 */
enum class AuthenticationState {
    HealthCardCommunicationChannelReady,
    HealthCardCommunicationTrustedChannelEstablished,
    HealthCardCommunicationPinVerified,
    HealthCardCommunicationCertificateLoaded,
    HealthCardCommunicationChallengeSigned,
    IDPCommunicationFinished,
    AuthenticationFlowFinished,

    /**
     * isFailure depends on declaration order: every entry from here on is a failure. New steps
     * must go above this line and new failures below it.
     */
    HealthCardCardAccessNumberWrong,
    HealthCardPin2RetriesLeft,
    HealthCardPin1RetryLeft,
    HealthCardBlocked,
    HealthCardCommunicationInterrupted,
    IDPCommunicationFailed,
    IDPCommunicationInvalidCertificate,
    IDPCommunicationAltAuthNotSuccessful,
    InsuranceIdentifierAlreadyAssigned,
    SecureElementFailure,
    UserNotAuthenticated,
    Unknown;

    /**
     * For example, IDPCommunicationFinished comes before HealthCardCardAccessNumberWrong, so it is
     * not a failure, while Unknown is.
     */
    fun isFailure() = ordinal >= HealthCardCardAccessNumberWrong.ordinal

    fun isFinal() = this == AuthenticationFlowFinished || isFailure()

    companion object {
        // The when has no else, so every new kind must be mapped here. Both certificate kinds show
        // as an invalid certificate, and a card communication failure shows as interrupted.
        internal fun of(kind: AuthenticationExceptionKind): AuthenticationState = when (kind) {
            AuthenticationExceptionKind.IDPCommunicationFailed -> IDPCommunicationFailed
            AuthenticationExceptionKind.IDPCommunicationAltAuthNotSuccessful -> IDPCommunicationAltAuthNotSuccessful
            AuthenticationExceptionKind.IDPCommunicationInvalidCertificate,
            AuthenticationExceptionKind.IDPCommunicationInvalidOCSPResponseOfHealthCardCertificate ->
                IDPCommunicationInvalidCertificate
            AuthenticationExceptionKind.HealthCardBlocked -> HealthCardBlocked
            AuthenticationExceptionKind.HealthCardPin1RetryLeft -> HealthCardPin1RetryLeft
            AuthenticationExceptionKind.HealthCardPin2RetriesLeft -> HealthCardPin2RetriesLeft
            AuthenticationExceptionKind.HealthCardCommunicationFailed -> HealthCardCommunicationInterrupted
            AuthenticationExceptionKind.InsuranceIdentifierAlreadyAssigned -> InsuranceIdentifierAlreadyAssigned
            AuthenticationExceptionKind.SecureElementFailure -> SecureElementFailure
            AuthenticationExceptionKind.UserNotAuthenticated -> UserNotAuthenticated
            AuthenticationExceptionKind.Unknown -> Unknown
        }
    }
}
