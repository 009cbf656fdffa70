/*
 * Serializable holder for a consent version string, defaulting to the version of
 * ConsentVersion.V1_1 when the value is absent.
 */
package de.dranovia.ti.erp.app.database.datastore.debug.versions.consent

import de.dranovia.ti.erp.app.debug.model.ConsentVersion
import kotlinx.serialization.Serializable

@Serializable
data class ConsentVersionEntity(
    val consentVersion: String = ConsentVersion.V1_1.version
)
