package de.dranovia.ti.erp.app.api

import okhttp3.Response

/** What a failed call to a service means for the app, by its HTTP status. */
sealed interface HttpErrorState {
    /** The request was refused as malformed (400). */
    data object BadRequest : HttpErrorState

    /** The access token is missing, expired or refused (401): the profile has to log in again. */
    data object Unauthorized : HttpErrorState

    /** The insured person may not do this (403). */
    data object Forbidden : HttpErrorState

    /**
     * The addressed resource was not found (404).
     */
    data object NotFound : HttpErrorState

    /** The resource changed or is in a state that does not allow the call (409, 410). */
    data object Conflict : HttpErrorState

    /**
     * The service is throttling the caller (429).
     */
    data object TooManyRequests : HttpErrorState

    /** The service failed (5xx). */
    data object ServerError : HttpErrorState

    /**
     * Any status not mapped above, including 2xx and 3xx, keeps its number here.
     */
    data class Unknown(val code: Int) : HttpErrorState
}

/**
 * 409 and 410 both map to Conflict, and every code from 500 to 599 maps to ServerError.
 */
fun errorStateFor(code: Int): HttpErrorState = when (code) {
    400 -> HttpErrorState.BadRequest
    401 -> HttpErrorState.Unauthorized
    403 -> HttpErrorState.Forbidden
    404 -> HttpErrorState.NotFound
    409, 410 -> HttpErrorState.Conflict
    429 -> HttpErrorState.TooManyRequests
    in 500..599 -> HttpErrorState.ServerError
    else -> HttpErrorState.Unknown(code)
}

fun errorStateFor(response: Response): HttpErrorState = errorStateFor(response.code)
