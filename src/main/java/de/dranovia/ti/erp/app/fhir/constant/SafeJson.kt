package de.dranovia.ti.erp.app.fhir.constant

import kotlinx.serialization.json.Json

/**
 * The app's JSON format: keys it does not know are skipped, so data written by a newer version
 * still reads.
 */
object SafeJson {
    /**
     * One shared instance; every other setting is a kotlinx.serialization default.
     */
    val value = Json {
        ignoreUnknownKeys = true
    }
}
