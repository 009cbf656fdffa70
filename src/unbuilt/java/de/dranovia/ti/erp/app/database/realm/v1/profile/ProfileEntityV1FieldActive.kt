/*
 * Gives an unbound reference to the active property; the companion receiver only serves as a
 * namespace.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile

@Suppress("UnusedReceiverParameter")
internal val ProfileEntityV1.Companion.fieldActive get() = ProfileEntityV1::active
