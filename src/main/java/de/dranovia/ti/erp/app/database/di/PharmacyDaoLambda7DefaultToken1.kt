/*
 * Kodein type token for PharmacyDao, keeping the type argument available at runtime via the
 * TypeReference superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package de.dranovia.ti.erp.app.database.di

import de.dranovia.ti.erp.app.database.room.v2.pharmacy.PharmacyDao
import org.kodein.type.TypeReference

class PharmacyDaoLambda7DefaultToken1 : TypeReference<PharmacyDao>()
