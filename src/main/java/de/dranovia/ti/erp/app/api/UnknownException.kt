/*
 * A data-class IOException that holds an optional message and an underlying exception.
 */
package de.dranovia.ti.erp.app.api

import java.io.IOException

data class UnknownException(
    override val message: String? = null,
    val exception: Exception? = null
) : IOException(message)
