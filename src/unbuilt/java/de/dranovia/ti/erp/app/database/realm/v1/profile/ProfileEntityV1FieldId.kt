/*
 * Gives an unbound reference to id, the same property that primaryKeyId returns.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile

@Suppress("UnusedReceiverParameter")
internal val ProfileEntityV1.Companion.fieldId get() = ProfileEntityV1::id
