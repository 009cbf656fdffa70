/*
 * Gives an unbound reference to lastAuthenticated; the companion receiver only scopes the name and
 * is unused.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile

@Suppress("UnusedReceiverParameter")
internal val ProfileEntityV1.Companion.fieldLastAuthenticated get() = ProfileEntityV1::lastAuthenticated
