/*
 * Type token capturing MedicationPlanLocalDataSource for Kodein, readable at runtime because the
 * superclass carries the argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package de.dranovia.ti.erp.app.database.di

import de.dranovia.ti.erp.app.database.api.MedicationPlanLocalDataSource
import org.kodein.type.TypeReference

class MedicationPlanLocalDataSourceLambda5Token1 : TypeReference<MedicationPlanLocalDataSource>()
