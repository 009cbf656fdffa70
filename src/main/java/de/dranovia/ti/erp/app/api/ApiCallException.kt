package de.dranovia.ti.erp.app.api

import java.io.IOException

/** A call to a service that the service answered with an error ([state], from its HTTP [code]). */
class ApiCallException(
    message: String,
    val code: Int,
    val state: HttpErrorState = errorStateFor(code)
) : IOException(message)
