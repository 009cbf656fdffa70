/*
 * Type token giving Kodein PharmacyLocalDataSource at runtime, read from this class's generic
 * superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package de.dranovia.ti.erp.app.database.di

import de.dranovia.ti.erp.app.database.api.pharmacy.PharmacyLocalDataSource
import org.kodein.type.TypeReference

class PharmacyLocalDataSourceLambda8Token1 : TypeReference<PharmacyLocalDataSource>()
