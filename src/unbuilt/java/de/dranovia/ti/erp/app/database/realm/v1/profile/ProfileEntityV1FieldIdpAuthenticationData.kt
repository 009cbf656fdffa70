/*
 * Gives an unbound reference to idpAuthenticationData; the companion receiver is unused, hence the
 * suppression.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile

@Suppress("UnusedReceiverParameter")
internal val ProfileEntityV1.Companion.fieldIdpAuthenticationData get() = ProfileEntityV1::idpAuthenticationData
