/*
 * Kodein type token for MedicationPlanLocalDataSource; subclassing TypeReference preserves the
 * generic argument past erasure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package de.dranovia.ti.erp.app.database.di

import de.dranovia.ti.erp.app.database.api.MedicationPlanLocalDataSource
import org.kodein.type.TypeReference

class MedicationPlanLocalDataSourceLambda45Token29 : TypeReference<MedicationPlanLocalDataSource>()
