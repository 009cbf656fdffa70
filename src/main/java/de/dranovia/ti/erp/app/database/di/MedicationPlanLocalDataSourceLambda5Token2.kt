/*
 * One more MedicationPlanLocalDataSource token; each such subclass hands Kodein the same captured
 * type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package de.dranovia.ti.erp.app.database.di

import de.dranovia.ti.erp.app.database.api.MedicationPlanLocalDataSource
import org.kodein.type.TypeReference

class MedicationPlanLocalDataSourceLambda5Token2 : TypeReference<MedicationPlanLocalDataSource>()
