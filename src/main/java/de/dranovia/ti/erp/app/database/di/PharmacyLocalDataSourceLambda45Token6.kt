/*
 * Separate TypeReference subclass for PharmacyLocalDataSource; it captures the same type as the
 * other pharmacy tokens.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package de.dranovia.ti.erp.app.database.di

import de.dranovia.ti.erp.app.database.api.pharmacy.PharmacyLocalDataSource
import org.kodein.type.TypeReference

class PharmacyLocalDataSourceLambda45Token6 : TypeReference<PharmacyLocalDataSource>()
