/*
 * Sets the current schema version; stored data with a lower version gets migrated.
 */
@file:JvmName("EuVersionEntityKt")

package de.dranovia.ti.erp.app.database.datastore.debug.versions.eu

const val EU_ENTITY_SCHEMA_VERSION = 1
