/*
 * Kodein type token for PharmacySearchAccessTokenLocalDataSource; the TypeReference superclass
 * keeps this type argument available at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package de.dranovia.ti.erp.app.database.di

import de.dranovia.ti.erp.app.database.api.pharmacy.PharmacySearchAccessTokenLocalDataSource
import org.kodein.type.TypeReference

class PharmacySearchAccessTokenLocalDataSourceLambda45Token7 : TypeReference<PharmacySearchAccessTokenLocalDataSource>()
