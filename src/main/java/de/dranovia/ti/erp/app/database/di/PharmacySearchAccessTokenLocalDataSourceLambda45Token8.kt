/*
 * Second TypeReference subclass for PharmacySearchAccessTokenLocalDataSource, capturing the same
 * runtime type through its generic superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package de.dranovia.ti.erp.app.database.di

import de.dranovia.ti.erp.app.database.api.pharmacy.PharmacySearchAccessTokenLocalDataSource
import org.kodein.type.TypeReference

class PharmacySearchAccessTokenLocalDataSourceLambda45Token8 : TypeReference<PharmacySearchAccessTokenLocalDataSource>()
