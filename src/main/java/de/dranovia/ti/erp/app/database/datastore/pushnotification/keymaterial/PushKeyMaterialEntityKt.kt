/*
 * Defines the default schema version number and the data store's file name.
 */
@file:JvmName("PushKeyMaterialEntityKt")

package de.dranovia.ti.erp.app.database.datastore.pushnotification.keymaterial

const val PUSH_KEY_MATERIAL_SCHEMA_VERSION = 1
const val PUSH_KEY_MATERIAL_DATA_STORE_FILE = "PushKeyMaterial"
