/*
 * Holds the serializable EU version string, which defaults to the V_1_1 version of EuVersion.
 */
package de.dranovia.ti.erp.app.database.datastore.debug.versions.eu

import de.dranovia.ti.erp.app.debug.model.EuVersion
import kotlinx.serialization.Serializable

@Serializable
data class EuVersionEntity(
    val euVersion: String = EuVersion.V_1_1.version
)
