/*
 * Kodein type token for PharmacyLocalDataSource, built by subclassing TypeReference so that
 * erasure does not lose it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package de.dranovia.ti.erp.app.database.di

import de.dranovia.ti.erp.app.database.api.pharmacy.PharmacyLocalDataSource
import org.kodein.type.TypeReference

class PharmacyLocalDataSourceLambda45Token5 : TypeReference<PharmacyLocalDataSource>()
