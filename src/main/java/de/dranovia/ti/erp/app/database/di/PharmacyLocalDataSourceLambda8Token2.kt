/*
 * Another PharmacyLocalDataSource token: a distinct class whose captured generic argument matches
 * the others.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package de.dranovia.ti.erp.app.database.di

import de.dranovia.ti.erp.app.database.api.pharmacy.PharmacyLocalDataSource
import org.kodein.type.TypeReference

class PharmacyLocalDataSourceLambda8Token2 : TypeReference<PharmacyLocalDataSource>()
