/*
 * Gives an unbound reference to id under a primary-key name; fieldId returns the same property.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile

@Suppress("UnusedReceiverParameter")
internal val ProfileEntityV1.Companion.primaryKeyId get() = ProfileEntityV1::id
