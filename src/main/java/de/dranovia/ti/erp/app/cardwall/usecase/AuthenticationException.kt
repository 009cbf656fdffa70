/*
 * Wraps an AuthenticationExceptionKind in an IllegalStateException whose message is the kind's
 * name, with or without an underlying cause.
 */
package de.dranovia.ti.erp.app.cardwall.usecase

internal class AuthenticationException :
    IllegalStateException {

    val kind: AuthenticationExceptionKind

    constructor(kind: AuthenticationExceptionKind, cause: Throwable) : super(kind.name, cause) {
        this.kind = kind
    }

    constructor(kind: AuthenticationExceptionKind) : super(kind.name) {
        this.kind = kind
    }
}
