/*
 * Gives an unbound reference to lastTaskSynced that can be applied to any profile instance.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile

@Suppress("UnusedReceiverParameter")
internal val ProfileEntityV1.Companion.fieldLastTaskSynced get() = ProfileEntityV1::lastTaskSynced
