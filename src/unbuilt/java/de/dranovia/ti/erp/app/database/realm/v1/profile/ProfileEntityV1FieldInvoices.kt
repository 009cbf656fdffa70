/*
 * Gives an unbound reference to the invoices property; the companion receiver only serves as a
 * namespace.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile

@Suppress("UnusedReceiverParameter")
internal val ProfileEntityV1.Companion.fieldInvoices get() = ProfileEntityV1::invoices
