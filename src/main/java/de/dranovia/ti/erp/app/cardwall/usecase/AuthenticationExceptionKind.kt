/*
 * Lists the authentication failure categories carried by AuthenticationException; a constant's
 * name becomes that exception's message, so renaming a constant changes the message.
 */
package de.dranovia.ti.erp.app.cardwall.usecase

internal enum class AuthenticationExceptionKind {
    IDPCommunicationFailed,
    IDPCommunicationAltAuthNotSuccessful,
    IDPCommunicationInvalidCertificate,
    IDPCommunicationInvalidOCSPResponseOfHealthCardCertificate,
    HealthCardBlocked,
    HealthCardPin1RetryLeft,
    HealthCardPin2RetriesLeft,
    HealthCardCommunicationFailed,
    InsuranceIdentifierAlreadyAssigned,
    SecureElementFailure,
    UserNotAuthenticated,
    Unknown
}
