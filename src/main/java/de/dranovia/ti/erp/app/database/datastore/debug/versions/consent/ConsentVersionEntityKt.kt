/*
 * Holds the current consent schema version that the migration compares stored data against.
 */
@file:JvmName("ConsentVersionEntityKt")

package de.dranovia.ti.erp.app.database.datastore.debug.versions.consent

const val CONSENT_ENTITY_SCHEMA_VERSION = 1
