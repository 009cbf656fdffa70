package de.dranovia.ti.erp.app.debug.model

import kotlinx.serialization.Serializable

/**
 * One line of the database migration's log: when, what, and whether it was an error.
 */
@Serializable
data class DbMigrationLogEntry(
    val timestamp: Long,
    val message: String,
    val isError: Boolean = false
)
