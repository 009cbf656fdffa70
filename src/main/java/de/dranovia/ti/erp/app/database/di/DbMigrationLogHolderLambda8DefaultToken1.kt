/*
 * Another TypeReference subclass naming DbMigrationLogHolder, giving Kodein the same runtime type
 * through a separate class.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package de.dranovia.ti.erp.app.database.di

import de.dranovia.ti.erp.app.database.datastore.debug.logger.DbMigrationLogHolder
import org.kodein.type.TypeReference

class DbMigrationLogHolderLambda8DefaultToken1 : TypeReference<DbMigrationLogHolder>()
