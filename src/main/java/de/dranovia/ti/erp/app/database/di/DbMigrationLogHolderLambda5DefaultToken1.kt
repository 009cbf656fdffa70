/*
 * Kodein type token for DbMigrationLogHolder: subclassing TypeReference keeps the generic argument
 * readable at runtime for lookup.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package de.dranovia.ti.erp.app.database.di

import de.dranovia.ti.erp.app.database.datastore.debug.logger.DbMigrationLogHolder
import org.kodein.type.TypeReference

class DbMigrationLogHolderLambda5DefaultToken1 : TypeReference<DbMigrationLogHolder>()
