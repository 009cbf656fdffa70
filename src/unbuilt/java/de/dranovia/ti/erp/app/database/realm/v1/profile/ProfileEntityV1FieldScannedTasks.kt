/*
 * Gives an unbound reference to scannedTasks; the companion receiver is unused, hence the
 * suppression.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile

@Suppress("UnusedReceiverParameter")
internal val ProfileEntityV1.Companion.fieldScannedTasks get() = ProfileEntityV1::scannedTasks
