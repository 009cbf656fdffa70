/*
 * Exposes an unbound reference to the entity's emergencyFee property for reflective access.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

internal val emergencyFeeField = MedicationRequestEntityV1::emergencyFee
